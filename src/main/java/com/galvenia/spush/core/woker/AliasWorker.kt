/*
 * Runs user-alias requests in the background through WorkManager. AliasEnqueuer packs sequence,
 * action and alias into the work input and appends the job to the unique chain "aliasWorks", so
 * jobs run one at a time in submission order. doWork reads the input back and chooses an API call
 * by action. It then suspends until observeForeverHttp reports a result; on its third callback it
 * first dispatches an SPushMessage with the sequence, subCode and alias.
 */
package com.galvenia.spush.core.woker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galvenia.spush.core.bean.AliasBean
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.bean.SPushMessage
import com.galvenia.spush.core.manager.MessageDispatcher
import com.galvenia.spush.core.utils.observeForeverHttp
import com.evretra.bls.uilib.utils.toJsonString
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.AppGlobals
import network.ApiClient

class AliasWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    object AliasEnqueuer {
        fun enqueue(sequence: Int, action: Int, alias: String?) {
            val inputData = Data.Builder()
                .putAll(
                    mapOf(
                        "sequence" to sequence,
                        "action" to action,
                        "alias" to alias
                    )
                )
                .build()
            val workRequest = OneTimeWorkRequestBuilder<AliasWorker>()
                .setInputData(inputData)
                .build()
            // APPEND queues this job behind any unfinished work of the same name instead of
            // replacing it.
            WorkManager.getInstance(AppGlobals.getApplication())
                .enqueueUniqueWork("aliasWorks", ExistingWorkPolicy.APPEND, workRequest)
        }
    }

    override suspend fun doWork(): Result {
        val sequence = inputData.getInt("sequence", 0)
        val action = inputData.getInt("action", 0)
        val alias = inputData.getString("alias")
        // Action 2 sets the alias only when one was given, and 3 and 5 both remove it. Any other
        // action, including the default 0 when the key is missing, yields null.
        val data = when (action) {
            2 -> {
                alias?.let { ApiClient.apiService.setUserAlias(mapOf("alias" to alias)) }
            }

            3 -> {
                ApiClient.apiService.removeUserAlias()
            }

            5 -> {
                ApiClient.apiService.removeUserAlias()
            }

            else -> null
        }
        // With no call to make, the job ends at once without contacting the server.
        if (data == null) return Result.success()
        suspendCoroutine<ReturnModel<*>> { continuation ->
            data.observeForeverHttp({
                continuation.resume(it)
            }, {
                continuation.resume(it)
            }, { it1 ->
                val message =
                    if (it1.bodyMessage is AliasBean) (it1.bodyMessage as AliasBean).alias else alias
                // The reported alias comes from an AliasBean body when there is one and otherwise
                // is the requested alias, so a removal without such a body reports null.
                val spushMessage =
                    SPushMessage(sequence, it1.subCode, alias = message)
                MessageDispatcher.dispatcherLazy.value.dispatch(
                    5,
                    spushMessage.toJsonString()
                )
                continuation.resume(it1)
            })
        }
        // Success is returned whichever callback fired, so a job appended after this one is not
        // held back by it.
        return Result.success()
    }

}
