// Stand-in for okhttp3.OkHttpClient under its half-cleaned name http.ClientConfig, with its settings as public fields
// the way the decompiled web-socket code copies them; it wraps a real OkHttpClient, and new ClientConfig(builder)
// makes the real client from the builder's settings.
package http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import connection.RouteDatabase;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class ClientConfig {
    /** The real OkHttp client. */
    public final OkHttpClient client;
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CookieJar cookieJar;
    public final Cache cache;
    public final Dns dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final List<ConnectionSpec> connectionSpecs;
    public final List<Protocol> protocols;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int pingIntervalMillis;
    public final long minWebSocketMessageToCompress;
    /** OkHttp's cached TLS state for this client's protocols (the real client keeps its own). */
    public final Object cachedSslContext;
    public final RouteDatabase routeDatabase;

    /** The trust manager that goes with each client's TLS socket factory (OkHttp takes the two together). */
    private static final Map<SSLSocketFactory, X509TrustManager> TRUST = Collections.synchronizedMap(new WeakHashMap<>());

    /** The settings of a real client. */
    public ClientConfig(OkHttpClient client) {
        this.client = client;
        this.dispatcher = client.dispatcher();
        this.connectionPool = client.connectionPool();
        this.interceptors = client.interceptors();
        this.networkInterceptors = client.networkInterceptors();
        this.eventListenerFactory = client.eventListenerFactory();
        this.retryOnConnectionFailure = client.retryOnConnectionFailure();
        this.authenticator = client.authenticator();
        this.followRedirects = client.followRedirects();
        this.followSslRedirects = client.followSslRedirects();
        this.cookieJar = client.cookieJar();
        this.cache = client.cache();
        this.dns = client.dns();
        this.proxy = client.proxy();
        this.proxySelector = client.proxySelector();
        this.proxyAuthenticator = client.proxyAuthenticator();
        this.socketFactory = client.socketFactory();
        // OkHttp's sslSocketFactory getter throws IllegalStateException for a cleartext-only
        // client, and this stub records null in that case instead.
        SSLSocketFactory ssl;
        try {
            ssl = client.sslSocketFactory();
        } catch (IllegalStateException cleartextOnly) {
            ssl = null;
        }
        this.sslSocketFactory = ssl;
        if (ssl != null && client.x509TrustManager() != null) TRUST.put(ssl, client.x509TrustManager());
        this.connectionSpecs = client.connectionSpecs();
        this.protocols = client.protocols();
        this.hostnameVerifier = client.hostnameVerifier();
        this.certificatePinner = client.certificatePinner();
        this.callTimeoutMillis = client.callTimeoutMillis();
        this.connectTimeoutMillis = client.connectTimeoutMillis();
        this.pingIntervalMillis = client.pingIntervalMillis();
        this.minWebSocketMessageToCompress = client.minWebSocketMessageToCompress();
        // Both fields are always null in this stub, while OkHttp's client keeps its own route
        // database internally.
        this.cachedSslContext = null;
        this.routeDatabase = null;
    }

    /** A real client made from the builder's settings. */
    public ClientConfig(ClientConfigBuilder b) {
        this(build(b));
    }

    private static OkHttpClient build(ClientConfigBuilder b) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        X509TrustManager trust = b.sslSocketFactory != null ? TRUST.get(b.sslSocketFactory) : null;
        // Only a factory that an earlier ClientConfig recorded gets its trust manager back. Any
        // other factory is dropped, and the real client keeps its default TLS settings.
        if (trust != null) real.sslSocketFactory(b.sslSocketFactory, trust);
        if (b.dispatcher != null) real.dispatcher(b.dispatcher);
        if (b.connectionPool != null) real.connectionPool(b.connectionPool);
        real.interceptors().clear();
        real.interceptors().addAll(b.interceptors);
        real.networkInterceptors().clear();
        real.networkInterceptors().addAll(b.networkInterceptors);
        if (b.eventListenerFactory != null) real.eventListenerFactory(b.eventListenerFactory);
        real.retryOnConnectionFailure(b.retryOnConnectionFailure);
        if (b.authenticator != null) real.authenticator(b.authenticator);
        real.followRedirects(b.followRedirects);
        real.followSslRedirects(b.followSslRedirects);
        if (b.cookieJar != null) real.cookieJar(b.cookieJar);
        real.cache(b.cache);
        if (b.dns != null) real.dns(b.dns);
        real.proxy(b.proxy);
        if (b.proxySelector != null) real.proxySelector(b.proxySelector);
        if (b.proxyAuthenticator != null) real.proxyAuthenticator(b.proxyAuthenticator);
        // OkHttp's builder throws IllegalArgumentException when given an SSLSocketFactory here,
        // but this stub skips such a factory without error.
        if (b.socketFactory != null && !(b.socketFactory instanceof SSLSocketFactory)) real.socketFactory(b.socketFactory);
        if (b.connectionSpecs != null) real.connectionSpecs(b.connectionSpecs);
        if (b.protocols != null) real.protocols(b.protocols);
        if (b.hostnameVerifier != null) real.hostnameVerifier(b.hostnameVerifier);
        if (b.certificatePinner != null) real.certificatePinner(b.certificatePinner);
        real.callTimeout(b.callTimeoutMillis, TimeUnit.MILLISECONDS);
        real.connectTimeout(b.connectTimeoutMillis, TimeUnit.MILLISECONDS);
        real.pingInterval(b.pingIntervalMillis, TimeUnit.MILLISECONDS);
        real.minWebSocketMessageToCompress(b.minWebSocketMessageToCompress);
        return real.build();
    }
}
