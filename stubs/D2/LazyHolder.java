// Stand-in for Coil's coil.ImageLoader (half-cleaned name D2.LazyHolder): fetches an image model (bytes, a file, a
// path, a file:, content: or http(s) URI) and decodes it with its decoder factories (BitmapFactory by default).
package D2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import F2.DecodeResult;
import F2.DecodeSuccess;
import F2.DecoderFactory;
import H2.SourceResult;
import N2.FetchParams;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

/**
 * Fetches and decodes on the calling thread and returns a Bitmap or null, unlike Coil's
 * ImageLoader, whose execute is a suspending call returning an ImageResult that carries errors.
 */
public final class LazyHolder {
    private final Context context;
    private final List<DecoderFactory> decoders = new ArrayList<>();
    private volatile OkHttpClient httpClient;

    public LazyHolder(Context context) {
        this.context = context;
    }

    public LazyHolder add(DecoderFactory factory) {
        decoders.add(0, factory);
        return this;
    }

    /** Fetches and decodes the model on the calling thread; null when it can't be fetched or is no image. */
    public Bitmap execute(Object model) {
        try {
            SourceResult fetched = fetch(model);
            if (fetched == null) return null;
            FetchParams options = new FetchParams(context, Bitmap.Config.ARGB_8888, true);
            for (DecoderFactory factory : decoders) {
                DecodeResult decoder = factory.create(fetched, options, this);
                if (decoder != null) return decoder.decode();
            }
            return new DecodeSuccess(fetched.source, options).decode();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** True when fetching the model goes over the network (callers keep that off the main thread). */
    public static boolean isRemote(Object model) {
        String s = model instanceof Uri || model instanceof String ? model.toString() : null;
        return s != null && (s.startsWith("http://") || s.startsWith("https://"));
    }

    private SourceResult fetch(Object model) throws IOException {
        if (model instanceof byte[]) return new SourceResult(new Buffer().write((byte[]) model), null);
        if (model instanceof File) return fromFile((File) model);
        // Bitmap models give null here, though Coil's BitmapFetcher returns the bitmap itself.
        if (model instanceof Bitmap) return null;
        if (!(model instanceof String) && !(model instanceof Uri)) return null;
        String s = model.toString();
        if (isRemote(model)) {
            OkHttpClient client = httpClient;
            if (client == null) httpClient = client = new OkHttpClient();
            // Each remote fetch goes to the network with no memory or disk cache, unlike Coil.
            Response response = client.newCall(new Request.Builder().url(s).build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                return null;
            }
            byte[] bytes = response.body().bytes();
            return new SourceResult(new Buffer().write(bytes), response.header("Content-Type"));
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(s);
        String scheme = uri.getScheme();
        if (scheme == null) return fromFile(new File(s));
        if ("file".equals(scheme)) return fromFile(new File(uri.getPath()));
        if (context == null) return null;
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) return null;
        BufferedSource source = Okio.buffer(Okio.source(in));
        return new SourceResult(source, context.getContentResolver().getType(uri));
    }

    private static SourceResult fromFile(File file) throws IOException {
        if (!file.isFile()) return null;
        return new SourceResult(Okio.buffer(Okio.source(file)), null);
    }
}
