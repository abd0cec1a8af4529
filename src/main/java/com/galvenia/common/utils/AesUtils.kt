package com.galvenia.common.utils

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-CBC without padding, as the server encrypts account fields: the text is zero-padded to the
 * block size and sent as Base64. A key or IV text is used as its first 16 bytes, zero-padded when
 * shorter.
 */
object AesUtils {

    @JvmField
    val charset: Charset = Charsets.UTF_8

    private fun block(text: String): ByteArray = text.toByteArray(charset).copyOf(16)

    @JvmStatic
    fun createKey(key: String): SecretKeySpec = SecretKeySpec(block(key), "AES")

    @JvmStatic
    fun createIv(iv: String): IvParameterSpec = IvParameterSpec(block(iv))

    /** Decrypts Base64 [text]; the zero padding is dropped. Returns "" for blank or undecodable text. */
    @JvmStatic
    fun aesCbcNoPaddingDecrypt(text: String?, key: String, iv: String): String {
        if (text.isNullOrBlank()) return ""
        return try {
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, createKey(key), createIv(iv))
            val plain = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP))
            String(plain, charset).trimEnd('\u0000')
        } catch (e: Exception) {
            ""
        }
    }

    object AesDecryptor {
        @JvmStatic
        fun decrypt(text: String?, key: String, iv: String): String = aesCbcNoPaddingDecrypt(text, key, iv)

        @JvmStatic
        fun aesCbcNoPaddingDecrypt(text: String?, key: String, iv: String): String =
            AesUtils.aesCbcNoPaddingDecrypt(text, key, iv)
    }
}
