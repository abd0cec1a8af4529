package util.platformrandom

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import util.random.AbstractRandom

/** Random values from the calling thread's ThreadLocalRandom. */
internal class PlatformRandom : AbstractRandom() {
    override val random: Random
        get() = ThreadLocalRandom.current()
}
