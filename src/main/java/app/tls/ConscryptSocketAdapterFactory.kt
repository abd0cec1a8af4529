package app.tls

import javax.net.ssl.SSLSocket

/**
 * A [SocketAdapterProvider.Factory] for sockets whose class is in the Conscrypt package of Google Play services.
 */
internal class ConscryptSocketAdapterFactory : SocketAdapterProvider.Factory {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // The trailing dot stops a longer package name with the same prefix from matching.
        return sslSocket::class.java.name.startsWith(providerPackage + ".")
    }

    override fun buildAdapter(sslSocket: SSLSocket): SocketAdapter {
        // Walk up the class hierarchy until the OpenSSLSocketImpl class is found.
        var socketClass: Class<in SSLSocket> = sslSocket::class.java

        val originalSocketClass: Class<in SSLSocket> = socketClass

        // Stops at the first class named OpenSSLSocketImpl. Reaching the top of the hierarchy
        // without one throws AssertionError naming the original class.
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalSocketClass")
        }

        return ConscryptSocketAdapter(socketClass)
    }

    private val providerPackage = "com.google.android.gms.org.conscrypt"
}
