package com.evretra.bls.uilib.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evretra.bls.market.detail.comment.adapter.ItemActionClickListener
import com.evretra.bls.market.news.analysis.ClickActionListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.ad.bean.AdInfo

/**
 * A one-line notice strip fed by NoticeBannerInitLoader: a tap opens the ad (its notice dialog for
 * jump type 0), the close button hides the strip and remembers the notice.
 */
class NoticeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The ad shown; null until the first one arrives. */
    var adInfo: AdInfo? = null

    private val titleView = TextView(context).apply {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSelected = true
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        visibility = GONE
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(ImageView(context).apply {
            setImageResource(R.drawable.common_ic_close)
            setOnClickListener(ClickActionListener(this@NoticeBannerView, 11))
        })
        setOnClickListener(ItemActionClickListener(9, this, context))
    }

    fun bindAd(ad: AdInfo) {
        titleView.text = ad.notice?.title ?: ""
        visibility = VISIBLE
    }
}
