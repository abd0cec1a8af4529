/*
 * Gives OkHttp ALPN support on Bouncy Castle JSSE sockets. FACTORY lets a DeferredSocketAdapter
 * create the adapter lazily, only for BCSSLSocket instances and only while BouncyCastlePlatform
 * reports support. The adapter writes ALPN names into the socket parameters and later reads back
 * the negotiated protocol.
 */
package app.tls

import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket

/**
 * A [SocketAdapter] for BCSSLSocket.
 */
internal class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

    /**
     * The socket is cast without a check, so callers must pass only sockets that matchesSocket
     * accepts; an empty or null protocol maps to null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket) = when (val protocol =
        (sslSocket as BCSSLSocket).applicationProtocol) {
        "", null -> null
        else -> protocol
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Sockets that are not BCSSLSocket are left untouched rather than cast.
        if (matchesSocket(sslSocket)) {
            sslSocket as BCSSLSocket
            sslSocket.parameters = sslSocket.parameters.apply {
                applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            }
        }
    }

    override fun isSupported() = BouncyCastlePlatform.isSupported
    companion object {
        val FACTORY: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
            }

            // Each call returns a new adapter with no fields; the socket argument is not used.
            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
