/*
 * Routes click handling for many unrelated screens through one View.OnClickListener class,
 * choosing the behaviour by the integer actionId given at construction. Each instance keeps one
 * target object and one actionId for its whole life, and every click runs only the branch for that
 * id. Each branch casts target to the type it expects and then calls into it: finishing or
 * dismissing screens, publishing events, sharing, sending an ad-click report or changing chart
 * settings. Callers must pair each id with a target of the matching type, because a mismatch
 * throws ClassCastException only when the view is clicked. Ids 0 to 28 have their own branches,
 * and any other id, including negative ones, falls through to the biometric verification branch.
 */
package com.evretra.bls.market.detail.comment.view

import com.evretra.bls.news.calendardateandproperty.entity.SelectBean
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adrequest.AdClickRequest
import app.io.filter.CommonUtils
import app.io.filter.NewsApiHelper
import app.util.time.formatDate
import app.util.time.getFullDatePattern
import app.util.time.isAndroid12OrLater
import app.format.LegacyFormatter
import app.guide.GuideManager
import adclick.AdClickCallback
import json.JsonUtils
import app.locale.LocaleHolder
import app.news.NewsUtils
import app.dialog.listener.NewsSettingDialog
import app.util2.AppUtils
import app.share.util.ShareBeanFactory
import app.share.util.ShareLinkHelper
import app.ui.state.NetworkErrorStateLayout
import newstag.NewsTagSetPresenter
import ui.getStringRes
import app.videocomment.VideoCommentPresenter
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterDialogHelper
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.news.entity.CalendarSelectEvent
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashlist.view.FlashPageListAdapter
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity
import com.evretra.bls.news.newstagset.view.NewsTagTypeAdapter
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.entity.calendar.CalendarEventDetailBean
import com.evretra.bls.uilib.shortcut.ShortcutMenuEditDialog
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.TwoTextWithActionView
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.bls.video.videodetail.videocomment.view.VideoReplayAdapter
import com.evretra.bls.video.videosearch.view.VideoSearchListAdapter
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.ResourceHelper
import com.galvenia.common.xutils.http.HttpRequestParam
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ClipboardUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.manager.biometric.BiometricHelper
import ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig
import ct4.lib.ui.widget.input.PhoneInputView
import ct4.module.chart.R as ChartR
import ct4.module.chart.common.dialog.indicator.IndicatorManagementDialog
import ct4.module.chart.common.dialog.indicator.IndicatorRegistry
import ct4.module.chart.common.widget.HorizontalLineListView
import ct4.module.chart.databinding.ChartActivityChartOperationModeBinding
import ct4.module.chart.main.chart.setting.mode.OperationModeSetting
import ct4.module.chart.main.widget.ChartCrossSettingView
import ct4.module.chart.main.widget.ChartToolbar
import ct4.module.login.authentication.open.link.AuthenticationLinkFragment
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding
import ct4.module.login.guide.BiometricAuthGuideActivity
import ct4.module.login.R as LoginR
import kotlin.jvm.internal.AppGlobals
import kotlin.jvm.internal.AppHelpers
import java.util.Locale
import java.util.Objects

/**
 * 视图点击分发器：按 actionId 分发各页面控件的点击事件，
 * target 为对应事件所需的持有对象（Activity、Fragment、ViewHolder、Dialog 等）。
 */
class ViewClickDispatcher(
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {

    /**
     * Every branch uses an unchecked `as` cast on target, so a wrongly paired actionId fails at
     * click time rather than when the listener is built.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // 回复面板展开时收起，否则关闭弹窗
                val fragment = target as AllCommentFragment
                val binding = AllCommentFragment.Companion
                // When the reply panel is open, a tap only collapses it, so the fragment closes on
                // the next tap rather than losing the open reply panel.
                if (fragment.replyShowing) {
                    fragment.animateReplyPanel(false)
                } else {
                    fragment.dismiss()
                }
            }

            1 -> {
                // 点击 -> 打开事件关联的外链
                val bean = target as CalendarEventDetailBean
                val router = CalendarEventDetailActivity.DEFAULT_POSITION
                val actionTag = bean.sourceUrl

                val jumpPoint = PageJumpUtil.startPloyDetailPoint

                // The bundle carries the event's sourceUrl under "action_tag" and asks the opened
                // page to show its action bar; a null sourceUrl is put into the bundle as it is.
                val params = Bundle()
                params.putString("action_tag", actionTag)
                params.putBoolean("showActionBar", true)
                // SimpleRouter 通过 "web_page" 路由标签分发 WebView 跳转
                SimpleRouter.RouterCompanion.getRouter().open(params, "web_page")
            }

            2 -> {
                // 调用 Activity 暴露的周期选择器
                val activity = target as CalendarDateActivity
                activity.showPeriodPicker()
            }

            3 -> {
                // isReady 为 false 时直接 finish；
                // 否则收集 presenter 中所有选中项的 id，封装为 CalendarSelectEvent 发布并关闭 Activity
                val activity = target as CalendarDateAndPropertyActivity
                // When the activity is not ready, it closes without posting anything, so listeners
                // of CalendarSelectEvent see no change.
                if (!activity.isReady) {
                    activity.finish()
                } else {
                    val presenter = activity.presenter!!
                    // Ids are collected in item order. If nothing is selected, an empty list is
                    // still posted, so receivers must handle an empty selection.
                    var selected = ArrayList<Int>()
                    @Suppress("UNCHECKED_CAST")
                    for (item in presenter.items as ArrayList<SelectBean>) {
                        if (item.isSelect) {
                            selected.add(item.id)
                        }
                    }
                    // The event is posted before the activity finishes, so subscribers get the
                    // selection together with presenter.position while the screen still exists.
                    EventBusUtil.post(CalendarSelectEvent(selected, presenter.position))
                    val finishHost = presenter.view
                    (finishHost as CalendarDateAndPropertyActivity).finish()
                }
            }

            4 -> {
                // 切换到柱状图并更新三个图标的选中状态
                val activity = target as CalendarDetailActivity
                // Tab 0 is paired with the bar icon: the bar icon gets its selected drawable and
                // the line and data-list icons are reset to their normal ones, so only one icon
                // looks active.
                activity.switchTab(0)
                activity.barImageView.setImageResource(R.drawable.news_ic_chart_bar_sel)
                activity.lineImageView.setImageResource(R.drawable.news_ic_chart_line)
                activity.dataListImageView.setImageResource(R.drawable.news_ic_chart_datalist)
            }

            5 -> {
                // 点击 -> 构造分红分享数据并触发 AndroidShareUtils 分享流程
                val activity = target as CalendarDividendActivity
                CalendarDividendActivity.DEFAULT_VALUE3
                val bean = activity.detailBean
                var amountText = ""
                var shareTips = ""

                // Without a loaded detail bean there is nothing to share, so the click does
                // nothing.
                if (bean == null) {
                    return
                }

                bean.company
                bean.symbol
                isAndroid12OrLater
                bean.paymentTime.formatDate(getFullDatePattern())
                // With a null cashAmount, amountText and shareTips stay empty. The share then has
                // no content text, and shareValues becomes just "," followed by the currency.
                if (bean.cashAmount != null) {
                    val amount = bean.cashAmount!!.toDouble()
                    val precision = bean.precision
                    // The amount is formatted with the bean's precision and then passed through
                    // AppGlobals.trimTrailingZeros before it goes into the tip text and into
                    // shareValues.
                    amountText = LegacyFormatter.formatDecimal(precision, amount)
                    amountText = AppGlobals.trimTrailingZeros(amountText)
                    shareTips =
                        ResourceHelper.getString(R.string.one_dividend_payout) +
                                " " +
                                amountText +
                                " " +
                                bean.currency
                }
                val title = bean.company
                val pageToken = bean.path
                // For example, amountText "0.5" and currency "USD" give shareValues "0.5,USD".
                val shareValues = "$amountText,${bean.currency}"

                val shareBean = ShareBean(1)
                shareBean.title = title
                shareBean.content = shareTips
                // The link is built as the resource base URL plus "/calendar-dividends/" plus the
                // bean's path, so a null path would put the text "null" into the link.
                shareBean.linkUrl = NewsUtils.resourceUrl() + "/calendar-dividends/" + pageToken
                shareBean.imageUrl = ShareBeanFactory.getLogoUrl()
                shareBean.shareValues = shareValues
                AndroidShareUtils.share(shareBean.type, shareBean)

                val declarationTime = bean.declarationTime
                val stockId = bean.stockId
                val mainType = bean.mainType
                val marketType = bean.marketType
                val id = bean.id
                val symbol = bean.symbol
                // The same ShareBean is then passed to ShareLinkHelper with type 2 and the event's
                // identifiers. A null mainType or null symbol is replaced by an empty string,
                // because those parameters take non-null values.
                ShareLinkHelper.shareCalendarEvent(shareBean, 2, id, releasedDate = declarationTime, stockId = stockId, mainType = mainType ?: "", marketType = marketType, symbol = symbol ?: "")
            }

            6 -> {
                // 委托 Activity 显示周期选择
                val activity = target as BravaZoActivity
                BravaZoActivity.DEFAULT_INDEX
                activity.showPeriodSelector()
            }

            7 -> {
                // 关闭 AppCompatDialog（若存在）
                val helper = target as CalendarFilterDialogHelper
                val currentDialog = helper.dialog
                // If the dialog was never created, the click does nothing.
                if (currentDialog != null) {
                    currentDialog.dismiss()
                }
            }

            8 -> {
                // 切换 StateLayout 状态后交由 presenter 处理
                val activity = target as ColumnWriterDetailsActivity
                ColumnWriterDetailsActivity.defaultIndex
                // The `!!` throws NullPointerException when stateLayout has not been set up.
                val state = activity.stateLayout!!
                // The state layout is switched to state 4 before the reload starts, so the page
                // shows that state while loadDetail for actionTag runs.
                state.showState(4)
                activity.presenter.loadDetail(activity.actionTag)
            }

            9 -> {
                val fragment = target as FlashListFragment
                FlashListFragment.DEFAULT_VALUE
                fragment.showSettingDialog()
            }

            10 -> {
                val holder = target as FlashPageListAdapter.NewsViewHolder
                // Opens the related-news screen for the news bean currently bound to this holder,
                // with false as the second argument.
                GaldeRelActivity.start(holder.newsBean, false)
            }

            11 -> {
                // 展开/收起标签分类
                val holder = target as NewsTagTypeAdapter.TypeViewHolder
                val adapter = holder.adapter
                val tabPresenter = adapter.presenter
                val typeBean = holder.typeBean

                val expand = typeBean.isExpand
                val presenter = tabPresenter as NewsTagSetPresenter
                val host = presenter.view

                // Only one tag type is expanded at a time: tapping the expanded one collapses it,
                // and tapping another one moves the expansion to it.
                if (expand) {
                    // 收起当前展开条目并刷新
                    typeBean.isExpand = false
                    (host as NewsTagSetActivity).typeAdapter.notifyDataSetChanged()
                } else {
                    // 互斥：收起所有；展开目标并滚动到对应位置
                    for (i in 0 until presenter.tagTypes.size) {
                        // Clearing every flag first keeps the one-expanded-at-a-time rule even if
                        // several entries were expanded before.
                        presenter.tagTypes.get(i).isExpand = false
                    }
                    typeBean.isExpand = true

                    var targetPosition = presenter.tagTypes.indexOf(typeBean)
                    // indexOf returns -1 when typeBean is not in presenter.tagTypes, and the
                    // scroll then falls back to the first position instead of receiving an invalid
                    // index.
                    if (targetPosition == -1) {
                        targetPosition = 0
                    }
                    val activity = host as NewsTagSetActivity
                    // The app bar is collapsed and the adapter refreshed before scrolling, so the
                    // scroll targets the list as it looks after the expansion.
                    activity.appBarLayout.setExpanded(false)
                    activity.typeAdapter.notifyDataSetChanged()

                    val layoutManager = activity.recyclerView.getLayoutManager()
                    // This throws NullPointerException if the RecyclerView has no layout manager,
                    // and the cast that follows throws if it is not a LinearLayoutManager.
                    Objects.requireNonNull<RecyclerView.LayoutManager?>(layoutManager)
                    (layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(targetPosition, 0)
                }
            }

            12 -> {
                val dialog = target as NewsSettingDialog
                NewsSettingDialog.openSettingJoinPoint
                dialog.a()
            }

            13 -> {
                val adView = target as AdView
                val zero = AdView.ZERO
                val adInfo = adView.mAdInfo
                // The ad's own jump is handled first. The click report is sent afterwards, so
                // navigation does not wait for the network.
                AppHelpers.handleAdJump(adInfo)
                val urlId = adView.mAdInfo.id
                // The request carries a single ad id in a list together with the constant 2, and
                // it is serialised to JSON as the POST body.
                val adClickRequest = AdClickRequest(
                    listOf(urlId), 2
                )

                // 发起广告点击行为上报
                val path = LocaleHolder.getLocale().urlConfig.apiUrls.adClickUrl
                // The report URL is read from the current locale's API configuration each time, so
                // a locale change applies to the next click.
                val lAdClickRequest = HttpRequestParam(path, 1)
                lAdClickRequest.addBody(JsonUtils.toJson(adClickRequest))
                // No second argument is passed, and the result is handled only by AdClickCallback.
                HttpRequestHelper.sendRequest(lAdClickRequest, null, AdClickCallback())

                val listener = adView.adListener
                // The listener is optional, so the click report is still sent when no listener is
                // attached.
                if (listener != null) {
                    adView.mAdInfo
                    listener.onAdLoadStart()
                }
            }

            14 -> {
                val guide = target as com.app.hubert.guide.core.Controller
                GuideManager.DEFAULT_MARGIN
                // Removes the guide overlay held by this controller.
                guide.remove()
            }

            15 -> {
                val dialog = target as ShortcutMenuEditDialog
                dialog.dismiss()
            }

            16 -> {
                val view = target as TwoTextWithActionView
                TwoTextWithActionView.DEFAULT_STATE
            }

            17 -> {
                val component = target as CalendarDateComponent
                CalendarDateComponent.DEFAULT_VALUE
                // Moves the calendar component back to the current date.
                component.resetToToday()
            }

            18 -> {
                val holder = target as VideoReplayAdapter.ReplyMoreHolder
                val adapter = holder.adapter
                val callback = adapter.listener
                // The adapter's listener is cast to VideoCommentPresenter, so this branch works
                // only when the adapter was created with that presenter. parentIndex tells the
                // presenter which parent comment needs more replies.
                val parentIndex = adapter.parentIndex
                (callback as VideoCommentPresenter).v2pClickLoadingMoreReplay(parentIndex)
            }

            19 -> {
                val holder = target as VideoSearchListAdapter.VideoSearchItemHolder
                // Forwards the bean bound to this search result holder to the adapter's presenter.
                holder.adapter.presenter.onVideoSearchResult(holder.bean)
            }

            20 -> {
                val dialog = target as AccountAddWayDialog
                // The dialog is dismissed before navigation, so it is not left open behind the
                // account-add screen opened through the route name with argument 6.
                dialog.dismiss()
                val request = RouteRequest("MINE_ACCOUNT_ADD_ACTIVITY", null, 6)
                request.navigate()
            }

            21 -> {
                val inputView = target as PhoneInputView
                // Setting an empty string clears the phone number field.
                inputView.binding.editInput.setText("")
            }

            22 -> {
                val errorLayout = target as NetworkErrorStateLayout
                val retryCallback = errorLayout.onRetry
                // When no retry callback is registered, the error layout stays as it is.
                if (retryCallback != null) {
                    retryCallback.invoke()
                }
            }

            23 -> {
                val dialog = target as IndicatorManagementDialog
                IndicatorManagementDialog.DEFAULT_VALUE
                IndicatorRegistry.fragments
                // Only the indicator fragment registered for the dialog's current destination is
                // told that data changed, and nothing happens if none is registered.
                val fragment = IndicatorRegistry.findFragment(dialog.currentDestination)
                if (fragment != null) {
                    fragment.onDataChanged()
                }
                // Whether the dialog closes after applying depends on the indicator's
                // dismissOnApply flag.
                if (dialog.indicatorInfo.dismissOnApply) {
                    dialog.dismiss()
                }
            }

            24 -> {
                val lineListView = target as HorizontalLineListView
                HorizontalLineListView.DEFAULT_COUNT
                // The list is capped at three horizontal lines. For example, with 2 lines a third
                // is added, and with 3 the limit tip is shown with "3" formatted in
                // Locale.ENGLISH.
                if (lineListView.lineViews.size >= 3) {
                    val format =
                        getStringRes(ChartR.string.chart_indicator_setting_add_hoziline_more_than_max_tip, lineListView)
                    val message = String.format(Locale.ENGLISH, format, "3")
                    ToastUtils.showToastText(message)
                } else {
                    val styleBean = BaseSeriesConfig.LineStyleBean("")
                    val lineBean = BaseSeriesConfig.HorizontalLineBean(styleBean, 0.0)
                    // The new bean is added to lineBeans and passed to addLine, so the data list
                    // and the views stay the same length; it starts with an empty style string and
                    // a value of 0.0.
                    lineListView.lineBeans.add(lineBean)
                    lineListView.addLine(lineBean)
                }
            }

            25 -> {
                val setting = target as OperationModeSetting
                OperationModeSetting.DEFAULT_INDEX
                // The mode is reset first. showVolume is then assigned from the switch, so the
                // value stored is the switch's state after the reset.
                setting.resetOperationMode()
                val modeSetting = setting.setting
                val binding = setting.binding
                modeSetting.showVolume =
                    (binding!! as ChartActivityChartOperationModeBinding).swKAutoLatest.isChecked
                // Listeners are notified only after the reset and the new showVolume value are
                // both in place.
                setting.notifyModeChanged()
            }

            26 -> {
                val view = target as ChartCrossSettingView
                ChartCrossSettingView.DEFAULT_MODE
                val mBinding = view.binding
                val setSelected = mBinding.ivCross.isSelected
                // When the cross icon is already selected the click changes nothing and no
                // listener is called.
                if (!setSelected) {
                    view.curModel = (0)
                    view.updateCrossMode()
                    val listener = view.crossSettingChangeListener
                    if (listener != null) {
                        // The listener gets the new mode 0 with the current states of the delay
                        // switch and the follow-K switch, so it always receives the full cross
                        // setting.
                        listener.invoke(
                            view.curModel,
                            mBinding.swCrossDelay.isChecked,
                            mBinding.swFollowK.isChecked
                        )
                    }
                }
            }

            27 -> {
                val toolbar = target as ChartToolbar
                ChartToolbar.DEFAULT_INT
                // The toolbar's state is set to pattern type 1 before the listener is told, so any
                // code the listener runs reads the new type.
                toolbar.setCurPatternType(1)
                val listener = toolbar.patternTypeChangeListener
                if (listener != null) {
                    listener.invoke(1)
                }
            }

            28 -> {
                val fragment = target as AuthenticationLinkFragment
                AuthenticationLinkFragment.DEFAULT_INDEX
                val context = fragment.context
                val binding = fragment.binding
                // Copies the key text shown in the binding to the clipboard and then confirms with
                // a toast. The `!!` throws NullPointerException if the view has been destroyed.
                ClipboardUtils.copyText(
                    context,
                    (binding!! as LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding).tvKey.text
                )
                val msg = AppUtils.getAppString(LoginR.string.login_two_factor_copy_secret_key)
                ToastUtils.showToastText(msg)
            }

            else -> {
                // Any actionId that is not 0 to 28 ends up here, so target must be a
                // BiometricAuthGuideActivity.
                val activity = target as BiometricAuthGuideActivity
                BiometricAuthGuideActivity.DEFAULT_CODE
                // The current referrerLogEnabled value is saved before the global flag is set to
                // false, and the saved value goes into the callback for use after verification.
                val entry = NewsApiHelper.referrerLogEnabled
                NewsApiHelper.referrerLogEnabled = false
                val callback = BiometricAuthGuideActivity.AuthCallback(activity, entry)
                // Verification starts with mode 0 and reports its result through the callback
                // built above.
                BiometricHelper.startVerification(activity, 0, callback)
            }
        }
    }
}
