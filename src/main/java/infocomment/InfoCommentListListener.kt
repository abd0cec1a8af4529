/*
 * Bridges list refresh gestures to the presenter's comment loading. Refresh and reload reset
 * presenter.page to 1 before requesting, while load-more asks for the current page.
 */
package infocomment

import com.evretra.bls.uilib.widget.listdataview.RefreshCallback
import com.evretra.bls.video.infocomment.view.InfoCommentFragment

class InfoCommentListListener(private val fragment: InfoCommentFragment): RefreshCallback {
    override fun onRefresh() {
        fragment.presenter.page =1
        fragment.presenter.model.p2mGetCommentList(fragment.presenter.page)
    }

    override fun onReload() {
        fragment.presenter.page =1
        fragment.presenter.model.p2mGetCommentList(fragment.presenter.page)
    }

    /**
     * presenter.page is sent unchanged; this class never increments it.
     */
    override fun onLoadMore() {
        fragment.presenter.model.p2mGetCommentList(fragment.presenter.page)
    }
}
