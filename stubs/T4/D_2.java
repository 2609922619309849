// Merge host T4.D_2 (R8 merged static members of several libraries into it); each area's members are in its block.
package T4;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class D_2 {
    private D_2() {
    }

    // --- other libraries (OkHttp) ---

    /** OkHttp's RequestBody.create(String, MediaType): the text as UTF-8 (or the media type's charset). */
    public static RequestBody h(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
