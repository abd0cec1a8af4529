/*
 * Contract for push handlers: setup with a context, and handling opened-notification intents.
 */
package push

import android.content.Context
import android.content.Intent
import org.json.JSONException

interface PushHandler {
    fun init(application: Context?)

    @Throws(JSONException::class)
    fun onNotifyMessageOpened(intent: Intent?)
}
