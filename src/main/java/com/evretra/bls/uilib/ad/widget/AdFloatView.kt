/*
 * Shows one ad as a rounded image with an optional mark and a close button, and is driven through
 * the AdListener callbacks. onAdShown must run before any tap or onAdClosed, because they all read
 * the lateinit mAdInfo. Tapping the image routes to the ad's jump target. Tapping close hides the
 * view and may record a popup start time for that ad in SharedPrefs.
 */
package com.evretra.bls.uilib.ad.widget

import ad.AdLifecycle
import ad.AdListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.RoundedTransform
import com.bumptech.glide.request.RequestOptions
import app.util4.AppLog
import sharedprefs.SharedPrefs

class AdFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), AdListener {
    private val adImageView: ImageView
    private val adMarkView: TextView

    companion object {
        private const val ZERO = 0
    }

    /**
     * Set only by onAdShown; any click handler or onAdClosed that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdInfo: AdInfo
    @set:JvmName("setAdListenerValue") // setter of its own: the explicit set fun below keeps the plain name
    var adListener: AdLifecycle? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.uilib_view_ad_bottom, this, true)

        view.findViewById<ImageView>(R.id.iv_ad_close).setOnClickListener {
            hide()
            // The start time is stored only when the popup count kept under the same id suffix is
            // non-zero. Both keys end with mAdInfo.id, so each ad keeps its own count and start
            // time.
            if (SharedPrefs.instance.getInt("ad_popup_count_" + mAdInfo.id) != ZERO) {
                //设置开始时间
                SharedPrefs.instance.putString("ad_popup_startTime_" + mAdInfo.id, System.currentTimeMillis().toString())
            }
        }

        adImageView = view.findViewById<ImageView>(R.id.iv_ad_img).apply {
            setOnClickListener {
                // Ads without a jump address ignore taps; otherwise jumpType is passed as a string
                // together with the address.
                if (mAdInfo.jumpAddress.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                AdClickRouter().navigation(mAdInfo.jumpType.toString(), mAdInfo.jumpAddress ?: "")
            }
        }

        adMarkView = view.findViewById(R.id.tv_ad_mark)
    }

    override fun onAdClosed() {
        SharedPrefs.instance.getInt("ad_popup_count_" + mAdInfo.id)
        val name = mAdInfo.positionId
        AppLog.error("\u5E7F\u544A\u89C4\u5219", "\u5E7F\u544A\u540D\u79F0 $name")
        mAdInfo.popUpAd
    }

    override fun onAdShown(adInfo: AdInfo) {
        mAdInfo = adInfo
        // The mark text shows only when isShowAdMark is true.
        adMarkView.visibility = if (adInfo.isShowAdMark) VISIBLE else GONE
        val imgUrl = mAdInfo.cover
        val errorResId = R.drawable.common_img_def_h211w375
        val placeholder = ImageLoader.DEFAULT_IMG_H6W8
        // Corners are rounded with radius 8 and there is no animation. One drawable serves as both
        // the placeholder and the error image.
        val transform = RequestOptions.bitmapTransform(RoundedTransform(8F))
            .placeholder(errorResId)
            .dontAnimate()
            .error(errorResId)
        ImageLoader.loadImage(context, imgUrl, adImageView, transform, 1f)
    }

    fun setAdListener(adListener: AdLifecycle) {
        this.adListener = adListener
    }

    /**
     * Only sets GONE; nothing in this class makes the view visible again.
     */
    private fun hide() {
        visibility = GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
