/*
 * Routes each LiveData emission to one of twelve numbered handlers, plus a fallback, chosen by the
 * kind fixed at construction. Target is the screen, view or dialog that registered the observer,
 * and value is the payload. Each branch casts target, and value where it reads it, to the types it
 * expects, so a kind paired with the wrong target or payload throws ClassCastException. Handlers
 * then push data into that target's views or presenter, or start a reload, and return. LiveData
 * calls onChanged on the main thread, which these view updates rely on.
 */
package core.lib.ui.web

import android.graphics.Color

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import app.chart.model.ChartOperation
import com.evretra.bls.uilib.utils.UserManager
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.util.SmartGlideImageLoader

import ct4.common.entity.UserBean
import ct4.common.entity.chart.KLineBean
import ct4.common.entity.market.BrinoRioBean
import app.common.push.trade.UpdateAccountBean
import ct4.lib.ui.R
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.module.chart.common.bean.IndicatorCreateEvent
import app.module.chart.main.ChartMainFragment
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.chart.main.widget.ChartPanelView
import ct4.module.main.home.HomeActivity
import ct4.module.market.common.bean.StockChangeEvent
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.market.quotationdetail.quotation.QuotationFragment
import ct4.module.market.quotationdetail.quotation.QuotationPresenter
import app.module.mine.MineMainFragment
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import app.module.mine.setting.accountSecurity.QueryUserBindInfoCoroutine
import app.module.mine.setting.accountSecurity.QueryUserBindInfoErrorHandler
import ct4.module.news.common.bean.news.H5ImgPreviewBean
import ct4.module.news.main.details.normal.NewsDetailsActivity
import ct4.module.trading.analysis.TradingAnalysisFragment
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.history.deposite.DepositListFragment
import app.env.EnvConfig
import format.DecimalFormatter
import json.JsonUtils
import sharedprefs.SharedPrefs

/**
 * Observer that forwards LiveData events to the handler selected by [kind].
 */
class EventDispatchObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            11 -> {
                val dialog = target as ClosePositionDialog
                val updateAccountBean = value as UpdateAccountBean
                // A push without an order list leaves the dialog unchanged, and so does a list
                // that lacks this dialog's orderId.
                val list = updateAccountBean.list ?: return
                val order = list.firstOrNull { it.orderId == dialog.orderBean.orderId }
                if (order != null) {
                    // The close request price follows the live quote, and a null quote sets it to
                    // null rather than keeping the old value.
                    dialog.closeParam.price = order.currentPrice?.toDouble()
                    // The price label and the confirm button show the same text. A missing price
                    // is formatted as "0", and missing digits default to 2 decimals.
                    dialog.binding!!.curPrice.text = DecimalFormatter.formatDecimal(
                        (order.currentPrice ?: "0").toString(),
                        order.digits ?: 2
                    )
                    dialog.binding!!.confirm.text = DecimalFormatter.formatDecimal(
                        (order.currentPrice ?: "0").toString(),
                        order.digits ?: 2
                    )
                    dialog.binding!!.profitValue.text = order.formatProfit
                    // 无盈亏时使用中性颜色
                    val profit = order.profit?.toDouble()
                    // A profit of 0 or none picks color type 4. Any other value, such as -12.5 or
                    // 8, picks type 3, which is passed with the raw profit to both labels.
                    val colorType = if (profit == null || profit == 0.0) 4 else 3
                    TextColorHelper.setTextColorByValue(dialog.binding!!.profitValue, order.profit, colorType)
                    TextColorHelper.setTextColorByValue(dialog.binding!!.profitCurrency, order.profit, colorType)
                    // This must run after the two color calls, because it copies the profit
                    // label's current text color into the confirm area's background.
                    dialog.binding!!.llConfirm.helper.setBackgroundColor(dialog.binding!!.profitValue.currentTextColor)
                }
                return
            }

            10 -> {
                val fragment = target as TradingAnalysisFragment
                // The payload is ignored, and any emission simply reloads account data.
                fragment.loadAccountData()
                return
            }

            9 -> {
                val activity = target as NewsDetailsActivity
                val bean = value as H5ImgPreviewBean
                // Previews open only while the article screen is resumed. An emission that arrives
                // while it is paused or stopped is dropped here and not replayed later.
                if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    val bgColor = Color.rgb(32, 36, 46)
                    val imageLoader = SmartGlideImageLoader(R.drawable.common_img_def_h211w375)
                    val img = bean.imgList
                    val index = bean.index
                    val popupInfo = PopupInfo()
                    val popupView = ImageViewerPopupView(activity)
                    popupView.setSrcView(null, index)
                    popupView.setImageUrls(img)
                    popupView.isInfinite(false)
                    popupView.isShowPlaceholder(false)
                    popupView.setPlaceholderColor(-1)
                    popupView.setPlaceholderStrokeColor(-1)
                    popupView.setPlaceholderRadius(-1)
                    popupView.isShowSaveButton(false)
                    popupView.setBgColor(bgColor)
                    popupView.setSrcViewUpdateListener(null)
                    popupView.setXPopupImageLoader(imageLoader)
                    popupView.popupInfo = popupInfo
                    popupView.show()
                    popupView.show()
                }
                return
            }

            8 -> {
                val activity = target as AccountSecurityActivity
                // The event reloads the screen's bind info (the presenter's only query).
                activity.presenter.launchSafely(QueryUserBindInfoCoroutine(activity.presenter), QueryUserBindInfoErrorHandler())
                return
            }

            7 -> {
                val fragment = target as MineMainFragment
                val ivAvatar = fragment.binding!!.avatar
                // When no user is in memory, the cached user is restored from SharedPrefs under a
                // key that carries the environment name. For example, an environment named test
                // reads "key_user_info_test", so each environment keeps its own cached user.
                if (UserManager.currentUser == null) {
                    val key = "key_user_info_${EnvConfig.getEnvName()}"
                    UserManager.currentUser = JsonUtils.fromJson(
                        SharedPrefs.instance.getString(key),
                        UserBean::class.java
                    )
                }
                val user = UserManager.currentUser
                val userInfo = if (user != null) user.userInfo else null
                // If there is no user, no userInfo or no avatar, an empty string is passed to
                // loadAvatar.
                UserManager.loadAvatar(ivAvatar, userInfo?.avatar ?: "")
                return
            }

            6 -> {
                val fragment = target as QuotationFragment
                val zmqBean = value as BrinoRioBean
                val presenter = fragment.presenter

                // 更新盘口数据
                if (presenter.stockBean.stockType != 3) {
                    // Order-book rows are rebuilt from the ask and bid arrays, with
                    // presenter.depth as the depth argument, and only for the variety on screen.
                    // The same arrays then update the volume ratio.
                    if (presenter.stockBean.isSameVariety(
                            zmqBean.marketId,
                            zmqBean.symbol
                        )
                    ) {
                        val handicaps = QuotationPresenter.buildHandicaps(
                            zmqBean.askArr,
                            zmqBean.bidArr,
                            presenter.depth
                        )
                        presenter.getView()?.showHandicaps(handicaps)
                        presenter.updateVolumeRatio(zmqBean.askArr, zmqBean.bidArr)
                    }
                } else {
                    // For stockType 3, the push is matched against cached snapshots by a
                    // marketId_symbol key; for example, market 2 and symbol ABC give "2_ABC". A
                    // null snapshot list or no match skips the update, and a match is updated in
                    // place before it is shown.
                    val stockId = "${zmqBean.marketId}_${zmqBean.symbol}"
                    val list = presenter.snapshots
                    val old = list?.firstOrNull { it.stockId == stockId }
                    if (old != null) {
                        old.copyFromZmq(zmqBean)
                        presenter.getView()?.showSnapshot(old)
                    }
                }
                // Unlike the snapshot path above, which matches any cached variety, the K-line
                // update applies only to the variety on screen.
                if (!presenter.stockBean.isSameVariety(
                        zmqBean.marketId,
                        zmqBean.symbol
                    )
                ) {
                    return
                }
                // Without a current K-line bean there is no price unit or precision to borrow, so
                // no bar is emitted.
                val kLineBean = presenter.kLineBean
                    ?: return
                // The bar gets the push's timestamp divided by 1000, with its volume and turnover
                // converted to Double.
                val newBean = KLineBean(
                    zmqBean.timestamp / 1000,
                    zmqBean.open,
                    zmqBean.high,
                    zmqBean.low,
                    zmqBean.close,
                    zmqBean.vol.toDouble(),
                    zmqBean.turnOver.toDouble()
                )
                // calcData must run before the bar is shown. It uses the current bean's price unit
                // and precision, so the new bar is computed with the same settings as the bar
                // already on screen.
                newBean.calcData(
                    kLineBean.priceUnit,
                    kLineBean.precision
                )
                presenter.getView()?.showKLineBean(newBean)
                return
            }

            5 -> {
                val fragment = target as SymbolListFragment
                val stockChangeEvent = value as StockChangeEvent
                // Every list fragment receives every category change, but only the one whose
                // commonId equals the event's position reacts.
                if (stockChangeEvent.position != fragment.commonId) {
                    return
                }
                val categoryId = stockChangeEvent.plateBean.categoryId
                // The new categoryId is written to both the fragment and its presenter before
                // refresh, so the two agree when the reload starts.
                fragment.categoryId = categoryId
                val mPresenter = fragment.presenter
                mPresenter.categoryId = categoryId
                mPresenter.refresh()
                return
            }

            4 -> {
                val activity = target as HomeActivity
                val presenter = activity.presenter
                // This asks the model to check the user token. The result callback is empty, so
                // nothing on screen changes here.
                presenter.launchRequest(
                    { presenter.model.p2mCheckUserToken() },
                    { }
                )
                return
            }

            3 -> {
                val panelView = target as ChartPanelView
                val event = value as IndicatorCreateEvent
                if (!event.isEdit) {
                    panelView.addIndicator(event.bean)
                    panelView.refreshPanelVisibility()
                    return
                }

                // A windowId of 0 addresses the main chart panel. Any other id is looked up, and
                // an unknown id ends the handler.
                val panel =
                    if (event.bean.windowId == 0L) {
                        panelView.mainChartPanel
                    } else {
                        panelView.findPanelByWindowId(event.bean.windowId)
                    }
                if (panel == null) {
                    return
                }
                val config = event.config
                val series =
                    panel.series.firstOrNull { it.seriesTypeId == config.seriesId }
                        ?: return

                // 按当前周期决定指标曲线是否显示
                if (!series.isIndexAligned()) {
                    // A series that is not index-aligned is reconciled with the current period.
                    // For example, a config that disallows this period detaches a visible series,
                    // and one that allows it shows a hidden series.
                    val chartOperation = panel.config
                    val canDisplayed = config.canDisplayed(chartOperation.period)
                    if (canDisplayed != series.isVisibleAt(chartOperation.period)) {
                        if (canDisplayed && !series.visible) {
                            panel.tryShowSeries(series)
                        } else if (!canDisplayed && series.visible) {
                            panel.detachSeries(series)
                        }
                    }
                }
                val surface = panel.surface
                // The new config is applied to the series first, and then its horizontal lines are
                // redrawn on the panel's surface.
                series.onIndicatorEvent(config)
                series.horizontalLineHelper.applyHorizontalLines(surface, series.horizontalLines)
                return
            }

            2 -> {
                val fragment = target as H5ChartFragment
                // The payload must be a non-null Boolean. It only sets the fragment's flag, and
                // nothing is redrawn here.
                fragment.backToPreTab = value as Boolean
                return
            }

            1 -> {
                val fragment = target as ChartMainFragment
                val chartOperation = value as ChartOperation
                fragment.binding!!.chartToolbar.setCrossMode(chartOperation.period)
                fragment.binding!!.chartView.setChartOperationModeSetting(chartOperation)
                return
            }

            0 -> {
                val activity = target as CommonH5Activity
                // Any emission reloads the page, and the payload is not read.
                activity.loadPage()
                return
            }

            else -> {
                // Every kind outside 0 to 11, including negative ones, lands here and refreshes
                // the deposit list without reading the payload.
                val fragment = target as DepositListFragment
                fragment.refreshData()
                return
            }
        }
    }
}
