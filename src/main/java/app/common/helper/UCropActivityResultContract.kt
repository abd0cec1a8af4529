/*
 * Wraps the uCrop screen as an activity result contract. createIntent sends the picked image
 * together with a fresh cache file as the output target. parseResult returns that output uri after
 * a successful crop.
 */
package app.common.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.net.toUri
import com.galvenia.common.utils.FileUtils
import com.yalantis.ucrop.UCropActivity
import app.storage.StoragePaths
import java.io.File

class UCropActivityResultContract : ActivityResultContract<Uri, Uri?>() {

    override fun createIntent(context: Context, input: Uri): Intent {
        val bundle = Bundle()
        // These options give a circular, square crop with no grid, frame or bottom controls; they
        // are merged into the same extras as the uris.
        bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", true)
        bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", false)
        bundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", false)
        bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1f)
        bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1f)
        bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", true)
        // A fresh output path in the cache directory, named by the current time in milliseconds,
        // is prepared for each crop.
        val destUri =
            File(StoragePaths.cacheDir + File.separator + System.currentTimeMillis() + ".jpg").also {
                FileUtils.ensureExists(it)
            }.toUri()

        val intent = Intent()
        val optionBundle = Bundle()
        optionBundle.putParcelable("com.yalantis.ucrop.InputUri", input)
        optionBundle.putParcelable("com.yalantis.ucrop.OutputUri", destUri)
        optionBundle.putAll(bundle)

        intent.setClass(context, UCropActivity::class.java)
        intent.putExtras(optionBundle)

        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A cancelled or failed crop, or a missing result intent, gives null.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
        } else {
            null
        }
    }
}
