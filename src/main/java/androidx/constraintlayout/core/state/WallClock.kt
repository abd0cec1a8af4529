package androidx.constraintlayout.core.state

import app.time.Clock

/**
 * The wall clock in milliseconds (app.util3.TaskScheduler's default, made with [type] 6; the
 * time read does not depend on [type]).
 */
class WallClock(@JvmField val type: Int) : Clock<Long> {
    override fun get(): Long = System.currentTimeMillis()
}
