/*
 * Routes a view click to one of many screen-specific actions: each listener pairs a target object
 * with an integer case id, and onClick casts the target to the type that id expects, then works on
 * that target's fields and methods. The cases cover calendar news paging, building a share,
 * closing dialogs, chart settings, third-party account binding, saving quote fields, select-all in
 * a watchlist and opening an account web page. No state is kept between clicks beyond what the
 * targets hold. Correct behaviour therefore depends on each constructor call pairing the id with a
 * matching target type.
 */
package app.click

import app.calendar.detail.CalendarEventDetailPresenter
import app.module.chart.main.OnStockBeanSelectedAlt
import android.view.Gravity
import android.view.View

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.evretra.bls.news.R as NewsR
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity
import com.evretra.bls.news.mergeCalendarList.dialog.CalendarEventMarketAnalysisDialog
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.google.gson.GsonBuilder
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.utils.ResourceText

import app.common.helper.LoginRequestHelper
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountConnectFailDialog
import ct4.lib.ui.dialog.EarlyWarningRemindDialog
import ct4.lib.ui.widget.ToolBar
import ct4.module.chart.common.dialog.search.StockSwitchDialog
import ct4.module.chart.common.dialog.search.adapter.RecentSearchTitleAdapter
import ct4.module.chart.common.widget.LineSettingClickListener
import ct4.module.chart.common.widget.LineSettingView
import app.module.chart.main.ChartMainFragment
import ct4.module.chart.main.chart.configdetail.ConfigDetailDialog
import ct4.module.chart.main.chart.eidtannotation.ColorPopWindow
import ct4.module.chart.main.widget.ChartCrossSettingView
import ct4.module.chart.main.widget.ChartToolbar
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.authentication.open.success.AuthenticationSuccessFragment
import ct4.module.login.login.LoginActivity
import ct4.module.login.thirdbind.BindErrorCoroutine
import ct4.module.login.thirdbind.SubmitBindCoroutine
import ct4.module.login.thirdbind.ThirdBindActivity
import ct4.module.login.thirdbind.ThirdBindPresenter
import ct4.module.login.thirdbind.ThirdBindView
import ct4.module.market.R as MarketR
import ct4.module.market.common.bean.QuoteFieldList
import ct4.module.market.common.dialog.QuoteFieldSettingDialog
import app.module.market.watchlist.edit.EditListActivity
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import app.module.mine.setting.accountSecurity.SdkLoginResultHandler
import app.module.mine.setting.accountSecurity.UserThirdBindBean
import ct4.module.mine.trade.details.AccountDetailActivity

import commonext.applyTranslucentColor
import app.io.filter.NewsApiHelper
import app.calendar.adapter.CalendarHomeHolder
import eventbus.EventBusProvider
import kotlin.jvm.internal.AppGlobals
import kotlin.jvm.internal.AppHelpers
import kotlinx.coroutines.launch
import app.util4.AppLog
import app.news.NewsUtils
import app.share.util.ShareBeanFactory
import app.share.util.ShareLinkHelper
import sharedprefs.SharedPrefs
import app.util.time.getEndOfDay
import app.util.time.getStartOfDay

/**
 * The target is typed Any? so one class can serve every case; if caseId and the target type do not
 * match, this only shows up at click time as a cast exception. Any id without its own branch, such
 * as 26 or a negative value, falls into the else branch, which expects an AccountDetailActivity.
 */
class ClickDispatcher(val target: Any?, val caseId: Int) :
    View.OnClickListener {
    /**
     * The clicked view v is never read; the behaviour comes only from target and caseId.
     */
    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                val activity = target as CalendarEventDetailActivity
                val pendingAppend = activity.pendingNewsList
                // Buffered items that are already fetched are shown first; the network is asked
                // for more only when the buffer is empty.
                if (pendingAppend.size > 0) {
                    // 新的数据，直接追加
                    val adapter = activity.eventAdapter
                    // Pending items are appended to the existing list rather than replacing it, so
                    // earlier pages stay visible.
                    adapter.items.addAll(pendingAppend)
                    adapter.notifyDataSetChanged()
                    // 判断是否继续显示加载更多
                    val loadMoreBinding = activity.binding.aiNewsLoadMore
                    // A batch smaller than 7 hides the load-more row: for example, 5 pending items
                    // hide it, while 7 or more keep it visible for another tap.
                    if (pendingAppend.size < 7) {
                        loadMoreBinding.setVisibility(View.GONE)
                    } else {
                        loadMoreBinding.setVisibility(View.VISIBLE)
                    }
                    // Clearing after the append makes the next tap take the fetch branch instead
                    // of adding the same items again.
                    pendingAppend.clear()
                } else {
                    // 没有需要追加的新数据，调用接口
                    val eventDetailBean = activity.eventDetail!!
                    val id = eventDetailBean.baseId
                    val date = activity.selectedDate
                    val newsEvents = activity.presenter as CalendarEventDetailPresenter
                    // The presenter is cast to CalendarEventDetailPresenter, so a different
                    // presenter type throws here; the request uses the selected date and the
                    // event's baseId.
                    newsEvents.fetchNewsPage(date, false, id)
                }
            }

            1 -> {
                val activity = target as CalendarDateActivity
                val presenter = activity.calendarPresenter
                // Passes the presenter's endDate to its own view's selectItem.
                presenter.view.selectItem(presenter.endDate)
            }

            2 -> {
                val activity = target as CalendarDividendActivity
                activity.setupPeriodPicker()
            }

            3 -> {
                val activity = target as BravaZoActivity
                val bean = activity.reportBean
                // With no report loaded there is nothing to share, so the click does nothing.
                if (bean == null) return
                // 收入预测
                val forecast: String = if (bean.revenueForecast != null) {
                    AppGlobals.formatAmount(bean.revenueForecast?.let { java.math.BigDecimal(it) }, true)
                } else {
                    ResourceHelper.getString(NewsR.string.news_calendar_value_default)
                }
                // 实际收入
                val actual: String = if (bean.revenue != null) {
                    AppGlobals.formatAmount(bean.revenue?.let { java.math.BigDecimal(it) }, true)
                } else {
                    ResourceHelper.getString(NewsR.string.news_calendar_value_default)
                }
                val title = bean.title
                val link = bean.path

                val share = ShareBean(1).apply {
                    setTitle(title)
                    // The content reads: actual label, actual value, estimate label, estimate
                    // value, joined by full-width colon and comma characters.
                    setContent(
                        ResourceText.getString(com.evretra.bls.uilib.R.string.revenue_actual) + "："
                                + actual + "，"
                                + ResourceText.getString(com.evretra.bls.uilib.R.string.news_Estensus_str) + "："
                                + forecast
                    )
                    // The link is the resource base URL plus "/calendar-earnings/" plus the report
                    // path; for example, path abc gives base/calendar-earnings/abc.
                    setLinkUrl(NewsUtils.resourceUrl() + "/calendar-earnings/" + link)
                    setImageUrl(ShareBeanFactory.getLogoUrl())
                }
                // The extra values carry the raw revenue and forecast, with an empty string for
                // either one that is null, plus a trailing empty slot.
                val shareValues = AppHelpers.joinValues(
                    bean.revenue?.toString() ?: "",
                    bean.revenueForecast?.toString() ?: "",
                    ""
                )
                // 设置分享内容扩展字段
                share.setShareValues(shareValues)
                // The share sheet opens first, and then ShareLinkHelper gets the same bean
                // together with the event id, release date, stock id and types; mainType and
                // marketType become empty strings when null.
                AndroidShareUtils.share(share.type, share)

                ShareLinkHelper.shareCalendarEvent(
                    share, 1,
                    bean.id,
                    releasedDate = bean.releaseDate,
                    stockId = bean.stockId,
                    mainType = bean.mainType.orEmpty(),
                    marketType = bean.marketType.orEmpty()
                )
            }

            4 -> {
                val activity = target as ColumnTopicDetailsActivity
                activity.downloadAndShare()
            }

            5 -> {
                val holder = target as FlashContentHolder
                // 切换展开/收起状态
                holder.bean.isExpand = !holder.bean.isExpand

                holder.applyFoldToggle()
            }

            6 -> {
                val parent = target as FlashMainFragment
                // Only the tab that is currently shown decides which action runs. The action is
                // then called on the first fragment of that type in the list. Tabs of any other
                // type do nothing.
                val currentIndex = parent.viewPager.currentItem
                val currentFragment = parent.fragments[currentIndex]

                // 根据当前 fragment 类型决定点击行为
                if (currentFragment is FlashListFragment) {
                    for (fragment in parent.fragments) {
                        if (fragment is FlashListFragment) {
                            fragment.showSettingDialog()
                            break
                        }
                    }
                } else if (currentFragment is CalendarHomeFragment) {
                    for (fragment in parent.fragments) {
                        if (fragment is CalendarHomeFragment) {
                            fragment.showFilterDialog()
                            break
                        }
                    }
                }
            }

            7 -> {
                val activity = target as HeadlinesActivity
                activity.finish()
            }

            8 -> {
                val dialog = target as CalendarEventMarketAnalysisDialog
                dialog.dismiss()
            }

            9 -> {
                androidx.media3.common.j_2.c(target)
            }

            10 -> {
                val holder = target as CalendarHomeHolder
                val params = holder.listener
                // success stays false when there is no listener or the range is invalid, which
                // keeps the picker dialog open.
                var success = false
                if (params != null) {
                    val start: Long = holder.startPicker.selectedTime
                    val end: Long = holder.endPicker.selectedTime
                    val fragment: CalendarHomeFragment =
                        (params as androidx.constraintlayout.core.state.ScreenCallback).screen as CalendarHomeFragment

                    // Start is moved back to the beginning of its day and end forward to the end
                    // of its day. Choosing the same day for both therefore gives a full-day range
                    // that passes the check below.
                    val startDay = start.getStartOfDay()
                    val endDay = end.getEndOfDay(null)

                    // Only an end strictly before the start is rejected; the toast is shown and no
                    // category is sent to the fragment.
                    if (endDay < startDay) {
                        fragment.showToast(ResourceHelper.getString(NewsR.string.uilib_end_time_limit_str))
                    } else {
                        // 通知 Fragment 按所选时间段筛选
                        fragment.selectCategory(
                            CategoryBean("", startDay, endDay)
                        )
                        success = true
                    }
                }
                // dialog must be non-null once a range is accepted, because of the !! below.
                if (success) {
                    // 仅在成功后关闭
                    holder.dialog!!.dismiss()
                }
            }

            11 -> {
                val activity = target as VideoDetailActivity
                AppLog.d(VideoDetailActivity::class.java.simpleName, "====847")
                AppLog.d(VideoDetailActivity::class.java.simpleName, "====1526")
                // Resets playerUiStatus to 0 and redraws the player controls before setting the
                // lock.
                activity.playerUiStatus = 0
                activity.updatePlayerUi()

                activity.isLocked = true
                // reloadVideo(true) runs only while tempCoverLayout is not visible; while the
                // cover shows, the click only locks and refreshes the UI.
                if (activity.tempCoverLayout.visibility != View.VISIBLE) {
                    activity.reloadVideo(true)
                }
            }

            12 -> {
                val dialog = target as AccountConnectFailDialog
                // The dialog is dismissed before routing to the trading account management screen.
                dialog.dismiss()
                // 跳转证券账户管理列表
                RouteRequest("MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY").navigate()
            }

            13 -> {
                val dialog = target as EarlyWarningRemindDialog
                dialog.dismiss()

                // 发送图表品种切换事件
                val id = dialog.warning.id
                // Two events go out before navigation: the warning's id on CHART_SYMBOL_CHANGE_ID,
                // then the value 1 on HOME_TAB_CHANGE.
                EventBusProvider.get("CHART_SYMBOL_CHANGE_ID").post(id)

                // 通知首页切换 tab
                EventBusProvider.get("HOME_TAB_CHANGE").post(1)

                // 返回到首页
                val request = RouteRequest("HOME_ACTIVITY")
                // The translucent colour setting is applied to the request before navigate is
                // called.
                request.applyTranslucentColor()
                request.navigate()
            }

            14 -> {
                val toolBar = target as ToolBar
                // With no custom left listener and a ComponentActivity context, the tap acts as a
                // system back press. Otherwise the custom listener runs. If the listener is null
                // and the context is not a ComponentActivity, nothing happens.
                if (toolBar.leftClickListener == null && toolBar.context is ComponentActivity) {
                    (toolBar.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                } else {
                    toolBar.leftClickListener?.invoke()
                }
            }

            15 -> {
                val adapter = target as RecentSearchTitleAdapter
                // Does nothing when no delete listener is set.
                adapter.deleteListener?.invoke()
            }

            16 -> {
                val view = target as LineSettingView
                val currentColor = view.lineColor
                // The popup is created on the first tap and then reused, so the outside-touch and
                // focus flags are set only once.
                if (view.colorPopWindow == null) {
                    view.colorPopWindow = ColorPopWindow(view.context)
                    view.colorPopWindow?.isOutsideTouchable = true
                    view.colorPopWindow?.isFocusable = true
                }
                val colorPopWindow = view.colorPopWindow!!
                // On every tap, the line's current colour is marked in the adapter and the list is
                // refreshed. A new LineSettingClickListener bound to this view is then installed.
                colorPopWindow.adapter.selectedColor = currentColor
                colorPopWindow.adapter.notifyDataSetChanged()
                view.colorPopWindow!!.adapter.colorSelectListener = LineSettingClickListener(view)
                // Shows the popup below the colour swatch, 9 dp lower, with bottom gravity.
                view.colorPopWindow!!.showAsDropDown(
                    view.binding.vColor, 0,
                    kotlinx.coroutines.SharedHelpers.dpToPx(9),
                    Gravity.BOTTOM
                )
            }

            17 -> {
                val fragment = target as ChartMainFragment
                // The dialog's selection callback passes the chosen item to the chart presenter;
                // the dialog is shown on the parent fragment manager with the tag
                // StockSwitchDialog_l.
                val dialog = StockSwitchDialog { fragment.presenter.OnStockBeanSelectedAlt(it) }
                dialog.show(fragment.parentFragmentManager, "StockSwitchDialog_l")
            }

            18 -> {
                val dialog = target as ConfigDetailDialog
                dialog.dismiss()
            }

            19 -> {
                val view = target as ChartCrossSettingView
                val callback = view.crossSettingChangeListener
                // Reports the current model and the checked state of the two switches; without a
                // listener nothing is reported.
                if (callback != null) {
                    callback.invoke(
                        view.curModel,
                        view.binding.swCrossDelay.isChecked(),
                        view.binding.swFollowK.isChecked()
                    )
                }
            }

            20 -> {
                val view = target as ChartToolbar
                // Pattern type 2 is set on the toolbar itself before the listener gets the same
                // value.
                view.setCurPatternType(2)
                val callback = view.patternTypeChangeListener
                if (callback != null) {
                    callback.invoke(2)
                }
            }

            21 -> {
                val fragment = target as AuthenticationSuccessFragment
                // If the fragment is no longer attached to an activity, activity is null and
                // nothing is finished.
                fragment.activity?.finish()
            }

            22 -> {
                val activity = target as LoginActivity
                activity.finish()
            }

            23 -> {
                val activity = target as ThirdBindActivity
                val presenter = activity.presenter
                // The container must hold an AccountInputFragment, and binding must be non-null.
                val fragment = activity.binding!!.fcvInput.getFragment<AccountInputFragment>()
                val accountInfo = fragment.validateCurrentInput()
                // Submission goes ahead only when validation left a null or blank error message.
                if (accountInfo.userInputInfo.errorMsg.isNullOrBlank()) {
                    (presenter.view as ThirdBindView?)?.showLoading()
                    // Loading is shown first; the submit coroutine is launched together with
                    // BindErrorCoroutine as its error path.
                    presenter.launchSafely(
                        SubmitBindCoroutine(accountInfo, presenter, null),
                        BindErrorCoroutine(presenter, null)
                    )
                }
            }

            24 -> {
                val dialog = target as QuoteFieldSettingDialog
                // The dialog closes before the comparison and the save, which both read the
                // adapter's items.
                dialog.dismiss()
                val items = dialog.adapter.items
                // === 判断是否需要发送刷新事件 ===
                val oldFields = QuoteFieldList.loadFieldList()
                    .filterTo(ArrayList()) { it.isShow }

                val newFields = items
                    .filter { it.isShow }

                // Visible fields are compared by joining their ids in order: old ids 1,2,3 give
                // "123" and new ids 1,3,2 give "132". A reorder alone therefore counts as a change
                // and posts QUOTE_FIELD_CHANGE.
                if (oldFields.joinToString("") { it.id.toString() } != newFields.joinToString("") { it.id.toString() }) {
                    oldFields.clear()
                    oldFields.addAll(newFields)
                    // The full item list, hidden fields included, is saved afterwards whether or
                    // not anything changed; Gson keeps only fields marked with Expose.
                    EventBusProvider.get("QUOTE_FIELD_CHANGE").post(true)
                }
                // 保存到 SP
                SharedPrefs.Holder.instance.putStringToFile(
                    "SP_quote_field",
                    "quote_field_list",
                    GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                        .toJson(items)
                )
            }

            25 -> {
                val activity = target as EditListActivity
                val adapter = activity.adapter
                val oldSelect = adapter.countSelected()
                val itemCount = adapter.itemCount
                val payload = adapter.selectPayload
                // If not every item is selected (for example 3 of 5), the tap selects all of them
                // and shows the checked icon. Only when every item is already selected does it
                // clear them all.
                if (oldSelect != itemCount) {
                    for (bean in adapter.items) {
                        bean.isSelect = true
                    }
                    // One range notify with selectPayload covers every row; onDataLoaded then runs
                    // so its listener can react to the new selection.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount, payload)
                    adapter.onDataLoaded?.invoke()
                    activity.binding!!.ivSelect.setImageResource(MarketR.drawable.common_ic_check)
                } else {
                    for (bean in adapter.items) {
                        bean.isSelect = false
                    }
                    adapter.notifyItemRangeChanged(0, adapter.itemCount, payload)
                    adapter.onDataLoaded?.invoke()
                    activity.binding!!.ivSelect.setImageResource(MarketR.drawable.common_ic_no_check)
                }
            }

            27 -> {
                val activity = target as CreateEarlyWaringActivity
                val editWarningView = activity.binding!!.ewCondition
                editWarningView.showConditionDialog()
            }

            28 -> {
                val activity = target as AccountSecurityActivity
                // A bound facebook row opens the unbind dialog with type 3, the row's title text
                // and the bound record's id (null if the tag is not a UserThirdBindBean). An
                // unbound row starts a type 3 SDK login, and its result is handled by
                // SdkLoginResultHandler with the presenter.
                if (!activity.binding!!.facebook.isUnbound()) {
                    val thirdName = activity.binding!!.facebook.binding.typeTitle.text.toString()
                    val thirdBindBean = activity.binding!!.facebook.tag as? UserThirdBindBean
                    activity.showUnbindDialog(3, thirdName, thirdBindBean?.id)
                } else {
                    val loginResultHandler = SdkLoginResultHandler(activity.presenter, 3)
                    LoginRequestHelper.login(
                        3,
                        null,
                        loginResultHandler
                    )
                }
            }

            else -> {
                // The account H5 page opens only when all of these hold: isCreate is true, isReal
                // is 1, accountStatus is 1, accountNum is non-null, and a type 6 URL is
                // configured. If any check fails, the tap does nothing.
                val activity = target as AccountDetailActivity

                // 只针对真实账户，跳转 H5 页面
                if (activity.accountInfo?.isCreate == true) {
                    val accountInfo = activity.accountInfo
                    val needShowPage = accountInfo?.isReal == 1
                    if (needShowPage) {
                        if (activity.accountInfo?.accountStatus == 1) {
                            if (activity.accountInfo?.accountNum != null) {
                                val accountNum = activity.accountInfo?.accountNum!!
                                if (!NewsApiHelper.isUrlEmptyForType(6, TradeAccountStore.urlConfigs)) {
                                    var url = with(NewsApiHelper) { TradeAccountStore.urlConfigs.findUrlByType(6) }
                                    // The account number is added as a fromAccountId query
                                    // parameter; for example, number 123 gives
                                    // url?fromAccountId=123.
                                    url += "?fromAccountId=$accountNum"
                                    // The built URL is passed under the key common_data_key to the
                                    // TRADE_ACCOUNT_H5_ACTIVITY route.
                                    androidx.browser.browseractions.RouteOpener.openWith(
                                        RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"),
                                        "common_data_key",
                                        url
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
