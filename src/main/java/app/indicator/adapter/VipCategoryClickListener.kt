/*
 * A click listener chosen by kind. Kind 0 moves a category tab view's selection, and every other
 * kind forwards a video row click to the holder's presenter.
 */
package app.indicator.adapter

import android.view.View
import com.evretra.bls.uilib.indicatoradapter.VipCategoryTabView
import com.evretra.bls.video.holder.VideoListHolder
import com.evretra.commonlib.utils.ScreenUtil

class VipCategoryClickListener(val owner: Any, val position: Int, val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val view = owner as VipCategoryTabView
                val tempSelectedPosition = view.selectedPosition
                // Tapping the tab that is already selected does nothing, not even calling the
                // listener.
                if (tempSelectedPosition != position) {
                    view.selectedPosition = position
                    // Only the old and new rows are rebound, so the highlight moves without a full
                    // refresh.
                    view.adapter?.notifyItemChanged(tempSelectedPosition)
                    view.adapter?.notifyItemChanged(view.selectedPosition)

                    val layoutManager = view.getLayoutManager() as androidx.recyclerview.widget.LinearLayoutManager
                    // The second scroll places the chosen tab 140dp from the list's start edge, so
                    // nearby tabs stay visible.
                    layoutManager.scrollToPosition(position)
                    layoutManager.scrollToPositionWithOffset(position, ScreenUtil.dp2px(140F))
                    // The listener runs only after a real change of selection, with the new
                    // position.
                    view.onTabSelectListener.invoke(position)
                }
            }
            else -> {
                // The presenter has to be a VideoListCallback. It receives the position stored at
                // creation.
                val holder = owner as VideoListHolder
                (holder.presenter as app.speechview.VideoListCallback).onVideoClick(position)
            }
        }
    }
}
