package app.util

import okio.ByteString
import okio.ByteString.Companion.decodeHex

object DeflateConstants {
    // Trailer bytes of an empty uncompressed deflate block.
    @JvmField
    val SYNC_FLUSH_TRAILER: ByteString = "000000ffff".decodeHex()
}
