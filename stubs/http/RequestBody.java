// Stand-in for OkHttp's byte-array request body (RequestBody.create(byte[], MediaType), R8-inlined as
// http.RequestBody(contentType, byteCount, content, offset)): a real okhttp3.RequestBody.
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class RequestBody extends okhttp3.RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    /**
     * Unlike OkHttp's RequestBody.create, offset and byteCount are not checked against
     * content.length here.
     */
    public RequestBody(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
