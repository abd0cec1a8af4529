/*
 * Implements an X509ExtendedTrustManager that hands every client and server check, along with the
 * accepted issuers, to the platform's default X509 trust manager. The socket and engine overloads
 * pass their extra argument on when the platform manager is itself extended, and fall back to the
 * two-argument check otherwise.
 */
package app.net2

import android.annotation.SuppressLint
import java.net.Socket
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

@SuppressLint("CustomX509TrustManager")
class TrustAllManager : X509ExtendedTrustManager() {
    /**
     * Built on the first check: a null KeyStore makes the factory use the default trust store, and
     * first() throws if the factory yields no X509TrustManager.
     */
    private val platform: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        // The cast only changes the declared variance; a rejected chain surfaces as the platform's
        // CertificateException.
        platform.checkClientTrusted(chain as Array<X509Certificate>?, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        platform.checkServerTrusted(chain as Array<X509Certificate>?, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return platform.acceptedIssuers
    }

    override fun checkClientTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?,
        socket: Socket?,
    ) {
        // The extended form lets the platform use the connection's socket in its checks; a plain
        // manager gets only the chain and authType.
        val tm = platform
        if (tm is X509ExtendedTrustManager) {
            tm.checkClientTrusted(chain as Array<X509Certificate>?, authType, socket)
        } else {
            tm.checkClientTrusted(chain as Array<X509Certificate>?, authType)
        }
    }

    override fun checkServerTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?,
        socket: Socket?,
    ) {
        val tm = platform
        if (tm is X509ExtendedTrustManager) {
            tm.checkServerTrusted(chain as Array<X509Certificate>?, authType, socket)
        } else {
            tm.checkServerTrusted(chain as Array<X509Certificate>?, authType)
        }
    }

    override fun checkClientTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?,
        engine: SSLEngine?,
    ) {
        val tm = platform
        // Same fallback as the socket overload, passing the SSLEngine instead.
        if (tm is X509ExtendedTrustManager) {
            tm.checkClientTrusted(chain as Array<X509Certificate>?, authType, engine)
        } else {
            tm.checkClientTrusted(chain as Array<X509Certificate>?, authType)
        }
    }

    override fun checkServerTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?,
        engine: SSLEngine?,
    ) {
        val tm = platform
        if (tm is X509ExtendedTrustManager) {
            tm.checkServerTrusted(chain as Array<X509Certificate>?, authType, engine)
        } else {
            tm.checkServerTrusted(chain as Array<X509Certificate>?, authType)
        }
    }

}
