package androidx.constraintlayout.core.state

import app.time.Clock

/**
 * The clock its [type] picks: 6 is the wall clock in milliseconds (app.util3.TaskScheduler's
 * default).
 */
class c(@JvmField val type: Int) : Clock<Long> {
    override fun get(): Long = System.currentTimeMillis()
}
