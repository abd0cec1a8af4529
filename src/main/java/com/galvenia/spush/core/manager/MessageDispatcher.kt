package com.galvenia.spush.core.manager

import android.content.Intent
import kotlin.jvm.internal.AppGlobals

/**
 * Hands push events to the app's SPushMessageReceiver as a broadcast inside the app: the action
 * type (1 token, 2 custom, 3 clicked, 4 arrived, 5 message, 6 pass-through, 7 cmd) under
 * "stl_actionType" and the JSON payload under "stl_data".
 */
class MessageDispatcher private constructor() {

    fun dispatch(actionType: Int, data: String?) {
        val context = AppGlobals.getApplication()
        val intent = Intent(ACTION)
            .setPackage(context.packageName)
            .putExtra("stl_actionType", actionType)
            .putExtra("stl_data", data)
        context.sendBroadcast(intent)
    }

    companion object {
        const val ACTION = "com.galvenia.spush.action.MESSAGE"

        val dispatcherLazy = lazy { MessageDispatcher() }

        val dispatcher: MessageDispatcher
            get() = dispatcherLazy.value

        fun dispatch(actionType: Int, data: String?) = dispatcher.dispatch(actionType, data)
    }
}
