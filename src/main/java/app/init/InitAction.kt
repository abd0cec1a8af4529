package app.init

import com.facebook.u_2

/**
 * As an object implementing () -> Unit, it can be passed wherever a no-argument callback is
 * expected.
 */
object InitAction: () -> Unit {

    override fun invoke() {
        u_2.n()
    }
}
