/*
 * Coroutine body that sends an empty, authenticated POST to the wake-token revoke endpoint, using
 * the token saved in preferences opened with a master key. Its response handling matches the fetch
 * job. On a successful response it parses uid and wakeToken from the JSON body and returns them as
 * a Pair. It returns null when no token is stored, when the call is unsuccessful, when either
 * field is blank, or when anything throws. The HTTP call blocks inside invokeSuspend without
 * suspending.
 */
package app.background;

import http.HttpCall;
import http.HttpRequestBuilder;
import http.RequestBody;
import http.ResponseBody;

import httputil.Checksum;

import keys.MasterKey;

import app.ui.lists.AppUtils;

import android.content.Context;

import com.example.securep2pmessenger.network.ServerSetting;
import http.PinnedHttp;

import prefs.SharedPreferences2;

import requests.HttpRequest;

import org.json.JSONObject;

import text.Strings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.Continuation;

public final class RevokeWakeTokenJob extends SuspendLambda implements Function2 {
    public final Context context;
    public Object scope;

    public RevokeWakeTokenJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run keeps each run's scope and continuation separate while reusing
        // the context.
        RevokeWakeTokenJob revokeWakeTokenJob = new RevokeWakeTokenJob(this.context, continuation);
        revokeWakeTokenJob.scope = obj;
        return revokeWakeTokenJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke resumes with Unit, so the whole body runs in one pass.
        return ((RevokeWakeTokenJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before the token is read.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        MasterKey masterKey = new MasterKey(context);
        masterKey.setDefaultKeyScheme();
        SharedPreferences2 prefs = SharedPreferences2.create(context, "b3_jwt_prefs", masterKey.build());
        String string = prefs.getString("jwt", null);
        // With no saved token the job returns null and contacts nothing.
        if (string == null) {
            return null;
        }
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.url(ServerSetting.url("https://ws.relay.example/api/wake/revoke"));
        // The saved token goes out as a Bearer credential, the same as in the fetch job.
        httpRequestBuilder.header("Authorization", "Bearer ".concat(string));
        long j = 0;
        // Called with all zeros, which matches the zero-length body built next.
        Checksum.checkOffsetAndCount(j, j, j);
        // empty POST body
        httpRequestBuilder.post(new RequestBody(null, 0, new byte[0], 0));
        // build is called after post, so the request is a POST carrying the empty body.
        HttpRequest request = httpRequestBuilder.build();
        // Any failure, including while closing the response, yields null
        try {
            HttpCall response = PinnedHttp.INSTANCE.getClient().newCall(request).execute();
            Pair pair;
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body;
                    // A missing body becomes an empty string, which JSONObject rejects with an
                    // exception, and that ends in null.
                    String bodyText = responseBody != null ? responseBody.string() : null;
                    JSONObject jsonObject = new JSONObject(bodyText != null ? bodyText : "");
                    // Missing fields default to empty and count as blank. For example, a body with
                    // uid but no wakeToken yields null.
                    String optString = jsonObject.optString("uid", "");
                    String optString2 = jsonObject.optString("wakeToken", "");
                    Intrinsics.checkNotNull(optString);
                    if (!Strings.isBlank(optString)) {
                        Intrinsics.checkNotNull(optString2);
                        if (!Strings.isBlank(optString2)) {
                            pair = new Pair(optString, optString2);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
            } catch (Throwable th) {
                // If reading or parsing throws, the response is closed with that error attached,
                // and the error is rethrown to the outer catch.
                AppUtils.closeWithSuppressed(response, th);
                throw th;
            }
            // The normal path closes the response before the pair becomes the result.
            AppUtils.closeWithSuppressed(response, null);
            result = pair;
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        // Every Failure maps to null, so a caller cannot tell a network error from an unsuccessful
        // or incomplete response.
        return !(result instanceof Failure) ? result : null;
    }
}
