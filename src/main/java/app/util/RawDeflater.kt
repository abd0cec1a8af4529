package app.util

import okio.Buffer
import okio.DeflaterSink
import java.io.Closeable
import java.util.zip.Deflater

/*
 * A raw (nowrap) deflater writing into a buffer.
 */
class RawDeflater(
    val nowrap: Boolean
) : Closeable {

    val buffer = Buffer()

    /**
     * Raw mode writes no zlib header or checksum, whatever nowrap is set to.
     */
    val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)

    val deflaterSink = DeflaterSink(buffer, deflater)

    /**
     * Closing finishes the deflate stream into buffer and ends the deflater.
     */
    override fun close() = deflaterSink.close()
}
