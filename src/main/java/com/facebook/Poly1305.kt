package com.facebook

import org.bouncycastle.crypto.params.KeyParameter

/** The Poly1305 one-time authenticator of the secretbox helpers, on BouncyCastle's. */
object Poly1305 {

    /** Writes the 16-byte tag of [length] message bytes, read from [message] at offset 32, to [out] at [outOffset]. */
    @JvmStatic
    fun poly1305(out: ByteArray, outOffset: Int, message: ByteArray, length: Long, key: ByteArray) {
        val mac = org.bouncycastle.crypto.macs.Poly1305()
        mac.init(KeyParameter(key, 0, 32))
        mac.update(message, 32, length.toInt())
        mac.doFinal(out, outOffset)
    }
}
