/*
 * Requests the article through a lazily created NewsDetailsPresenter when the layout is set up,
 * and receives it back through the NewsDetailsView callbacks. showDetails loads the web view,
 * enables sharing and, when a symbol is attached, asks for its K-line, which arrives in
 * showHistory. On error the share button is hidden again, so sharing is offered only once details
 * have arrived.
 */
package ct4.module.news.main.details.analysis

import app.common.simpleRouter.Route
import app.module.chart.main.LiveDataObserver
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import ct4.base.mvp.LazyPresenter
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.news.common.bean.news.MarketKlineReqBean
import ct4.module.news.common.bean.news.NewsDetailsBean
import ct4.module.news.databinding.ActivityNewsAnalystDetailsBinding
import ct4.module.news.main.details.NewsDetailsPresenter
import ct4.module.news.main.details.NewsDetailsView
import ct4.module.news.util.ShareHelper
import eventbus.EventBusProvider

/**
 * An analyst's article: the page in the web view and, above it, the symbol it is about with its
 * K-line. Extras as for NewsDetailsActivity: "common_id_key" (the news id) and "optType".
 */
@Route(key = "NEWS_ANALYST_DETAIL_ACTIVITY", type = 0)
class NewsAnalystDetailActivity : CT4BaseMVPActivity<ActivityNewsAnalystDetailsBinding>(), NewsDetailsView {

    /** Null until the details arrive; quote updates before that are dropped. */
    var newsDetails: NewsDetailsBean? = null

    /**
     * Created on first access of value; it is given the activity's view model store and default
     * factory.
     */
    private val presenterProvider =
        LazyPresenter<NewsDetailsView, NewsDetailsPresenter>(
            NewsDetailsPresenter::class,
            this,
            { viewModelStore },
            { defaultViewModelProviderFactory })

    override fun getViewBinding(): ActivityNewsAnalystDetailsBinding {
        return ActivityNewsAnalystDetailsBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        binding.webView.setupWebView()
        // Share stays hidden until showDetails has details to share.
        binding.toolbar.hideRightText()
        binding.toolbar.setOnRightClickListener {
            // The let ignores taps made before details exist.
            newsDetails?.let { ShareMenuDialog(this, ShareHelper.buildNewsDetailsShare(it)).show() }
        }
        // A missing id is sent as an empty string, and a missing optType defaults to "1".
        presenterProvider.value.getDetails(
            intent.getStringExtra("common_id_key") ?: "",
            intent.getStringExtra("optType") ?: "1"
        )
        // Subscribes to the image preview channel with this activity as the lifecycle owner.
        EventBusProvider.getChannel<Any>("FB_PREVIEW_H5_IMAGE").observe(this, LiveDataObserver(this, 10))
    }

    override fun showDetails(it: NewsDetailsBean) {
        newsDetails = it
        binding.webView.loadDetails(it)
        binding.toolbar.showRightText()
        it.stockInfo?.let { info ->
            binding.stockInfoView.setInfoData(info)
            // Only the symbol is set; the other request fields keep their defaults (period 0,
            // periodNum 1, count 0).
            presenterProvider.value.p2mGetKline(MarketKlineReqBean().apply { symbol = info.stockId })
        }
    }

    override fun showHistory(it: HistoryReturnBean) {
        binding.stockInfoView.setKLineChartData(it)
    }

    override fun showError() {
        // Hides share again, back to the state before details load.
        binding.toolbar.hideRightText()
    }
}
