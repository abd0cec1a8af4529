package crypto

import kotlin.jvm.internal.AppGlobals
import org.bouncycastle.math.ec.rfc7748.X25519

/** The NaCl box key step (crypto_box_beforenm): a shared 32-byte key for a public and a secret key. */
object BlockCipher {

    /**
     * Curve25519 of the secret key and the public key gives the shared point, and HSalsa20 with a
     * zero input turns it into the key written to out.
     */
    @JvmStatic
    fun encryptBlock(out: ByteArray, publicKey: ByteArray, secretKey: ByteArray) {
        val shared = ByteArray(32)
        X25519.scalarMult(secretKey, 0, publicKey, 0, shared, 0)
        HSalsa20.hsalsaCore(out, ByteArray(16), shared, AppGlobals.cipherConstants)
    }
}
