// Stand-in for okhttp3.OkHttpClient.Builder under its half-cleaned name http.ClientConfigBuilder, with public fields
// as the decompiled web-socket code sets them; new ClientConfig(builder) makes the real client.
package http;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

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
import okhttp3.Protocol;

public final class ClientConfigBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Authenticator authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public CookieJar cookieJar;
    public Cache cache;
    public Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public List<Protocol> protocols;
    public SSLSocketFactory sslSocketFactory;
    public List<ConnectionSpec> connectionSpecs;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public int callTimeoutMillis;
    public int connectTimeoutMillis = 10_000;
    public int pingIntervalMillis;
    public long minWebSocketMessageToCompress = 1024;
    public Object cachedSslContext;
    public RouteDatabase routeDatabase;

    /**
     * Only the booleans, connectTimeoutMillis and minWebSocketMessageToCompress get starting
     * values here; every other field starts null or zero, unlike OkHttp's Builder, which gives
     * dispatcher, connectionPool, dns, protocols and the other objects defaults.
     */
    public ClientConfigBuilder() {
    }
}
