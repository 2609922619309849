/*
 * Downloads an update APK as a coroutine body, but only when the URL's host is updates.example,
 * compared ignoring case. The response is streamed to update/B3.apk in the cache directory through
 * the pinned HTTP client. The file's SHA-256 digest is then formatted as text and compared with
 * the expected value. The result is the File on a match and null on every other outcome: an
 * unparsable or different host, an unsuccessful or bodiless response, a blank expected hash, a
 * mismatch, or any thrown error.
 */
package app.update;

import http.HttpRequestBuilder;
import http.HttpResponse;
import http.ResponseBody;

import kotlin.Result.Failure;
import kotlin.Unit;

import streams.Closeables;
import streams.Streams;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import com.example.securep2pmessenger.network.ServerSetting;
import http.PinnedHttp;

import functions.Function2;

import requests.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.security.MessageDigest;

import formatters.ByteFormatter;

import kotlin.ResultKt;

import text.Strings;
import text.TextEquality;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import files.FileContents;

import arrays.ByteArrays;

public final class ApkDownloadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the scope handed to create, which invokeSuspend reads back.
     */
    public Object L$0;
    public final Context $context;
    public final String $expectedSha256;
    public final String $url;

    public ApkDownloadCoroutine(Continuation continuation, Context context, String str, String str2) {
        super(2, continuation);
        this.$url = str;
        this.$context = context;
        this.$expectedSha256 = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        String str = this.$expectedSha256;
        // Each call copies the captured context, URL and hash into a new instance, so one instance
        // is never reused across runs.
        ApkDownloadCoroutine apkDownloadCoroutine = new ApkDownloadCoroutine(continuation, context, this.$url, str);
        apkDownloadCoroutine.L$0 = obj;
        return apkDownloadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it at once, with Unit as the resume value.
        return ((ApkDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object host;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        try {
            host = new URI(this.$url).getHost();
        } catch (Throwable th) {
            // A malformed URL becomes a Failure instead of propagating, and the next line maps it
            // to a null host and therefore a null result.
            host = ResultKt.createFailure(th);
        }
        Object result = null;
        String str = (String) (host instanceof Failure ? null : host);
        if (str != null && str.equalsIgnoreCase("updates.example")) {
            Context context = this.$context;
            Object downloaded;
            try {
                File file = new File(context.getCacheDir(), "update");
                // The return value is ignored; if the directory is missing, the FileOutputStream
                // below throws and the catch turns that into a null result.
                file.mkdirs();
                File file2 = new File(file, "B3.apk");
                // Set before the request so that, if nothing later throws or returns early, the
                // File is what gets returned.
                downloaded = file2;
                HttpRequestBuilder builder = new HttpRequestBuilder();
                builder.url(ServerSetting.url(this.$url));
                builder.get();
                HttpRequest request = builder.build();
                HttpResponse response = PinnedHttp.INSTANCE.getClient().newCall(request).execute();
                ResponseBody body;
                try {
                    // Only a successful response's body is read; otherwise body stays null and
                    // nothing is written.
                    body = response.isSuccessful() ? response.body : null;
                    if (body != null) {
                        InputStream stream = body.source().inputStream();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                Streams.copyStream(stream, fileOutputStream, 8192);
                            } catch (Throwable th) {
                                Closeables.closeWithSuppressed(fileOutputStream, th);
                                throw th;
                            }
                            // On both paths each resource is closed, innermost first: the output
                            // file, then the input stream, then the response, with any failure
                            // attached as suppressed.
                            Closeables.closeWithSuppressed(fileOutputStream, null);
                        } catch (Throwable th2) {
                            Closeables.closeWithSuppressed(stream, th2);
                            throw th2;
                        }
                        Closeables.closeWithSuppressed(stream, null);
                    }
                } catch (Throwable th3) {
                    Closeables.closeWithSuppressed(response, th3);
                    throw th3;
                }
                Closeables.closeWithSuppressed(response, null);
                if (body == null) {
                    // unsuccessful response or no body: nothing was downloaded
                    return null;
                }
                String str2 = this.$expectedSha256;
                // With no expected hash to check against, the downloaded file is deleted and null
                // is returned.
                if (str2 == null || Strings.isBlank(str2)) {
                    file2.delete();
                    return null;
                }
                byte[] fileBytes = FileContents.readBytes(file2);
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] digest = messageDigest.digest(fileBytes);
                // Each digest byte goes through ByteFormatter and the pieces are joined into one
                // string for the comparison.
                String hex = ByteArrays.joinToString(digest, new ByteFormatter(13));
                // Any mismatch deletes the file before returning null.
                if (!TextEquality.equal(hex, str2)) {
                    file2.delete();
                    return null;
                }
            } catch (Throwable th4) {
                // Errors from the request, file I/O or digest land here and become null below; the
                // early returns above bypass this.
                downloaded = ResultKt.createFailure(th4);
            }
            if (!(downloaded instanceof Failure)) {
                result = downloaded;
            }
        }
        return result;
    }
}
