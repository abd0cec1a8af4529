package crypto

import kotlin.jvm.internal.AppGlobals

/** HSalsa20: a 32-byte subkey from a 32-byte key and 16 input bytes (the XSalsa20 key step). */
object HSalsa20 {

    /**
     * Runs the Salsa20 core, then takes words 0, 5, 10, 15, 6, 7, 8, 9 without the starting words
     * the core adds back (the constants and the input words at those places).
     */
    @JvmStatic
    fun hsalsaCore(out: ByteArray, input: ByteArray, key: ByteArray, constants: ByteArray) {
        val block = ByteArray(64)
        AppGlobals.salsaCore(block, input, key, constants)
        val positions = intArrayOf(0, 5, 10, 15, 6, 7, 8, 9)
        val starts = intArrayOf(
            AppGlobals.readIntLe(constants, 0), AppGlobals.readIntLe(constants, 4),
            AppGlobals.readIntLe(constants, 8), AppGlobals.readIntLe(constants, 12),
            AppGlobals.readIntLe(input, 0), AppGlobals.readIntLe(input, 4),
            AppGlobals.readIntLe(input, 8), AppGlobals.readIntLe(input, 12)
        )
        for (i in positions.indices) {
            AppGlobals.writeIntLe(out, 4 * i, AppGlobals.readIntLe(block, 4 * positions[i]) - starts[i])
        }
    }
}
