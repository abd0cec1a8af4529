package app.tls

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/**
 * A [SocketAdapterProvider.Factory] for sockets whose class is in the Conscrypt package of Google Play services.
 */
internal class ConscryptSocketAdapterFactory : DeferredSocketAdapter.Factory {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // The trailing dot stops a longer package name with the same prefix from matching.
        return sslSocket::class.java.name.startsWith(providerPackage + ".")
    }

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        // Walk up the class hierarchy until the OpenSSLSocketImpl class is found.
        var socketClass: Class<in SSLSocket> = sslSocket.javaClass

        val originalSocketClass: Class<in SSLSocket> = socketClass

        // Stops at the first class named OpenSSLSocketImpl. Reaching the top of the hierarchy
        // without one throws AssertionError naming the original class.
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalSocketClass")
        }

        return okhttp3.internal.platform.android.AndroidSocketAdapter(socketClass)
    }

    private val providerPackage = "com.google.android.gms.org.conscrypt"
}
