/*
 * Compressed bytes written into buffer are inflated by reading from source. Inflater(true) expects
 * raw deflate data, without a zlib header or checksum, and close releases source.
 */
package app.util

import okio.Buffer
import okio.InflaterSource
import okio.Source
import okio.buffer
import java.io.Closeable
import java.util.zip.Inflater

/*
 * A raw (nowrap) inflater reading from a buffer.
 */
class RawInflater(
    val nowrap: Boolean
) : Closeable {
    val buffer = Buffer()

    val inflater = Inflater(true)

    val source = InflaterSource((buffer as Source).buffer(), inflater)

    override fun close() = source.close()
}
