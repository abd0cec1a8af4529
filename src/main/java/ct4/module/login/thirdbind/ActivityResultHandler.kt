/*
 * Routes an activity result by the request ID the handler was built with. For REQUEST_NONE the
 * host is treated as ThirdBindActivity and the result as a SimpleRouter.RouteResult, and an OK
 * code passes RESULT_OK back and finishes the screen. Any other ID treats the host as
 * H5MarketDetailsActivity and the result as an ActivityResult, and an OK result with a
 * StockDataBean under common_data_key switches that screen to the stock.
 */
package ct4.module.login.thirdbind

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ct4.common.entity.market.StockDataBean
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.market.detail_h5.H5MarketDetailsActivity
import compat.getParcelableExtraCompat

/**
 * The host activity and the result type must match the branch that requestId selects, or the cast
 * throws ClassCastException.
 */
class ActivityResultHandler<T : Any>(
    /** activity */
    val activity: CT4BaseMVPActivity<*>,
    /** 请求ID */
    val requestId: Int,
) : ActivityResultCallback<T> {

    override fun onActivityResult(result: T) {
        when (requestId) {
            ThirdBindActivity.REQUEST_NONE -> {
                with(activity as ThirdBindActivity) {
                    val routeResult = result as SimpleRouter.RouteResult
                    if (routeResult.resultCode == Activity.RESULT_OK) {
                        // 成功
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
            else -> {
                with(activity as H5MarketDetailsActivity) {
                    (result as ActivityResult).run {
                        if (resultCode == Activity.RESULT_OK) {
                            val stockBean = data?.let {
                                it.getParcelableExtraCompat("common_data_key", StockDataBean::class.java)
                            }
                            // 切换股票的操作
                            stockBean?.run {
                                // 储存当前的symbolId
                                this@with.symbolId = symbolId
                                // symbolId is stored even when chartView is null; only the chart
                                // update is skipped then.
                                this@with.chartView?.setStock(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
