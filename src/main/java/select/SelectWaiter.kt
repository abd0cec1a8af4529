/*
 * Lets a clause reach a waiting select: read its context, store a result, or try to claim it with
 * a token and value.
 */
package select

import kotlin.coroutines.CoroutineContext

internal interface SelectWaiter<R> {
	
	val context: CoroutineContext?
	
	fun setResult(value: Any?)
	
	fun trySelect(token: Any?, value: Any?) : Boolean
}
