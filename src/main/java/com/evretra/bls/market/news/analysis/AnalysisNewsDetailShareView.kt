/*
 * Lays out a share card with a title and an optional chart image. The activity fills it through
 * setData and setChart, then captures shareView as a bitmap.
 */
package com.evretra.bls.market.news.analysis

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.evretra.bls.news.databinding.ViewAnslysisNewsDetailsShareBinding

class AnalysisNewsDetailShareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAnslysisNewsDetailsShareBinding.inflate(LayoutInflater.from(context), this, true)


    val shareView: View get() = binding.root

    fun setData(text: String?) {
        binding.tvTitle.text = text
    }

    /**
     * A null chart hides the image view entirely instead of leaving an empty slot.
     */
    fun setChart(chart:Bitmap?) {
        if (chart==null)binding.ivChart.visibility = View.GONE
        else { binding.ivChart.visibility = View.VISIBLE; binding.ivChart.setImageBitmap(chart) }
    }
}
