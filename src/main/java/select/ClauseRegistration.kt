/*
 * Bundles a channel with registerFn, which registers a clause with a waiting select, and
 * processResFn, which maps a clause result to the returned value; onCancellation is always null.
 */
package select

import kotlinx.coroutines.channels.t

internal class ClauseRegistration<P, Q>(
	channel: t<*>,
	@JvmField val registerFn: (clauseObject: Any?, select: SelectWaiter<*>, param: Any?) -> Unit,
	@JvmField val processResFn: (clauseObject: Any?, param: Any?, clauseResult: Any?) -> Any?
) : SelectClause<P, Q> {

	@JvmField
	val channel: Any? = channel

	@JvmField
	val onCancellation: ((select: SelectWaiter<*>, param: Any?, internalResult: Any?) -> (Throwable) -> Unit)? = null
}
