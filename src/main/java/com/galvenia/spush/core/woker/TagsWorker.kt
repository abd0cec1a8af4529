/*
 * Runs user-tag requests in the background through WorkManager. TagsEnqueuer stores sequence,
 * action and tags as work input and appends the job to the unique chain "tagsWorks", so jobs run
 * in submission order. doWork restores the tags, maps the action to an add, remove, set, query or
 * clean call, and suspends until observeForeverHttp reports a result. On its third callback it
 * first dispatches an SPushMessage with the sequence, subCode and tags.
 */
package com.galvenia.spush.core.woker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.bean.SPushMessage
import com.galvenia.spush.core.bean.TagsBean
import com.galvenia.spush.core.manager.MessageDispatcher
import com.galvenia.spush.core.utils.observeForeverHttp
import com.evretra.bls.uilib.utils.toJsonString
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.AppGlobals
import network.ApiClient

class TagsWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    object TagsEnqueuer {
        fun enqueue(sequence: Int, action: Int, tags: Set<String>?) {
            // Data cannot hold a Set, so the tags travel as a String array and doWork turns them
            // back into a set.
            val tagsStr = tags?.toTypedArray()
            val inputData = Data.Builder()
                .putAll(
                    mapOf(
                        "sequence" to sequence,
                        "action" to action,
                        "tags" to tagsStr
                    )
                )
                .build()
            val workRequest = OneTimeWorkRequestBuilder<TagsWorker>()
                .setInputData(inputData)
                .build()
            // APPEND keeps tag changes ordered behind any pending work of the same name.
            WorkManager.getInstance(AppGlobals.getApplication())
                .enqueueUniqueWork("tagsWorks", ExistingWorkPolicy.APPEND, workRequest)
        }
    }

    override suspend fun doWork(): Result {
        val sequence = inputData.getInt("sequence", 0)
        val action = inputData.getInt("action", 0)
        // A missing array becomes an empty set, so actions 1 to 3 still send a request, just with
        // no tags.
        val tags = inputData.getStringArray("tags")?.toSet() ?: setOf()
        // Actions 4 and 5 ignore the tags. Any action other than 1 to 5, such as the default 0,
        // gives null.
        val data = when (action) {
            1 -> {
                ApiClient.apiService.addUserTag(mapOf("tag" to tags))
            }

            2 -> {
                ApiClient.apiService.removeUserTag(mapOf("tag" to tags))
            }

            3 -> {
                ApiClient.apiService.setUserTag(mapOf("tag" to tags))
            }

            4 -> {
                ApiClient.apiService.queryUserTag()
            }

            5 -> {
                ApiClient.apiService.cleanUserTag()
            }

            else -> null
        }
        if (data == null) return Result.success()
        suspendCoroutine<ReturnModel<*>> { continuation ->
            data.observeForeverHttp({
                continuation.resume(it)
            }, {
                continuation.resume(it)
            }, { it1 ->
                val set =
                    if (it1.bodyMessage is TagsBean) (it1.bodyMessage as TagsBean).tags else tags
                // The reported tags come from a TagsBean body when there is one; otherwise they
                // are the tags that were sent, so for example a query with no TagsBean body
                // reports an empty set.
                val spushMessage =
                    SPushMessage(sequence, it1.subCode, tags = set)
                MessageDispatcher.dispatcherLazy.value.dispatch(
                    6,
                    spushMessage.toJsonString()
                )
                continuation.resume(it1)
            })
        }
        // Every path ends in success, so an appended tag job never stops the chain behind it.
        return Result.success()
    }
}
