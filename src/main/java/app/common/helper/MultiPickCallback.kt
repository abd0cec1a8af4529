/*
 * Turns the Uris from a multi-item picker into PickMediaResults, each pairing a Uri with the path
 * of the file BLUriUtils gives for it, in pick order. An empty selection is reported as null, not
 * as an empty list.
 */
package app.common.helper

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.galvenia.common.utils.BLUriUtils

class MultiPickCallback(
    private val onResult: (List<PickMediaResult>?) -> Unit
) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(uris: List<Uri>) {
        if (uris.isNotEmpty()) {
            val pickedList = ArrayList<PickMediaResult>(uris.size)
            for (uri in uris) {
                val file = BLUriUtils.uriToFile(uri)
                val result = PickMediaResult(uri, file.path)
                pickedList.add(result)
            }
            onResult(pickedList)
        } else {
            onResult(null)
        }
    }
}
