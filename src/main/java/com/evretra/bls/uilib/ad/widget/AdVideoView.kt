/*
 * Video-ad overlay with the ad image, an optional mark icon, a close label, and share and exit
 * buttons, fed through AdListener. onAdShown stores mAdInfo, which the close and image taps and
 * setTime all read, so it has to run first. A close tap acts only when closePrivilege is 2. It
 * then restyles the label instead of hiding the view.
 */
package com.evretra.bls.uilib.ad.widget

import ad.AdListener
import ad.AdLifecycleCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.utils.ImageLoader
import app.util4.AppLog
import sharedprefs.SharedPrefs

class AdVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), AdListener {
    private val closeView: TextView
    private val adImageView: ImageView
    private val adMarkView: ImageView

    companion object {
        private const val ZERO = 0
    }

    lateinit var mAdInfo: AdInfo
    @set:JvmName("setAdListenerValue") // setter of its own: the explicit set fun below keeps the plain name
    var adListener: AdLifecycleCompat? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.uilib_view_ad_video, this, true)

        closeView = view.findViewById<TextView>(R.id.tv_ad_close).apply {
            setOnClickListener {
                // Any other closePrivilege value leaves the close tap without effect.
                if(mAdInfo.closePrivilege==2){
                    AppLog.error("AdVideoView","使用免关闭券 实现免广告")
                    hide()
                }
            }
        }

        adImageView = view.findViewById<ImageView>(R.id.iv_ad_img).apply {
            setOnClickListener {
                // Ads without a jump address ignore taps, the same rule as in AdFloatView.
                if (mAdInfo.jumpAddress.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                AdClickRouter().navigation(mAdInfo.jumpType.toString(), mAdInfo.jumpAddress ?: "")
            }
        }

        view.findViewById<ImageView>(R.id.iv_ad_share).setOnClickListener {

        }
        view.findViewById<ImageView>(R.id.iv_exit).setOnClickListener {

        }

        adMarkView = view.findViewById(R.id.iv_ad_mark)
    }

    private fun setTime(time:Long){
        // Example: time 5 with closePrivilege 2 gives "5s | 会员可关闭广告"; any other privilege gives
        // "5s | 关闭此广告".
        closeView.text = "${time}s | "+ if(mAdInfo.closePrivilege==2) "会员可关闭广告" else "关闭此广告"
    }

    override fun onAdClosed() {
        SharedPrefs.instance.getInt("ad_popup_count_" + mAdInfo.id)
        val name = mAdInfo.positionId
        AppLog.error("广告规则", "广告名称 $name")
        mAdInfo.popUpAd
    }

    override fun onAdShown(adInfo: AdInfo) {
        mAdInfo = adInfo
        // The mark icon shows only when adMark equals 1.
        adMarkView.visibility = if (mAdInfo.adMark == 1) {
            VISIBLE
        } else {
            GONE
        }
        val imgUrl = mAdInfo.cover
        ImageLoader.loadWithPlaceholderAndError(0,context,adImageView,imgUrl)
    }

    fun setAdListener(adListener: AdLifecycleCompat) {
        this.adListener = adListener
    }

    /**
     * Keeps the view visible: it only swaps the close label's background and replaces its text.
     */
    private fun hide() {
        closeView.setBackgroundResource(R.drawable.uilib_ad_countdown_bg)
        closeView.text = "关闭的icon"
    }
}
