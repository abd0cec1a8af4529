package util.random

import java.io.Serializable
import util.platformrandom.PlatformRandom
import util.sdk.SdkInfo

public abstract class RandomBase {

    public companion object Default : RandomBase(), Serializable {
        // Unknown SDK levels and 34 or newer use PlatformRandom, older ones StorageRandom.
        private val Implementation: AbstractRandom = SdkInfo.Version.sdkInt.let { sdkInt ->
            if (sdkInt == null || sdkInt >= 34) PlatformRandom() else StorageRandom()
        }

        override fun nextBits(bitCount: Int): Int = Implementation.nextBits(bitCount)
        override fun nextInt(): Int = Implementation.nextInt()
        override fun nextInt(until: Int): Int = Implementation.nextInt(until)

        /**
         * Serialization writes DefaultHolder, whose readResolve returns the single Default
         * instance.
         */
        private fun writeReplace(): Any = DefaultHolder
        private object DefaultHolder : Serializable {
            private const val serialVersionUID: Long = 0L

            private fun readResolve(): Any = RandomBase
        }
    }

    /**
     * Generates a random value of the specified number of [bitCount] bits, which should be between 1 and 32 inclusive.
     *
     * The result is an `Int` value with [bitCount] lowest bits randomly generated and the higher bits set to zero.
     */
    public abstract fun nextBits(bitCount: Int): Int

    public abstract fun nextInt(): Int

    /**
     * Returns a random non-negative `Int` less than [until].
     *
     * @throws IllegalArgumentException if [until] is not positive.
     */
    public open fun nextInt(until: Int): Int {
        val from = 0
        // Throws IllegalArgumentException for until of zero or less.
        require(until > from) { "Random range is empty: [$from, $until)." }

        val n = until - from

        return if (n > 0 || n == Int.MIN_VALUE) {
            val rnd: Int
            // Power-of-two test. For n = 8, numberOfLeadingZeros is 28, so nextBits(3) yields
            // 0..7.
            if ((n and -n) == n) {
                // n is a power of two: take exactly the bits needed
                rnd = nextBits(31 - Integer.numberOfLeadingZeros(n))
            } else {
                // reject values from the incomplete last block to stay uniform
                var v: Int
                // bits - v + (n - 1) overflows to negative only when bits falls in the last
                // incomplete block of size n.
                do {
                    // ushr 1 keeps bits in 0..2^31-1, so v is never negative.
                    val bits = nextInt() ushr 1
                    v = bits % n
                } while (bits - v + (n - 1) < 0)
                rnd = v
            }
            from + rnd
        } else {
            var v: Int
            do {
                v = nextInt()
            } while (v !in from until until)
            v
        }
    }
}
