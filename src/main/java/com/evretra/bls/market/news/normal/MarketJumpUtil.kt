package com.evretra.bls.market.news.normal

import android.content.Intent
import com.evretra.bls.uilib.picturepreview.ImagePreviewActivity
import kotlin.jvm.internal.AppGlobals

/**
 * Jumps out of the news detail screens.
 */
object MarketJumpUtil {
    /**
     * Shows the tapped picture of an article full screen. The preview screen shows one picture
     * and no title, so [title] is not shown; a position outside [images] opens nothing.
     */
    fun jumpH5NewImage(title: String?, images: List<String>?, position: Int) {
        val url = images?.getOrNull(position) ?: return
        val context = AppGlobals.getApplication()
        context.startActivity(
            Intent(context, ImagePreviewActivity::class.java)
                .putExtra("image_url", url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
