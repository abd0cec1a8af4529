package update

import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener
import com.galvenia.common.utils.NotificationHelper
import request.AppUpdateRequest

/**
 * One update check's settings, handed to AppUpdateManager: the request to send, the dialog that
 * shows the answer with its two button listeners, and the download notification's channel and id.
 */
class AppUpdateParams(@JvmField val config: UpdateConfig) {

    class UpdateConfig {
        @JvmField val requestBuilder = AppUpdateRequest.Builder()
        @JvmField var request: AppUpdateRequest? = null
        @JvmField val controllerFactory = STLAppUpdateDialogActivity.ControllerFactory()
        val dialogBuilder: STLAppUpdateDialogActivity.ControllerFactory get() = controllerFactory
        // "Update now"; when it returns true the download is not started
        @JvmField var positiveListener: OnDialogClickListener? = null
        @JvmField var negativeListener: OnDialogClickListener? = null
        @JvmField var channelConfig: NotificationHelper.ChannelConfig? = null
        @JvmField var notificationId: Int = 0
    }
}
