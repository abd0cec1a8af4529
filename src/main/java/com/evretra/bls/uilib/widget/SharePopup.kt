package com.evretra.bls.uilib.widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.widget.share.ShareBean
import java.io.File
import java.io.FileOutputStream

/**
 * The page share panel: a bottom popup of share channels that shares a picture of the page (the
 * activity's window). With onlyWx (mainland users) the panel holds the WeChat channels only.
 */
class SharePopup private constructor(private val activity: Activity, onlyWx: Boolean) : PopupWindow(
    LayoutInflater.from(activity).inflate(if (onlyWx) R.layout.uilib_view_share else R.layout.uilib_view_share_internal, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {

    init {
        isOutsideTouchable = true
        val ids = intArrayOf(
            R.id.iv_share_down, R.id.iv_share_wechat, R.id.iv_share_wechat_circle, R.id.iv_share_facebook,
            R.id.iv_share_twitter, R.id.iv_share_line, R.id.iv_share_linked_in, R.id.iv_share_email
        )
        for (id in ids) contentView.findViewById<View>(id)?.setOnClickListener { sharePage() }
    }

    /** Shows the panel on the anchor's window at [gravity] (e.g. Gravity.BOTTOM). */
    fun show(anchor: View, gravity: Int) = showAtLocation(anchor, gravity, 0, 0)

    /** Draws the page into a PNG in the share folder and hands it to the image share (type 0). */
    private fun sharePage() {
        dismiss()
        val page = activity.window.decorView
        if (page.width <= 0 || page.height <= 0) return
        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
        page.draw(Canvas(bitmap))
        val file = File(app.storage.StoragePaths.shareDir, "share_page.png")   // where the share SDK's FileProvider reaches
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        AndroidShareUtils.share(0, ShareBean(file.absolutePath))
    }

    class Builder(private val activity: Activity) {
        private var onlyWx = false

        fun setIsOnlyWx(onlyWx: Boolean): Builder = apply { this.onlyWx = onlyWx }

        fun build(): SharePopup = SharePopup(activity, onlyWx)
    }
}
