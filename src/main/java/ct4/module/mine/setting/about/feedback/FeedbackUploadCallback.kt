/*
 * Reports image uploads back to the feedback screen: on success it loads the first returned URL
 * into the preview and hides the add icon, and errors are shown as a toast.
 */
package ct4.module.mine.setting.about.feedback

import android.view.View
import com.evretra.bls.uilib.utils.UserManager
import app.common.utils.ToastUtils
import upload.ImageUploadListener

class FeedbackUploadCallback(val activity: FeedbackActivity) : ImageUploadListener {
    override fun onImagesUploaded(imageUrls: List<String>) {
        UserManager.loadAvatar(activity.binding.uploadImage, imageUrls[0])
        activity.binding.addIcon.visibility = View.GONE
    }

    override fun onError(message: String?) {
        ToastUtils.showToastText(message)
    }

    override fun onCompleted() {
    }
}
