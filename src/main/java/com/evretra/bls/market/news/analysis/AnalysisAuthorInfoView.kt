/*
 * A FrameLayout that fills itself with the analysis author info layout when it is constructed.
 */
package com.evretra.bls.market.news.analysis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.evretra.bls.news.databinding.MarketViewAnalysisAuthorInfoBinding

class AnalysisAuthorInfoView @JvmOverloads constructor(context:Context, attrs: AttributeSet? = null, defStyleAttr:Int=0):FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this view as parent adds the layout's views as its children.
     */
    private val efficiencyVB=MarketViewAnalysisAuthorInfoBinding.inflate(LayoutInflater.from(context),this)
}
