package androidx.media3.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.guide.callback.GuideCallback
import com.app.hubert.guide.core.Controller
import ct4.module.chart.databinding.ChartGuideTradingviewModeBinding

/**
 * The chart's TradingView-mode guide page (app.callback.ActionRunnable case 9, type 4): the tip
 * layout goes on the shown layer with its drag handle over [anchorView]; its next button
 * closes the page.
 */
class TradingViewModeGuide(@JvmField val anchorView: View?, @JvmField val type: Int) : GuideCallback {
    override fun onLayerShown(anyView: View, controller: Controller) {
        val binding = ChartGuideTradingviewModeBinding.inflate(LayoutInflater.from(anyView.context), anyView as ViewGroup, true)
        anchorView?.let {
            val location = IntArray(2)
            it.getLocationOnScreen(location)
            binding.dragView.x = location[0].toFloat()
            binding.dragView.y = location[1].toFloat()
        }
        binding.btnNext.setOnClickListener { controller.remove() }
    }
}
