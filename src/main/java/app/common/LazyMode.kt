package app.common

/** How a lazy value guards its first computation (as kotlin.LazyThreadSafetyMode). */
enum class LazyMode {
    /** One thread computes it; the others wait. */
    SYNCHRONIZED,

    /** Several threads may compute it; the first result is kept. */
    THREAD_SAFE,

    /** No guard: for values used from one thread only. */
    UNSAFE,
}
