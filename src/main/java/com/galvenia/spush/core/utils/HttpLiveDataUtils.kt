/*
 * Registers a permanent observer on a ReturnModel LiveData and routes each value to onSuccess,
 * onSubCodeError or onFail, registering immediately on the main thread and posting otherwise.
 */
package com.galvenia.spush.core.utils

import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import com.galvenia.common.utils.ThreadUtils
import com.galvenia.spush.core.bean.ReturnModel

fun <T : ReturnModel<*>> LiveData<T>.observeForeverHttp(
    onSubCodeError: ((T) -> Unit)?,
    onFail: ((T) -> Unit)?,
    onSuccess: ((T) -> Unit)
) {

    val task = {
        observeForever {
            // The sub-code is checked only after overall success; a failed value calls onFail,
            // then logs its message, or an empty string when null.
            if (it.isSuccess) {
                if (it.isSubCodeSuccess) {
                    onSuccess.invoke(it)
                } else {
                    onSubCodeError?.invoke(it)
                }
            } else {

                onFail?.invoke(it)
                Log.e("STLPush", "[observeForeverHttp]: ${it.message ?: ""}")
            }
        }
    }

    val handler = ThreadUtils.handler
    // observeForever must be called on the main thread
    when {
        Looper.myLooper() == Looper.getMainLooper() -> task.invoke()
        else -> ThreadUtils.post { task.invoke() }
    }
}
