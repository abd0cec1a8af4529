/*
 * Runs one intercepted click body chosen by code, reading its arguments by position from state,
 * the array given at construction. Codes 0 to 7 have branches, and any other value runs the chart
 * refresh branch.
 */
package app.news.click

import android.view.View
import com.evretra.bls.news.homenewslist.view.MainNewsListFragment
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.UrlClickSpan
import com.evretra.bls.uilib.widget.share.ShareView
import com.evretra.bls.video.R
import com.galvenia.common.utils.ResourceHelper
import ct4.module.chart.common.widget.LineSettingClickListener
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.chart.main.chart_h5.H5ChartTask
import app.uilib.dialog.SureClickListener
import app.videocomment.VideoCommentPresenter
import app.videoreplay.presenter.ImpVideoReplayPresenter

/**
 * 按 code 执行被切面包装的方法体
 */
class ClickJoinPointDispatcher(target: Array<Any?>, private val code: Int): el.WovenClosure(target) {
    override fun run() {
        when (code) {
            0 -> {
                val p0 = this.state[0] as ActionLinkSpan
                val p1 = this.state[1] as View
                // The clicked view from state[1] is forwarded unchanged to the span's own
                // listener.
                p0.listener.onClick(p1)
            }
            1 -> {
                this.state[0] as MainNewsListFragment
                // The cast only checks the type, and the search page always opens with the fixed
                // argument 2.
                PageJumpUtil.startMainSearch(2)
            }
            2 -> {
                val p0 = this.state[0] as UrlClickSpan
                val p1 = this.state[1] as View
                p0.handleClick(p0, p1)
            }
            3 -> {
                val p0 = this.state[0] as SureClickListener
                val p1 = this.state[1] as View
                // The dialog is dismissed first, so when no listener is set a click only closes
                // it.
                p0.dialog.dialog.dismiss()
                val listener = p0.listener
                if (listener != null) {
                    listener.onClick(p1)
                    return
                }
            }
            4 -> {
                this.state[0] as ShareView
            }
            5 -> {
                val p0 = this.state[0] as VideoCommentPresenter
                // Mode 1 is set before sending. An image path takes the upload route. Without one,
                // the text must be non-empty, otherwise a toast is shown and nothing is sent.
                p0.commentMode = 1
                val imagePath = p0.commentEditBean!!.imagePath
                if (!imagePath.isNullOrEmpty()) {
                    p0.uploadImage(p0.commentEditBean, imagePath)
                } else {
                    val editBean = p0.commentEditBean
                    if (editBean == null || editBean.context.isNullOrEmpty()) {
                        (p0.view as BaseFragment).showToast(ResourceHelper.getString(R.string.video_comment_empty))
                        return
                    }
                    p0.sendComment("", p0.commentEditBean, "")
                }
            }
            6 -> {
                val p0 = this.state[0] as ImpVideoReplayPresenter
                p0.resetEditor()
            }
            7 -> {
                val p0 = this.state[0] as LineSettingClickListener
                val p1 = conversion.ArgConversions.intValue(this.state[1])
                // The colour is stored, then the swatch is updated, and the popup is closed last.
                // colorPopWindow must be non-null here or the assertion throws.
                p0.lineView.lineColor = p1
                p0.lineView.binding.vColor.getHelper().e(p1)
                val colorPicker = p0.lineView.colorPopWindow
                colorPicker!!.dismiss()
            }
            else -> {
                val p0 = this.state[0] as H5ChartFragment.ChartRefreshTask
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                p0.fragment.requireActivity().runOnUiThread(H5ChartTask(p0.fragment, 1))
            }
        }
    }
}
