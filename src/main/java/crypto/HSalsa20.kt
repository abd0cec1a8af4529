package crypto

import kotlin.jvm.internal.d0_2

/** HSalsa20: a 32-byte subkey from a 32-byte key and 16 input bytes (the XSalsa20 key step). */
object HSalsa20 {

    /**
     * Runs the Salsa20 core, then takes words 0, 5, 10, 15, 6, 7, 8, 9 without the starting words
     * the core adds back (the constants and the input words at those places).
     */
    @JvmStatic
    fun hsalsaCore(out: ByteArray, input: ByteArray, key: ByteArray, constants: ByteArray) {
        val block = ByteArray(64)
        d0_2.salsaCore(block, input, key, constants)
        val positions = intArrayOf(0, 5, 10, 15, 6, 7, 8, 9)
        val starts = intArrayOf(
            d0_2.readIntLe(constants, 0), d0_2.readIntLe(constants, 4),
            d0_2.readIntLe(constants, 8), d0_2.readIntLe(constants, 12),
            d0_2.readIntLe(input, 0), d0_2.readIntLe(input, 4),
            d0_2.readIntLe(input, 8), d0_2.readIntLe(input, 12)
        )
        for (i in positions.indices) {
            d0_2.writeIntLe(out, 4 * i, d0_2.readIntLe(block, 4 * positions[i]) - starts[i])
        }
    }
}
