/*
 * Coroutine job that opens the relay WebSocket for a RelaySession and stores it on the session.
 * Each invoke builds a fresh job for the same session and runs invokeSuspend, which locks the
 * session and calls connectOnce. connectOnce returns early if a socket is already stored or the
 * session is closed. It records NotAuthenticated when no usable token exists, and otherwise builds
 * an authenticated request, creates the WebSocket, enqueues its upgrade call and writes the socket
 * back to the session.
 */
package app.relay;

import http.ClientConfig;
import http.ClientConfigBuilder;
import http.Headers;
import http.HttpRequestBuilder;
import okhttp3.Protocol;
import kotlin.jvm.internal.Intrinsics;
import connection.RouteDatabase;
import concurrent.TaskRunner;
import calls.ClientCall;
import websocket.WebSocket;
import listeners.WebSocketListener;
import kotlin.Unit;
import util.iterators.CollectionHelpers;
import util.iterators.ListUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import requests.HttpRequest;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import kotlin.ResultKt;
import text.Strings;
import kotlinx.coroutines.CoroutineScope;
import callbacks.ConnectCallback;
import com.example.securep2pmessenger.network.ServerSetting;

public final class ConnectJob extends SuspendLambda implements Function2 {
    public final RelaySession session;

    public ConnectJob(RelaySession relaySession, Continuation continuation) {
        // The arity of 2 matches invoke's two arguments, the coroutine scope and the continuation.
        super(2, continuation);
        this.session = relaySession;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConnectJob(this.session, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope and continuation are cast, and a fresh job is started with Unit as its initial
        // result, so each invocation runs independently of earlier ones.
        return ((ConnectJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Callers connecting at once (the setup job, a send that finds no socket) take turns, so the
        // guard below sees the socket the first one stored and no duplicate opens.
        synchronized (this.session) {
            return connectOnce(result);
        }
    }

    private Object connectOnce(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, before any session state is
        // read.
        ResultKt.throwOnFailure(result);
        if (this.session.webSocket != null) {
            return Unit.INSTANCE;
        }
        if (this.session.closed) {
            this.session.getClass();
            return Unit.INSTANCE;
        }
        // session.listener is a Function0 whose result is taken as the bearer token. A missing
        // provider is treated the same as a missing token.
        Function0 tokenProvider = this.session.listener;
        String token = tokenProvider != null ? (String) tokenProvider.invoke() : null;
        // A null token, or one Strings.isBlank rejects, stops here with NotAuthenticated and no
        // socket stored. Because webSocket stays null, a later run passes the first guard and
        // tries again.
        if (token == null || Strings.isBlank(token)) {
            this.session.connectionState.set(null, ConnectionState.NotAuthenticated);
            this.session.getClass();
            return Unit.INSTANCE;
        }
        this.session.connectionState.set(null, ConnectionState.Connecting);
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.url(ServerSetting.url("wss://ws.relay.example/ws"));
        // The token travels in the Authorization header as "Bearer " followed by the token.
        httpRequestBuilder.headers.add("Authorization", "Bearer ".concat(token));
        HttpRequest request = httpRequestBuilder.build();
        RelaySession relaySession = this.session;
        ClientConfig clientConfig = new ClientConfig(relaySession.httpClient);
        WebSocketListener webSocketListener = relaySession.socketListener;
        clientConfig.getClass();
        Intrinsics.checkNotNullParameter(webSocketListener, "listener");
        // The socket is tied to the session's shared socketListener, a new Random, and the ping
        // interval and compression threshold of this client config.
        WebSocket webSocket = new WebSocket(TaskRunner.INSTANCE, request, webSocketListener, new Random(), clientConfig.pingIntervalMillis, clientConfig.minWebSocketMessageToCompress);
        // The upgrade step sets its own Sec-WebSocket-Extensions header, so a request that already
        // carries one is failed with a ProtocolException instead of being sent.
        if (((Headers) request.headers).get("Sec-WebSocket-Extensions") != null) {
            webSocket.fail(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // The builder starts from every field of clientConfig. The upgrade client differs only
            // in a new RouteDatabase, its protocol list and possibly a cleared cachedSslContext.
            ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder();
            clientConfigBuilder.dispatcher = clientConfig.dispatcher;
            clientConfigBuilder.connectionPool = clientConfig.connectionPool;
            CollectionHelpers.addAll(clientConfigBuilder.interceptors, clientConfig.interceptors);
            CollectionHelpers.addAll(clientConfigBuilder.networkInterceptors, clientConfig.networkInterceptors);
            clientConfigBuilder.eventListenerFactory = clientConfig.eventListenerFactory;
            clientConfigBuilder.retryOnConnectionFailure = clientConfig.retryOnConnectionFailure;
            clientConfigBuilder.authenticator = clientConfig.authenticator;
            clientConfigBuilder.followRedirects = clientConfig.followRedirects;
            clientConfigBuilder.followSslRedirects = clientConfig.followSslRedirects;
            clientConfigBuilder.cookieJar = clientConfig.cookieJar;
            clientConfigBuilder.cache = clientConfig.cache;
            clientConfigBuilder.dns = clientConfig.dns;
            clientConfigBuilder.proxy = clientConfig.proxy;
            clientConfigBuilder.proxySelector = clientConfig.proxySelector;
            clientConfigBuilder.proxyAuthenticator = clientConfig.proxyAuthenticator;
            clientConfigBuilder.socketFactory = clientConfig.socketFactory;
            clientConfigBuilder.protocols = clientConfig.protocols;
            clientConfigBuilder.sslSocketFactory = clientConfig.sslSocketFactory;
            clientConfigBuilder.connectionSpecs = clientConfig.connectionSpecs;
            clientConfigBuilder.hostnameVerifier = clientConfig.hostnameVerifier;
            clientConfigBuilder.certificatePinner = clientConfig.certificatePinner;
            clientConfigBuilder.callTimeoutMillis = clientConfig.callTimeoutMillis;
            clientConfigBuilder.connectTimeoutMillis = clientConfig.connectTimeoutMillis;
            clientConfigBuilder.pingIntervalMillis = clientConfig.pingIntervalMillis;
            clientConfigBuilder.minWebSocketMessageToCompress = clientConfig.minWebSocketMessageToCompress;
            clientConfigBuilder.cachedSslContext = clientConfig.cachedSslContext;
            clientConfigBuilder.routeDatabase = new RouteDatabase(0);
            List list = WebSocket.PROTOCOLS;
            Intrinsics.checkNotNullParameter(list, "protocols");
            // The checks below run on protocolsCopy, built from WebSocket.PROTOCOLS, and reject a
            // bad list with IllegalArgumentException. If one fires, the exception leaves before
            // any socket is stored.
            ArrayList<Protocol> protocolsCopy = ListUtils.copyOf(list);
            Protocol protocol = Protocol.H2_PRIOR_KNOWLEDGE;
            // At least one of h2_prior_knowledge or http/1.1 is required. For example, [HTTP_1_1]
            // passes, while [HTTP_1_0] fails here.
            if (!protocolsCopy.contains(protocol) && !protocolsCopy.contains(Protocol.HTTP_1_1)) {
                throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString());
            }
            // h2_prior_knowledge must stand alone, so [H2_PRIOR_KNOWLEDGE, HTTP_1_1] has size 2
            // and is rejected.
            if (protocolsCopy.contains(protocol) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy).toString());
            }
            if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
                throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsCopy).toString());
            }
            if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocolsCopy.remove(Protocol.SPDY_3);
            // When the final list differs from the protocols copied from clientConfig,
            // cachedSslContext is cleared on the builder.
            if (!protocolsCopy.equals(clientConfigBuilder.protocols)) {
                clientConfigBuilder.cachedSslContext = null;
            }
            List unmodifiableList = Collections.unmodifiableList(protocolsCopy);
            Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(protocolsCopy)");
            clientConfigBuilder.protocols = unmodifiableList;
            ClientConfig clientConfig2 = new ClientConfig(clientConfigBuilder);
            HttpRequestBuilder newBuilder = request.newBuilder();
            // These are the WebSocket handshake headers: the upgrade request, the key generated
            // with the socket, version 13 and an offer of permessage-deflate compression.
            newBuilder.header("Upgrade", "websocket");
            newBuilder.header("Connection", "Upgrade");
            newBuilder.header("Sec-WebSocket-Key", webSocket.key);
            newBuilder.header("Sec-WebSocket-Version", "13");
            newBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
            HttpRequest upgradeRequest = newBuilder.build();
            ClientCall clientCall = new ClientCall(clientConfig2, upgradeRequest, true);
            webSocket.call = clientCall;
            // The call is attached to the socket before it is enqueued. The handshake result then
            // arrives asynchronously through ConnectCallback, not in this job.
            clientCall.enqueue(new ConnectCallback(webSocket, 7, upgradeRequest));
        }
        // This runs for both branches, including after fail(), so later runs return at the first
        // guard while this socket stays stored.
        relaySession.webSocket = webSocket;
        return Unit.INSTANCE;
    }
}
