/*
 * Tracks a select's state in one volatile field that only changes by compare-and-set through
 * stateUpdater. tryRegister turns STATE_REG into a one-token list or appends to an existing list,
 * returning 1, or returns 2 or 3 once cancelled or completed. cancel swaps any state except
 * STATE_COMPLETED for STATE_CANCELLED, and invoke lets the instance act as a cancellation handler.
 */
package select

import app.io.filter.singletonList
import app.util3.AppUtils
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.d2_2
import kotlinx.coroutines.g_2
import kotlinx.coroutines.i_2
import kotlinx.coroutines.internal.t

internal class SelectImpl<R> : g_2(), SelectWaiter<R>, d2_2 {
	
	@JvmField
	var result: Any? = null
	
	@Volatile
	private var state: Any? = null
	
	override fun a(segment: t<*>, index: Int) {}
	
	override fun setResult(value: Any?) {
		this.result = value
	}
	
	override fun trySelect(token: Any?, value: Any?) : Boolean {
		return tryRegister(token) == 0
	}
	
	override val context: CoroutineContext?
		get() = null
	
	override fun invoke(cause: Throwable?) {
		cancel(cause)
	}
	
	fun cancel(cause: Throwable?) {
		// If the CAS fails because the state moved, the outer loop rereads it so a completion that
		// happened meanwhile is kept; otherwise the CAS is retried with the same expected value.
		loop2@while (true) {
			val currentState = state
			if (currentState === AppUtils.STATE_COMPLETED) {
				return
			}
			loop1@while (true) {
				val success = stateUpdater.compareAndSet(this, currentState, AppUtils.STATE_CANCELLED)
				if (success) {
					return
				} else {
					if (stateUpdater.get(this) !== currentState) {
						continue@loop2
					}
					continue@loop1
				}
			}
		}
	}
	
	inner class CancelledState
	
	fun tryRegister(token: Any?) : Int {
		loop@while (true) {
			val currentState = state
			// An i_2 state is spun on, rereading without pause until it is replaced.
			if (currentState is i_2) {
				continue@loop
			}
			if (currentState == AppUtils.STATE_COMPLETED || currentState is SelectImpl<*>.CancelledState) {
				return 3 // too late -- select has already been completed or cancelled
			}
			if (currentState == AppUtils.STATE_CANCELLED) {
				return 2 // too late -- select has already been cancelled
			}
			if (currentState == AppUtils.STATE_REG) {
				// The first registration replaces STATE_REG with a one-element list of the token.
				val newState = singletonList(token)
				while (true) {
					val success = stateUpdater.compareAndSet(this, currentState, newState)
					if (success) {
						return 1
					}
					if (stateUpdater.get(this) !== currentState) {
						continue@loop
					}
				}
			}
			if (currentState !is List<*>) {
				// Anything outside the known markers and lists is rejected.
				throw IllegalStateException("Unexpected state: $currentState")
			} else {
				// `+` builds a new list instead of mutating the old one, so a failed CAS leaves
				// the current list intact for the reread.
				val newState = (currentState as List<Any?>) + token
				while (true) {
					val success = stateUpdater.compareAndSet(this, currentState, newState)
					if (success) {
						return 1
					}
					if (stateUpdater.get(this) !== currentState) {
						continue@loop
					}
				}
			}
		}
	}
	
	companion object {
		@JvmField
		val stateUpdater =
			AtomicReferenceFieldUpdater.newUpdater(SelectImpl::class.java, Any::class.java,
				"state") as AtomicReferenceFieldUpdater<SelectImpl<*>, Any?>
	}
}
