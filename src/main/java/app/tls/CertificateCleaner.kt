/*
 * Lets OkHttp clean a server certificate chain with the platform X509TrustManagerExtensions, which
 * checks trust for the given hostname and returns the chain it verified. Any CertificateException
 * becomes an SSLPeerUnverifiedException that keeps the original as its cause. Two cleaners are
 * equal when they wrap the same trust manager instance by identity, and hashCode uses the identity
 * hash so it agrees with equals.
 */
package app.tls

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * A [CertificateChainCleaner] for android.net.http.X509TrustManagerExtensions.
 */
internal class CertificateCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        val chainArray = (chain as List<X509Certificate>).toTypedArray()
        try {
            return extensions.checkServerTrusted(chainArray, "RSA", hostname)
        } catch (ce: CertificateException) {
            val sslPeerUnverifiedException = SSLPeerUnverifiedException(ce.message)
            sslPeerUnverifiedException.initCause(ce)
            throw sslPeerUnverifiedException
        }
    }

    override fun equals(other: Any?) = other is CertificateCleaner && other.trustManager === trustManager
    override fun hashCode() = System.identityHashCode(trustManager)
}
