package androidx.media3.exoplayer.analytics

import app.navigation.indicator.IndicatorTitleAdapter
import com.evretra.bls.news.column.fennoto.view.FennoToActivity

/** The followed-columns screen's tab strip (FennoToActivity): a tapped tab shows its page. */
class FennoToTabClickListener(@JvmField val activity: FennoToActivity) : IndicatorTitleAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        activity.viewPager.currentItem = position
    }
}
