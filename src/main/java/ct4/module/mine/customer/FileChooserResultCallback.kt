/*
 * Turns the result of a file-picking activity into the Uri array handed to the activity's
 * filePathCallback. A cancel launches a generic openable-content picker through captureLauncher
 * and does not answer the callback, so it stays pending. A success collects uris from clipData,
 * from the single data uri, or from the activity's cameraImageUri, and any other result code
 * answers null.
 */
package ct4.module.mine.customer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class FileChooserResultCallback(private val activity: CustomerServiceActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {

        // On cancel, open the system file picker instead
        if (result.resultCode == Activity.RESULT_CANCELED) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }
            activity.captureLauncher?.launch(intent)
        } else if (result.resultCode == Activity.RESULT_OK) {
            val re: List<Uri>? =
                if (result.data?.clipData != null) {
                    result.data?.let { data ->
                        val list = mutableSetOf<Uri>().apply {
                            data.data?.let { add(it) }
                            data.clipData?.let {
                                repeat(it.itemCount) { index ->
                                    it.getItemAt(index).uri?.let { uri ->
                                        add(uri)
                                    }
                                }
                            }
                        }.toList()
                        list
                    }
                } else if (result.data?.data != null) {
                    listOf(result.data!!.data!!)
                } else {
                    activity.cameraImageUri?.let { listOf(it) }
                }

            activity.filePathCallback?.onReceiveValue(re?.toTypedArray())
        } else {
            activity.filePathCallback?.onReceiveValue(null)
        }
    }
}
