package util.random

import java.util.Random

/**
 * Base for generators that take their values from the [Random] supplied by [random].
 */
internal abstract class AbstractRandom : RandomBase() {

    abstract val random: Random

    /**
     * The mask is all ones for positive bitCount and zero for 0, so nextBits(0) returns 0 even
     * though ushr 32 shifts by 0.
     */
    override fun nextBits(bitCount: Int): Int = (-bitCount shr 31) and (random.nextInt() ushr (32 - bitCount))

    public override fun nextInt(): Int = random.nextInt()
}
