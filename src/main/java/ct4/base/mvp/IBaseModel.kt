/*
 * Turns a suspend block into a cold Flow that emits its one result.
 */
package ct4.base.mvp

import kotlinx.coroutines.flow.flow

/** 创建一个顶层基类 */
interface IBaseModel {
    fun <T> flowCall(block: suspend () -> T) = flow {
        emit(block())
    }
}
