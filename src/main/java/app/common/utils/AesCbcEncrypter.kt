/*
 * Encrypts a string with AES in CBC mode, choosing the key and IV by whether the environment name
 * is RELEASE, and returns the ciphertext as unwrapped Base64. With NoPadding, the UTF-8 bytes are
 * zero-filled up to a whole number of blocks before encryption. Blank input returns an empty
 * string, and any cipher error is printed and returns null.
 */
package app.common.utils

import android.util.Base64
import com.galvenia.common.utils.AesUtils
import app.env.EnvConfig
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCbcEncrypter {
    fun encryptAesCbc(content: String?): String? {
        if (content.isNullOrBlank()) return ""
        
        var aesKey = "DEBUG_KEY_000000"
        var aesIv = "DEBUG_IV_0000000"
        if (EnvConfig.getEnvName() == "RELEASE") {
            aesKey = "YOUR_RELEASE_KEY"
            aesIv = "RELEASE_IV_00000"
        }
        val encryptBytes: ByteArray
        var encryptString: String? = null
        try {
            var byte1 = content.toByteArray(AesUtils.charset)
            var byte2 = byte1.size
            val keySpec: SecretKeySpec = AesUtils.createKey(aesKey)
            val ivSpec: IvParameterSpec = AesUtils.createIv(aesIv)
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")
            val blockSize = cipher.blockSize
            // Rounds the length up to a block multiple with a mask, which works because the AES
            // block size is 16, a power of two; e.g. 20 bytes: 20 and 15 is 4, so 20 + (16 - 4) =
            // 32.
            if (byte2 and blockSize - 1 != 0) byte2 += blockSize - (byte2 and blockSize - 1)
            // The array starts zeroed, so the bytes past the copied content act as trailing zero
            // padding.
            val needEncryptString = ByteArray(byte2)
            System.arraycopy(byte1, 0, needEncryptString, 0, byte1.size)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            encryptBytes = cipher.doFinal(needEncryptString)
            encryptString = String(Base64.encode(encryptBytes, Base64.NO_WRAP))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return encryptString;
    }
}
