package androidx.media3.common

import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import ct4.module.news.R
import ct4.module.news.widget.FlashSmallImageView

/**
 * The flash image grid's source-view listener for its full-screen viewer (in the role of XPopup's
 * OnSrcViewUpdateListener): when the viewer pages to [position], that grid cell becomes the
 * viewer's source view.
 */
class FlashImageSrcViewListener(@JvmField val view: FlashSmallImageView) {
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
        val cell = view.layoutManager?.findViewByPosition(position)?.findViewById<ImageView>(R.id.iv_image)
        popupView.setSrcView(cell, position)
    }
}
