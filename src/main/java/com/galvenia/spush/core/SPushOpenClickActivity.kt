package com.galvenia.spush.core

import android.app.Activity
import android.os.Bundle
import com.galvenia.spush.core.manager.MessageDispatcher

/**
 * Opened by a tap on a notification that NotificationUtils posted: hands "stl_actionType" and
 * "stl_data" to MessageDispatcher, as the manufacturer channels do on open, and closes.
 */
class SPushOpenClickActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MessageDispatcher.dispatch(intent.getIntExtra("stl_actionType", 4), intent.getStringExtra("stl_data"))
        finish()
    }
}
