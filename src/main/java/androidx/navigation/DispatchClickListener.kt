/*
 * A single View.OnClickListener serves many unrelated screens: each instance pairs a target object
 * with an integer kind, and onClick casts the target to the type that kind expects and then runs
 * that screen's click behaviour. Kinds 0 and 3 navigate through the clicked view's NavController.
 * Other kinds open popups, share news, route to detail pages, reload data, dismiss dialogs or
 * forward to a callback the target holds. The listener keeps no state of its own; everything it
 * reads or changes belongs to the target. A target that does not match its kind fails at the cast
 * with ClassCastException, and any kind with no branch of its own, including 10, falls through to
 * the SpinnerSettingItem branch.
 */
package androidx.navigation

import app.state.UnlinkAccountState
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.evretra.bls.market.news.normal.NewsDetailActivity
import com.evretra.bls.news.R
import com.evretra.bls.news.analysis.AnalysisMainFragment
import com.evretra.bls.news.analysis.ArrowResetAction
import com.evretra.bls.news.analysis.SignalUnitSelectListener
import com.evretra.bls.news.bravazo.view.CalendarFilterSelectListener
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.bravazo.view.BravaZoChartFragment
import com.evretra.bls.news.calendartab.filterdetail.CalendarFilterDialogHelper
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity
import com.evretra.bls.uilib.R as uiLibR
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.bls.uilib.entity.market.MarketF10NewsDetailParamsBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.StatusView
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.bls.uilib.widget.expression.view.BlExpressionFragment
import com.evretra.bls.uilib.widget.expression.view.BlExpressionGroupAdapter
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceHelper
import app.config2.AppConfig
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountAddWayDialog
import app.lib.ui.manager.biometric.face.PasswordVerifyDialog
import ct4.lib.ui.widget.RecentSearchView
import ct4.lib.ui.widget.chart.widget.IndicatorSettingMenu
import ct4.lib.ui.widget.input.PhoneInputView
import ct4.module.chart.common.dialog.indicator.IndicatorManagementDialog
import ct4.module.chart.common.dialog.indicator.IndicatorRegistry
import ct4.module.chart.common.widget.ColorSettingClickListener
import ct4.module.chart.common.widget.ColorSettingView
import ct4.module.chart.main.chart.eidtannotation.ColorPopWindow
import ct4.module.chart.main.chart.setting.display.SpinnerSettingItem
import app.expression.presenter.BlExpressionPresenter
import app.videocomment.VideoCommentPresenter
import app.videoreplay.presenter.ImpVideoReplayPresenter
import kotlin.math.max
import app.dialog.list.ListDialog
import app.dialog.listener.NewsSettingDialog
import app.share.util.ShareBeanFactory
import app.share.util.ShareLinkHelper
import app.format.pip.PipFormatter
import app.util2.AppUtils
import app.util2.TagAndTextUtils

/**
 * The target is held as Any and checked only by the cast in onClick, so whoever creates this
 * listener must pass a target of the type its kind expects.
 */
class b(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 expects NavDirections. findNavController searches upward from the clicked
            // view, so the view must sit inside a NavHost or the lookup throws
            // IllegalStateException.
            0 -> Navigation.findNavController(view).navigate(target as NavDirections)
            1 -> {
                val activity = target as NewsDetailActivity
                val bean = activity.currentNews
                // With no current news loaded, the click does nothing. Otherwise one share bean is
                // built and passed both to the link helper, together with the news language id,
                // and to the share utility.
                if (bean != null) {
                    val shareBean = ShareBeanFactory.fromMarketNews(bean)
                    ShareLinkHelper.shareNews(shareBean, false, bean.langId)
                    AndroidShareUtils.share(shareBean.type, shareBean)
                }
            }
            2 -> {
                val fragment = target as AnalysisMainFragment
                val popup = fragment.unitPopup
                // The popup is built on the first click and cached in fragment.unitPopup. Later
                // clicks reuse it and show it again only when it is not already showing, so
                // repeated taps never stack popups.
                if (popup == null) {
                    // Width is at least 130dp and grows to the label's measured width when that is
                    // larger.
                    val width = max(ScreenUtil.dp2px(130f), fragment.tvUnit.measuredWidth)
                    val builder = CommonSpinnerPopup.Builder(fragment.tvUnit)
                    builder.items = arrayListOf(
                        fragment.getString(uiLibR.string.signal_pip),
                        fragment.getString(uiLibR.string.news_for_analyst_points)
                    )
                    // The preselected entry follows the global PipFormatter.pipMode flag, not the
                    // item last picked in this popup.
                    builder.selectedItem = fragment.getString(
                        if (PipFormatter.pipMode) uiLibR.string.signal_pip else uiLibR.string.news_for_analyst_points
                    )
                    builder.showDivider = true
                    builder.width = width
                    builder.gravity = Gravity.TOP or Gravity.START
                    // Right-align the popup with the unit label
                    builder.offsetX = -width + fragment.tvUnit.measuredWidth + ScreenUtil.dp2px(10f)
                    builder.offsetY = ScreenUtil.dp2px(3f)
                    builder.itemSelectListener = SignalUnitSelectListener(fragment)
                    builder.dismissListener = ArrowResetAction(fragment)
                    fragment.unitPopup = CommonSpinnerPopup(builder)
                    // The arrow is flipped before show on both the first-open path and the reopen
                    // path.
                    fragment.ivArrow.rotation = 180f
                    fragment.unitPopup!!.show()
                } else if (!popup.isShowing) {
                    fragment.ivArrow.rotation = 180f
                    fragment.unitPopup!!.show()
                }
            }
            3 -> {
                // Navigation.createNavigateOnClickListener(resId, args)'s lambda, beside case 0's
                // (directions): target holds the action id and its arguments
                val (action, argument) = target as Pair<*, *>
                // The action id is cast to Int and the arguments to a nullable Bundle, so a Pair
                // holding other types throws ClassCastException here.
                Navigation.findNavController(view).navigate(action as Int, argument as Bundle?)
            }
            4 -> {
                val activity = target as BravaZoActivity
                // The same code list is passed to the select listener, so the labels built from it
                // and the codes stay in the same order. Unlike the unit popup, this popup is built
                // anew on every click and never cached.
                val types = arrayListOf(1, 2, 3)
                val builder = CommonSpinnerPopup.Builder(activity.binding.tvFilter)
                builder.items = types.map {
                    when (it) {
                        1 -> ResourceHelper.getString(uiLibR.string.market_finance_single_quarterly_report)
                        2 -> ResourceHelper.getString(uiLibR.string.market_finance_cumulative_quarterly_report)
                        3 -> ResourceHelper.getString(uiLibR.string.market_finance_annual_report)
                        else -> ""
                    }
                }
                // Preselection uses the label's current text, so an entry is matched only when
                // that text equals one of the resource strings above.
                builder.selectedItem = activity.binding.tvFilter.text.toString()
                builder.showDivider = true
                builder.width = max(ScreenUtil.dp2px(130f), activity.binding.tvFilter.measuredWidth)
                builder.gravity = Gravity.TOP or Gravity.START
                builder.offsetY = ScreenUtil.dp2px(2f)
                builder.itemSelectListener = CalendarFilterSelectListener(activity, types)
                CommonSpinnerPopup(builder).show()
            }
            5 -> {
                val fragment = target as BravaZoChartFragment
                // With the forecast hidden, only unchecking publish is blocked. An unchecked box can
                // still be checked. The checkbox view is then synced from the field.
                if (!fragment.showForecast && fragment.showPublish) {
                    ToastUtils.showToastRes(R.string.macrodata_data_pair_data_limit)
                } else {
                    // The field is flipped first and the checkbox is then set from it, so the box
                    // always mirrors the field rather than its own toggle state.
                    fragment.showPublish = !fragment.showPublish
                    fragment.binding.cbDataPublish.isChecked = fragment.showPublish
                }
            }
            6 -> {
                val helper = target as CalendarFilterDialogHelper
                // The listener is optional; when none is set, the click is ignored. The current
                // selected filters are passed as they stand.
                helper.onSelectListener?.invoke(helper.selectedFilters)
            }
            7 -> {
                val bean = target as MarketNewsBean
                // An unsupported language stops with a toast before any type check. After that the
                // tests run in order: analyst news, then announcements, ratings and F10 types, and
                // finally plain news.
                if (!TagAndTextUtils.matchesLanguageId(bean.langId)) {
                    ToastUtils.showToastText(ResourceHelper.getString(R.string.news_language_not_support))
                } else if (bean.isAnalyst) {
                    PageJumpUtil.startMarketNewsAnalystDetail(bean.newsId)
                } else {
                    val announce = bean.isAnnounce
                    val router = SimpleRouter.Holder.instance
                    if (announce) {
                        // For F10 types, the request path is the announce path with every
                        // occurrence of the server base URL removed, which leaves a relative path.
                        // A path that lacks the base URL is passed unchanged.
                        if (org.xutils.db.table.LogBackupAndHelpers.hasF10(bean.mainType)) {
                            val paramsBean = MarketF10NewsDetailParamsBean()
                            paramsBean.methodPath =
                                AppConfig.getInstance().api.market.announceDetailPath
                                    .replace(AppConfig.getInstance().api.server.baseUrl, "")
                            paramsBean.id = bean.newsId
                            paramsBean.isOneDetail = true
                            val bundle = Bundle()
                            bundle.putSerializable("action_data", paramsBean)
                            router.navigate(bundle, "MARKET_ANNOUNCE_DETAIL_ACTIVITY")
                        } else {
                            // Without F10, the announce page gets only the news id under
                            // action_tag, with action_flag set.
                            val newsId = bean.newsId
                            val bundle = Bundle()
                            bundle.putBoolean("action_flag", true)
                            bundle.putString("action_tag", newsId)
                            router.navigate(bundle, "MARKET_ANNOUNCE_DETAIL_ACTIVITY")
                        }
                    } else if (bean.isRating) {
                        if (org.xutils.db.table.LogBackupAndHelpers.hasF10(bean.mainType)) {
                            val paramsBean = MarketF10NewsDetailParamsBean()
                            paramsBean.methodPath =
                                AppConfig.getInstance().api.market.ratingDetailPath
                                    .replace(AppConfig.getInstance().api.server.baseUrl, "")
                            paramsBean.id = bean.newsId
                            paramsBean.isOneDetail = true
                            // Apart from the path, this flag is all that sets the rating bean
                            // apart from the announce F10 bean, and both open the announce detail
                            // route.
                            paramsBean.isRating = true
                            val bundle = Bundle()
                            bundle.putSerializable("action_data", paramsBean)
                            router.navigate(bundle, "MARKET_ANNOUNCE_DETAIL_ACTIVITY")
                        } else {
                            val newsId = bean.newsId
                            val bundle = Bundle()
                            bundle.putBoolean("action_flag", true)
                            // Unlike the announce branch, here the id goes under action_data, and
                            // the rating detail route is opened.
                            bundle.putString("action_data", newsId)
                            router.navigate(bundle, "MARKET_RATING_DETAIL_ACTIVITY")
                        }
                    } else if (org.xutils.db.table.LogBackupAndHelpers.hasF10(bean.mainType)) {
                        // Plain F10 news sets no methodPath, unlike the announce and rating beans.
                        val paramsBean = MarketF10NewsDetailParamsBean()
                        paramsBean.id = bean.newsId
                        paramsBean.isOneDetail = true
                        val bundle = Bundle()
                        bundle.putSerializable("action_data", paramsBean)
                        router.navigate(bundle, "MK_NEWS_DETAIL_ACTIVITY")
                    } else {
                        val mainType = bean.mainType
                        val stockId = bean.stockId
                        val newsId = bean.newsId
                        // A fresh bean carries only the main type, stock id, news id and
                        // one-detail flag, so no other field of the clicked bean reaches the
                        // detail page.
                        val newsBean = MarketNewsBean()
                        newsBean.setMainType(mainType)
                        newsBean.setStockId(stockId)
                        newsBean.setNewsId(newsId)
                        newsBean.setOneDetail(true)
                        PageJumpUtil.startNewsDetailBean(newsBean)
                    }
                }
            }
            8 -> {
                val fragment = target as FlashMainFragment
                fragment.refresh()
            }
            9 -> {
                val activity = target as GaldeRelActivity
                // The layout state is changed before the presenter reloads from the same intent
                // that started the activity.
                activity.stateLayout.setState(4)
                activity.presenter.loadFromIntent(activity.intent)
            }
            11 -> {
                val activity = target as NewsTagSetActivity
                activity.finish()
            }
            12 -> {
                val dialog = target as NewsSettingDialog
                // The dialog is dismissed before the follow-up call runs.
                dialog.dialog.dismiss()
                dialog.b() // openSettingTag: the tag page (ClickClosure 1)
            }
            13 -> {
                val adView = target as AdVideoView
                val callback = adView.adListener
                // With no ad listener set, the click is ignored. When one is set, it is cast to
                // VideoDetailActivity, so any other listener type throws here.
                if (callback != null) {
                    (callback as VideoDetailActivity).onBackPressed()
                }
            }
            14 -> {
                (target as com.app.hubert.guide.core.Controller).remove()
            }
            15 -> {
                (target as StatusView).onRetryClickListener.invoke()
            }
            16 -> {
                val component = target as CalendarDateComponent
                // As a swipe does, the header, title and grid are shown before the month changes.
                component.showViews()
                // The month is changed in place on the adapter's own object, and refreshDisplay
                // then redraws from it.
                component.adapter.currentMonth.add(2, -1)
                component.refreshDisplay()
            }
            17 -> {
                val listDialog = target as ListDialog
                // Any exception from dismiss is logged and swallowed, so this click cannot crash
                // the screen.
                try {
                    listDialog.dialog?.dismiss()
                } catch (e: Exception) {
                    AppUtils.log(5, e.message)
                }
            }
            18 -> {
                val holder = target as BlExpressionGroupAdapter.GroupViewHolder
                val presenter = holder.adapter.presenter as BlExpressionPresenter
                // The page index is the group's position in the presenter's list, so the adapter's
                // groups and the pager's pages must keep the same order.
                val index = presenter.expressionGroups.indexOf(holder.group)
                (presenter.view as BlExpressionFragment).viewPager.currentItem = index
            }
            // Retry reloads comments through the fragment's presenter, which must be a
            // VideoCommentPresenter.
            19 -> {
                ((target as VideoCommentFragment).getPresenter() as VideoCommentPresenter).loadComments()
            }
            // Retry reloads replays; the presenter must be an ImpVideoReplayPresenter.
            20 -> {
                ((target as VideoReplayFragment).getPresenter() as ImpVideoReplayPresenter).loadReplays()
            }
            21 -> {
                val dialog = target as AccountAddWayDialog
                // The route is started before the dialog is dismissed.
                RouteRequest("MINE_SIMULATE_ACCOUNT_ACTIVITY").navigate()
                dialog.dismiss()
            }
            22 -> {
                val dialog = target as PasswordVerifyDialog
                dialog.binding.etPassword.setText("")
            }
            23 -> {
                val view = target as RecentSearchView
                // With no listener set, the clear action does nothing.
                view.listener?.onClearHistory()
            }
            24 -> {
                val view = target as IndicatorSettingMenu
                // The menu passes its own indicator id, so one listener can serve menus for many
                // indicators.
                view.menuClickListener?.onClicked(view.indicatorId)
            }
            25 -> {
                val view = target as PhoneInputView
                // The area-code callback runs first. The country selector then opens with the
                // view's country list serialized to JSON under the key countryList.
                view.areaCodeClickListener?.invoke()
                androidx.browser.browseractions.RouteOpener.openWith(
                    RouteRequest("SELECTOR_LIST_ACTIVITY"),
                    "countryList",
                    AppUtils.toJsonString(view.countryList)
                )
            }
            26 -> {
                val state = target as UnlinkAccountState
                state.onUnlink?.invoke()
            }
            27 -> {
                val dialog = target as IndicatorManagementDialog
                // Both branches dismiss the dialog. Only when dismissOnApply is false is the
                // fragment for the current destination looked up and told its data changed first;
                // a missing fragment skips that step.
                if (dialog.indicatorInfo.dismissOnApply) {
                    dialog.dismiss()
                } else {
                    val fragment = IndicatorRegistry.findFragment(dialog.currentDestination)
                    fragment?.onDataChanged()
                    dialog.dismiss()
                }
            }
            28 -> {
                val view = target as ColorSettingView
                val curColor = view.color
                // The colour popup is created once per view and kept; the focus and outside-touch
                // settings are applied only when it is created.
                if (view.colorPopWindow == null) {
                    val context = view.context
                    val colorPopWindow = ColorPopWindow(context)
                    view.colorPopWindow = colorPopWindow
                    colorPopWindow.isOutsideTouchable = true
                    view.colorPopWindow!!.isFocusable = true
                }
                val adapter = view.colorPopWindow!!.adapter
                // The selected colour and the select listener are set again on every open, so the
                // popup always highlights the view's current colour.
                adapter.selectedColor = curColor
                adapter.notifyDataSetChanged()
                view.colorPopWindow!!.adapter.colorSelectListener = ColorSettingClickListener(view)
                // The popup is anchored to the colour swatch with a 9dp vertical offset.
                view.colorPopWindow!!.showAsDropDown(view.binding.vColor, 0, kotlinx.coroutines.SharedHelpers.dpToPx(9), 80)
            }
            else -> {
                val item = target as SpinnerSettingItem
                // Every kind without its own branch lands here, so the target must be a
                // SpinnerSettingItem. Its onSelect receives both the clicked view and the item.
                item.onSelect.invoke(view, item)
            }
        }
    }
}
