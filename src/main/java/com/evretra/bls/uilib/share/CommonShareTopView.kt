/*
 * Inflates the top strip of a share image and shows its subtitle only when
 * ProductUtils.shouldShowShareSubtitle() returns true; otherwise the subtitle is GONE.
 */
package com.evretra.bls.uilib.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.common.helper.ProductUtils
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.widget.GoogleTextView

class CommonShareTopView
        @JvmOverloads constructor(
                context: Context,
                attrs: AttributeSet? = null,
                defStyleAttr: Int = 0
        ) : FrameLayout(context, attrs, defStyleAttr) {
        init {
                val topView = LayoutInflater.from(context).inflate(R.layout.common_share_top, this, true)
                val tvSubTitle = topView.findViewById<GoogleTextView>(R.id.tv_subtitle)
                // Checked only once, in init, so the subtitle keeps this state even if that result
                // changes later.
                tvSubTitle.visibility = if (ProductUtils.shouldShowShareSubtitle()) View.VISIBLE else View.GONE
        }
}
