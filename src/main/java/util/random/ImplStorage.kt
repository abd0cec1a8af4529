package util.random

import java.util.Random

/** One java.util.Random per thread, created on the thread's first read. */
internal class ImplStorage : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
