/*
 * Lets OkHttp set session tickets and ALPN on platform TLS sockets through
 * android.net.ssl.SSLSockets on API 29 and up. matchesSocket decides whether the adapter applies,
 * configureTlsExtensions turns OkHttp's protocol list into ALPN names before the handshake, and
 * getSelectedProtocol reads the negotiated name afterwards.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * An Android 10+ adapter for [SSLSocket].
 */
@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)

    /**
     * An empty or null protocol means none was negotiated, so both map to null.
     */
    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket) = when (val protocol =
        sslSocket.applicationProtocol) {
        "", null -> null
        else -> protocol
    }

    @SuppressLint("NewApi")
    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // An IllegalArgumentException raised here is rethrown as an IOException, so it goes
        // through OkHttp's I/O failure path.
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            sslSocket.sslParameters = sslSocket.sslParameters.apply {
                applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            }
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    /**
     * Requires both an Android runtime and SDK 29, the level at which SSLSockets is used here.
     */
    override fun isSupported() = Platform.isAndroid && Build.VERSION.SDK_INT >= 29

    companion object
}
