/*
 * Builds OkHttp clients whose TLS accepts only server chains that verify to the single CA
 * certificate embedded below as PEM text. The trust manager is built lazily from that certificate,
 * a TLS socket factory wraps it, and both clients apply the pair through b3Tls, so first use of
 * either client builds the trust manager and then the socket factory. The request client gets a
 * larger dispatcher, while the WebSocket client gets pings and a call timeout. Java callers reach
 * the two clients through static accessors, and three of those return the same request client.
 */
package com.example.securep2pmessenger.network

import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Shared OkHttp clients that trust ONLY the bundled root CA.
 */
object PinnedHttp {

    val trustManager: X509TrustManager by lazy {
        val cert = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(B3_CA_PEM.toByteArray(Charsets.UTF_8)))
            as X509Certificate
        // load(null, null) initializes an empty in-memory key store, since setCertificateEntry
        // throws on an unloaded one; the factory built from it trusts this one entry and not the
        // platform CAs.
        val ks = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        ks.setCertificateEntry("b3-root-ca", cert)
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(ks)
        // first throws NoSuchElementException if the factory yields no X509 manager.
        tmf.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    private val socketFactory: SSLSocketFactory by lazy {
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered, and a null SecureRandom uses
        // the default source.
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
        sslContext.socketFactory
    }

    /** Shared HTTP client. */
    val client: OkHttpClient by lazy {
        // Each client starts from a fresh builder, so the two clients keep separate connection
        // pools and dispatchers.
        val builder = OkHttpClient.Builder().b3Tls()
        // Allow up to 64 requests in flight in total and 32 per host.
        builder.dispatcher(Dispatcher().apply {
            maxRequests = 64
            maxRequestsPerHost = 32
        })
        builder.build()
    }

    /** Shared WebSocket client. */
    val wsClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder().b3Tls()
        // OkHttp sends a ping every 8 seconds and fails the socket if the pong does not come back.
        builder.pingInterval(8L, TimeUnit.SECONDS)
        builder.callTimeout(15L, TimeUnit.SECONDS)
        builder.build()
    }

    /** The clients by the role Java callers name them (ProviderFactory kinds 6 to 9). */
    @JvmStatic fun defaultClient(): OkHttpClient = client

    /**
     * authClient and turnClient return the very instance defaultClient returns, so they share its
     * request limits and connections.
     */
    @JvmStatic fun authClient(): OkHttpClient = client

    @JvmStatic fun turnClient(): OkHttpClient = client

    @JvmStatic fun signalingClient(): OkHttpClient = wsClient

    /**
     * Reading socketFactory forces trustManager to initialize first, so the manager passed here is
     * the one inside the factory, which OkHttp requires of the pair.
     */
    private fun OkHttpClient.Builder.b3Tls(): OkHttpClient.Builder {
        val resolvedSocketFactory: SSLSocketFactory = socketFactory
        val resolvedTrustManager: X509TrustManager = trustManager
        return sslSocketFactory(resolvedSocketFactory, resolvedTrustManager)
    }

    private const val B3_CA_PEM = """-----BEGIN CERTIFICATE-----
MIIBrTCCAVKgAwIBAgIUAJUjOpASn7usxfmPqIgoLqvKOZ8wCgYIKoZIzj0EAwIw
IjETMBEGA1UEAwwKQjMgUm9vdCBDQTELMAkGA1UECgwCQjMwHhcNMjYwNzA4MTIw
MTM5WhcNNDYwNzAzMTIwMTM5WjAiMRMwEQYDVQQDDApCMyBSb290IENBMQswCQYD
VQQKDAJCMzBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABHlcZ8ifvAW+UDQuZAEV
6Rv/6L1arormOPafS2OrOThILY7y66X11dKU4rwrj+fYHxw8LrcJZ3E8IXHZ26ck
GIijZjBkMB0GA1UdDgQWBBToUTjSgWZX3AQfV8HFLDwgkpM5CTAfBgNVHSMEGDAW
gBToUTjSgWZX3AQfV8HFLDwgkpM5CTASBgNVHRMBAf8ECDAGAQH/AgEAMA4GA1Ud
DwEB/wQEAwIBBjAKBggqhkjOPQQDAgNJADBGAiEAgE0eNx/IqBnv+WATHOygkIam
EeY1HgXA1l6BMsHG64UCIQD0o6F/fjKEdEE0XaOhks8ue4ZpYlQXDoETl5ol/m3E
+Q==
-----END CERTIFICATE-----"""
}
