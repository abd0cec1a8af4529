/*
 * Displays one news article in a pooled web view. On layout init it prepares the web view, wraps
 * it in a state layout, hides the toolbar's right action and asks the presenter for details using
 * the id and optType extras. The presenter answers through showDetails, which loads the article,
 * keeps the bean for sharing and image preview, and reveals the right action. Image preview
 * messages arrive on an event channel. On destroy the inner web view goes back to the shared pool.
 */
package ct4.module.news.main.details.normal

import androidx.viewbinding.ViewBinding
import ct4.base.mvp.LazyPresenter
import app.common.simpleRouter.Route
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import ct4.module.news.common.bean.news.H5ImgPreviewBean
import ct4.module.news.common.bean.news.NewsDetailsBean
import com.evretra.bls.market.news.normal.MarketJumpUtil
import ct4.module.news.databinding.ActivityNewsDetailsBinding
import ct4.module.news.main.details.NewsDetailsPresenter
import ct4.module.news.main.details.NewsDetailsView
import ct4.module.news.util.ShareHelper
import eventbus.EventBusProvider
import app.util4.WebViewPool

@Route(key = "NEWS_DETAIL_ACTIVITY", type = 0)
class NewsDetailsActivity : CT4BaseMVPActivity<ViewBinding>(), NewsDetailsView{
    /**
     * Assigned in onLayoutInit, so a showError call before that does nothing because of the safe
     * call.
     */
    private var stateLayout: StateLayout?=null

    /**
     * Stays null until showDetails runs; until then the share click does nothing and the preview
     * title is null.
     */
    private var newsDetailsBean: NewsDetailsBean?=null

    companion object{
        const val TAG=0
    }
    override fun getViewBinding(): ViewBinding {
        return ActivityNewsDetailsBinding.inflate(layoutInflater)
    }
    private val presenterProvider =
        LazyPresenter<NewsDetailsView, NewsDetailsPresenter>(
            NewsDetailsPresenter::class,
            this,
            { viewModelStore },
            { defaultViewModelProviderFactory })
    override fun onLayoutInit() {
        (binding as ActivityNewsDetailsBinding).apply {
           webView.setupWebView()
            stateLayout=StateLayout.wrapInStateLayout(webView, null)
            toolbar.apply {
                // Stays hidden until showDetails reveals it, so sharing cannot start before a bean
                // exists.
                hideRightText()
                setOnRightClickListener {
                    newsDetailsBean?.apply {
                        val bean= ShareHelper.buildNewsDetailsShare(this)
                        ShareMenuDialog(this@NewsDetailsActivity,bean).show()
                    }
                }
            }
            // A missing id falls back to an empty string and a missing optType to "1".
            presenterProvider.value
                    .getDetails(intent.getStringExtra("common_id_key")?:"",
                        intent.getStringExtra("optType") ?: "1")

          // Bound to the activity's lifecycle; the payload is untyped and is filtered in
          // doPreviewH5Image.
          EventBusProvider.getChannel<Any>("FB_PREVIEW_H5_IMAGE").observe(this@NewsDetailsActivity,{
              this@NewsDetailsActivity.doPreviewH5Image(it)
          })

        }

    }



    /** Shows the tapped picture of the article full screen. */
    private fun doPreviewH5Image(data: Any?) {
        // Payloads of any other type are silently ignored.
        val bean = data as? H5ImgPreviewBean ?: return
        MarketJumpUtil.jumpH5NewImage(newsDetailsBean?.title, bean.imgList, bean.index)
    }

    override fun showError() {
       stateLayout?.showState(6)
    }

    override fun showHistory(returnData: HistoryReturnBean) {

    }

    override fun showDetails(details: NewsDetailsBean) {
      (binding as ActivityNewsDetailsBinding).webView.loadDetails(details)
        newsDetailsBean=details
        (binding as ActivityNewsDetailsBinding).toolbar.showRightText()
    }

    override fun onDestroy() {
        val webView=(binding as ActivityNewsDetailsBinding).webView
        // The pool gets the instance only if one exists, and the reference is cleared afterwards
        // so the wrapper no longer points at the pooled view.
        webView.webView?.apply {
             WebViewPool.Holder.instance.recycle(this)
        }
        webView.webView=null

        super.onDestroy()
    }
}
