/*
 * Image ad view whose closed state comes from AdManager.scheduledIds: an ad counts as closed when
 * its positionId is in that set. setAdInfo, called directly or through onAdShown, stores mAdInfo,
 * sets visibility and the mark, and loads the image once. onAdClosed shows the view and posts an
 * ad-click request unless the ad is already closed. Every handler reads the lateinit mAdInfo, so
 * setAdInfo must run first.
 */
package com.evretra.bls.uilib.ad.widget

import ad.AdListener
import ad.AdLifecycle
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.util3.AppUtils
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.ad.bean.AdInfo
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.ImageLoader
import com.galvenia.common.xutils.http.HttpRequestParam
import app.io.filter.CommonUtils
import json.JsonUtils
import app.locale.LocaleHolder
import adrequest.AdClickRequest
import adclick.AdClickCallback

class AdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), AdListener {
    private val adImageView: ImageView
    private val adMarkView: TextView

    companion object {
        const val ZERO = 0
    }

    lateinit var mAdInfo: AdInfo
    private var adLoaded = false
    @JvmField
    var adListener: AdLifecycle? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.uilib_view_ad_img, this, true)

        view.findViewById<ImageView>(R.id.iv_ad_close).setOnClickListener {
            // A close tap hides the view only when the ad's positionId is already scheduled;
            // otherwise the tap does nothing.
            if(hasClose){
                hide()
            }
        }

        adImageView = view.findViewById<ImageView>(R.id.iv_ad_img).apply {
            setOnClickListener {
                // Unlike the other ad views, taps route even when jumpAddress is null or empty; an
                // empty string is passed instead.
                AdClickRouter().navigation(mAdInfo.jumpType.toString(), mAdInfo.jumpAddress ?: "")
            }
        }

        adMarkView = view.findViewById(R.id.tv_ad_mark)
    }

    override fun onAdClosed() {
        if(hasClose){ //已经关闭过了，直接返回
            return
        }
        //先显示
        visibility = VISIBLE
        // The request is built from a one-item list holding this ad's id and the value 1. It is
        // sent as JSON to the locale's adClickUrl, and the reply goes to AdClickCallback.
        val v = AdClickRequest(listOf(mAdInfo.id), 1)
        HttpRequestHelper.sendRequest(HttpRequestParam(LocaleHolder.locale.config.apiUrls.adClickUrl, 1).apply {
            addBody(JsonUtils.toJson(v))
        }, null, AdClickCallback())
    }

    override fun onAdShown(adInfo: AdInfo) {
        setAdInfo(adInfo)
    }

    fun applyImageRatio(){
        adImageView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The h prefix makes the height follow from the width, so an image 335 wide is 188
            // tall.
            dimensionRatio = "h, 335:188"
        }
    }

    private fun hide(){
        visibility = GONE
    }

    /**
     * Recomputed on every read, so it follows later changes to scheduledIds; reading it before
     * mAdInfo is set throws.
     */
    val hasClose: Boolean
        get() = AdManager.scheduledIds.contains(mAdInfo.positionId)

    fun setAdInfo(adInfo: AdInfo) {
        mAdInfo = adInfo
        val hasClose = hasClose
        // The view stays visible only if it already was and its ad is not closed, so this never
        // turns a GONE view visible. Example: a VISIBLE view given a scheduled ad becomes GONE.
        visibility = if (!hasClose&&visibility == VISIBLE){
            VISIBLE
        }else {
            GONE
        }
        adMarkView.visibility = if (mAdInfo.adMark == 1) {
            VISIBLE
        } else {
            GONE
        }
        // The image loads once per view; a later setAdInfo with a different cover keeps the first
        // image.
        if (!adLoaded) {
            val imgUrl = mAdInfo.cover
            ImageLoader.loadWithPlaceholderAndError(
                R.drawable.uilib_bg_ad_placeholder,context,adImageView,imgUrl)
            adLoaded = true
        }
    }

    fun setAdListener(adListener: AdLifecycle) {
        this.adListener = adListener
    }

}
