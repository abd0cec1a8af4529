/*
 * Holds an access token and application id pair as a value type used as a map key. Empty tokens
 * are stored as null, so records built from "" and from null compare equal and hash alike. Java
 * serialization goes through SerializationProxy: writeReplace writes the proxy, and readResolve
 * rebuilds a record through the constructor, so the empty-to-null rule is applied again on read.
 */
package app.analytics.events

import androidx.annotation.RestrictTo
import com.facebook.internal.Utility
import java.io.ObjectStreamException
import java.io.Serializable

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class AccessTokenRecord(accessToken: String?, applicationId: String) : Serializable {

    val accessTokenString: String?
    val applicationId: String

    init {
        // An empty token is stored as null.
        this.accessTokenString = if (Utility.isNullOrEmpty(accessToken)) null else accessToken
        this.applicationId = applicationId
    }

    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any {
        // The proxy stands in for this object in the stream, so only its two strings are written.
        return SerializationProxy(accessTokenString, applicationId)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AccessTokenRecord) {
            return false
        }
        return (Utility.areObjectsEqual(
            other.accessTokenString,
            accessTokenString
        ) && Utility.areObjectsEqual(other.applicationId, applicationId))
    }

    /**
     * A null token adds 0, and its hash is XORed with the app id hash, which keeps equal records
     * hashing equally.
     */
    override fun hashCode(): Int {
        return((if (accessTokenString == null) 0 else accessTokenString.hashCode()) xor
                applicationId.hashCode())
    }

    class SerializationProxy(
        private val accessTokenString: String?,
        private val appId: String
    ) : Serializable {

        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            // Building through the constructor again turns an empty token back into null.
            return AccessTokenRecord(accessTokenString, appId)
        }

        companion object {
            private const val serialVersionUID = -2488473066578201069L
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
