/*
 * One ActivityResultCallback whose kind decides how target and result are read. Kind 0 treats
 * target as a PickMediaResult callback and the result as a nullable Uri. Any other kind treats
 * target as an H5MarketDetailsActivity and the result as a Uri list for its chart view.
 */
package app.common.helper

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.galvenia.common.utils.BLUriUtils
import ct4.module.market.detail_h5.H5MarketDetailsActivity

class ResultDispatcher<T>(
    private val target: Any?,
    private val kind: Int
) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        // The casts are unchecked: pairing a kind with the wrong target or T throws
        // ClassCastException here.
        when (kind) {
            // 0 -> UCrop 回调
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as (PickMediaResult?) -> Unit
                val uri = result as Uri?
                if (uri != null) {
                    val file = BLUriUtils.uriToFile(uri)
                    block(PickMediaResult(uri, file.path))
                } else {
                    block(null)
                }
            }
            else -> {
                val h5 = target as H5MarketDetailsActivity
                @Suppress("UNCHECKED_CAST")
                val uris = result as List<Uri>
                // If chartView or its filePathCallback is null, the picked Uris are dropped.
                h5.chartView?.filePathCallback
                    ?.onReceiveValue(uris.toTypedArray())
            }
        }
    }
}
