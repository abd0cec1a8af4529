/*
 * Hosts a tip layout inflated from ViewProfitTipBinding and can show itself for a given time
 * before hiding again.
 */
package com.evretra.bls.uilib.ixvevio.profit

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import chart.annotation2.ProfitTipBean
import com.evretra.bls.uilib.databinding.ViewProfitTipBinding

class ProfitTipView: FrameLayout {

        @JvmOverloads
        constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
                ctx,
                attrs,
                defStyleAttr
        ) {
                // Adds the inflated layout straight into this FrameLayout because attachToRoot is
                // true; the returned binding is not kept.
                ViewProfitTipBinding.inflate(LayoutInflater.from(ctx), this, true)
        }

        @SuppressLint("SetTextI18n")
        fun setData(bean: ProfitTipBean) {
                throw NullPointerException()
        }

        /**
         * 设置可见，并在[delayMillis]毫秒后隐藏
         */
        fun setVisibleWithAutoHide(delayMillis: Long) {
                visibility = View.VISIBLE
                // The hide is posted to this view's queue and earlier hides are not removed. For
                // example, calls at 0 ms and 2000 ms, each with 3000, hide the view at 3000 ms,
                // not at 5000 ms.
                postDelayed({ visibility = View.GONE }, delayMillis)
        }

}
