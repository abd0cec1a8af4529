/*
 * Encrypts a string with AES in CBC mode under a key and IV built from fixed literals, returning
 * the ciphertext as single-line Base64, or null when the cipher throws.
 */
package app.common.utils

import android.util.Base64
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 加密工具类
 * 提供 AES 加密
 */
object CryptoUtils {

    @JvmField
    val utf8Charset: Charset = StandardCharsets.UTF_8

    /**
     * 使用固定密钥和偏移量进行 AES/CBC/PKCS5Padding 加密。
     * 密钥不足 16 字节时补齐，IV 补齐或截断至 16 字节。
     *
     * @param input            原始输入字符串
     * @return 加密后的 Base64 字符串，或在失败时返回 null
     */
    @JvmStatic
    fun encryptAes(input: String): String? {
        // 1. 创建并处理密钥
        val keyBuffer = StringBuffer(16)
        // The padding loop only lengthens and never cuts, so the key keeps the literal's UTF-8
        // byte length, and the cipher accepts only 16, 24 or 32 bytes.
        keyBuffer.append("REPLACE_WITH_32_BYTE_SECRET_KEY!")
        while (keyBuffer.length < 16) keyBuffer.append("0")
        val keyBytes = keyBuffer.toString().toByteArray(utf8Charset)
        val keySpec = SecretKeySpec(keyBytes, "AES")

        // 2. 创建并处理 IV
        val ivBuffer = StringBuffer(16)
        ivBuffer.append("0000000000000000")
        while (ivBuffer.length < 16) ivBuffer.append("0")
        // Padding and then truncating fixes the IV at the 16 bytes that CBC needs for AES.
        if (ivBuffer.length > 16) ivBuffer.setLength(16)
        val ivBytes = ivBuffer.toString().toByteArray(utf8Charset)
        val ivSpec = IvParameterSpec(ivBytes)

        return try {
            // 3. 初始化 Cipher 并加密
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            // PKCS5 pads to the next multiple of 16 bytes: 5 input bytes give 16, 16 give 32, and
            // empty input still gives one 16-byte block.
            val encryptedBytes = cipher.doFinal(input.toByteArray(utf8Charset))
            // 4. Base64 编码
            String(Base64.encode(encryptedBytes, Base64.NO_WRAP))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
