/*
 * Handles one picked Uri. A null Uri means nothing was picked and is reported as null. With
 * multiple set, the Uri goes to the crop launcher and the result arrives through that launcher's
 * callback; otherwise it is converted at once.
 */
package app.common.helper

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.galvenia.common.utils.BLUriUtils

class SinglePickCallback(
    private val multiple: Boolean,
    private val launcher: ActivityResultLauncher<Uri>?,
    private val onResult: (PickMediaResult?) -> Unit
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        if (uri != null) {
            if (multiple) {
                // With a null launcher, nothing is reported for this pick.
                launcher?.launch(uri)
            } else {
                // 非裁剪
                val file = BLUriUtils.uriToFile(uri)
                onResult(PickMediaResult(uri, file.path))
            }
        } else {
            onResult(null)
        }
    }
}
