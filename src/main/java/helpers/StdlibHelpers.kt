package helpers

object StdlibHelpers {

    /** A hash table capacity that holds [expectedSize] entries without rehashing (load factor 0.75). */
    @JvmStatic
    fun calculateHashCapacity(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
