package stockpresenter

import app.mvp.base.BasePresenter2
import app.mvp.base.BaseView
import calmerix.CalmeRixListView
import calmerix.CalmeRixView
import com.evretra.bls.news.calmerix.model.CalmeRixDetail
import com.evretra.bls.news.calmerix.model.ImpCalmeRixModel
import com.evretra.bls.news.calmerix.stockinterfaces.ICalmeRixModel
import com.evretra.bls.uilib.entity.calendar.CalmeRixJumpInfo

/**
 * Presenter of the split-share detail screen: holds the jump info the screen was opened with and
 * hands the model's answer to the view.
 */
class CalmeRixPresenter(view: CalmeRixListView) : BasePresenter2<CalmeRixListView>(view), CalmeRixView {

    lateinit var calmeRixJumpInfo: CalmeRixJumpInfo

    val model: ICalmeRixModel = ImpCalmeRixModel(this)

    override fun attachView(view: BaseView) {
        this.view = view as CalmeRixListView
    }

    override fun showDetail(detail: CalmeRixDetail) {
        view?.showStockDetail(detail)
    }

    /** The model's failure report: the server or network message, and whether it got through. */
    override fun setFollowed(code: String, isFollowed: Boolean) {
        view?.setRefreshing(isFollowed)
        view?.showToast(code)
    }
}
