/*
 * Coroutine body that reads a saved bearer token from preferences opened with a master key and
 * calls the wake-token endpoint with it over the pinned HTTP client. On success it returns a Pair
 * of uid and wake token. It returns null when no token is stored, when the response is
 * unsuccessful, when either field is blank, or when anything throws, including JSON parsing and
 * closing the response. The HTTP call blocks inside invokeSuspend and never suspends.
 */
package app.background;

import http.HttpCall;
import http.HttpRequestBuilder;
import http.ResponseBody;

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

public final class FetchWakeTokenJob extends SuspendLambda implements Function2 {
    public final Context context;
    public Object scope;

    public FetchWakeTokenJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance, so each has its own scope and continuation while sharing
        // the same context.
        FetchWakeTokenJob fetchWakeTokenJob = new FetchWakeTokenJob(this.context, continuation);
        fetchWakeTokenJob.scope = obj;
        return fetchWakeTokenJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always resumes with Unit, so invokeSuspend runs its single step straight through.
        return ((FetchWakeTokenJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        MasterKey masterKey = new MasterKey(context);
        masterKey.setDefaultKeyScheme();
        SharedPreferences2 prefs = SharedPreferences2.create(context, "b3_jwt_prefs", masterKey.build());
        String string = prefs.getString("jwt", null);
        // With no stored token, no request is sent.
        if (string == null) {
            return null;
        }
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.url(ServerSetting.url("https://ws.relay.example/api/wake/token"));
        // The stored token is sent as a Bearer credential on a plain GET.
        httpRequestBuilder.header("Authorization", "Bearer ".concat(string));
        httpRequestBuilder.get();
        HttpRequest request = httpRequestBuilder.build();
        // Any failure, including while closing the response, yields null
        try {
            HttpCall response = PinnedHttp.INSTANCE.getClient().newCall(request).execute();
            Pair pair;
            try {
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body;
                    // A missing body becomes an empty string. The JSONObject constructor throws on
                    // empty input, and the outer catch turns that into null.
                    String bodyText = responseBody != null ? responseBody.string() : null;
                    JSONObject jsonObject = new JSONObject(bodyText != null ? bodyText : "");
                    // The empty-string defaults make a missing field read as blank, and a blank
                    // field is rejected below. For example, a body of {"uid":"a"} yields null
                    // because wakeToken is blank.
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
                // On an error while reading the body, the response is closed with the error
                // attached, then the error is rethrown to the outer catch.
                AppUtils.closeWithSuppressed(response, th);
                throw th;
            }
            // The response is also closed on the normal path before the pair becomes the result.
            AppUtils.closeWithSuppressed(response, null);
            result = pair;
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        // Any Failure collapses to null, so callers see the same null for a network error as for a
        // missing token.
        return !(result instanceof Failure) ? result : null;
    }
}
