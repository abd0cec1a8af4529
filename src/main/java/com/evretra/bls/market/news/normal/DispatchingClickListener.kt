/*
 * Sends a click to one of many screen actions from a single View.OnClickListener. Each instance
 * holds a target object and an integer code, and onClick casts the target to the type that code
 * expects and runs that screen's action, such as finishing, dismissing, toggling a flag or
 * navigating. Codes 0 to 28 each have their own branch except 7, which goes to the last branch
 * along with any other unlisted value. The pairing is only checked at click time, so a target of
 * the wrong type throws ClassCastException then.
 */
package com.evretra.bls.market.news.normal

import android.view.View
import androidx.navigation.fragment.findNavController
import org.greenrobot.eventbus.EventBus
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.bravazo.view.BravaZoChartFragment
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdView
import com.evretra.bls.uilib.dialog.NoticeDialog
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.bls.uilib.widget.dialog.list.ListDialogAdapter
import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent
import com.evretra.bls.uilib.widget.expression.view.EmojiFragment
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentFragment
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment
import app.videocomment.VideoCommentPresenter
import app.videoreplay.presenter.ImpVideoReplayPresenter
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.widget.chart.widget.IndicatorSettingMenu
import ct4.module.chart.common.dialog.indicator.IndicatorManagementDialog
import ct4.module.chart.common.dialog.indicator.IndicatorRegistry
import ct4.module.chart.common.dialog.indicator.setting.IndicatorSettingDialogFragment
import ct4.module.chart.main.widget.ChartToolbar
import ct4.module.login.authentication.open.link.AuthenticationLinkFragment
import ct4.module.login.guide.BiometricAuthGuideActivity
import ct4.module.main.search.SearchActivity
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.quotationdetail.quotation.NumChangeAction
import ct4.module.market.quotationdetail.quotation.QuotationFragment
import ct4.module.market.watchlist.child.WatchlistFragment
import app.module.mine.MineMainFragment
import ct4.module.mine.dialog.BackgroundHoldTimeSelectDialog
import com.evretra.bls.uilib.widget.statelayout.EmptyStateView
import app.dialog.listener.NewsSettingDialog
import app.util.showAttachListPopup
import java.util.Calendar

/**
 * Both values are fixed at construction, so one listener always runs the same action on the same
 * object.
 */
class DispatchingClickListener(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {

    /**
     * The clicked view is never read; branch 14 ignores target as well.
     */
    override fun onClick(view: View) {
        when (actionType) {
            0 -> { val activity = target as NewsDetailActivity
                // The dialog gets a TextSizeRefreshCallback bound to the same activity.
                FontSizeAdjustmentDialog(activity, TextSizeRefreshCallback(activity)).show() }

            1 -> (target as CalendarDateActivity).finish()

            // the screen's retry (its state layouts' reload)
            2 -> (target as CalendarDetailActivity).loadIntentData()

            3 -> (target as CalendarDividendActivity).finish()

            // its back button, as ivBack's own listener does
            4 -> (target as BravaZoActivity).finish()

            5 -> { val fragment = target as BravaZoChartFragment
                // Forecast data cannot be turned off while actual data is off
                if (!fragment.showPublish && fragment.showForecast) {
                    ToastUtils.showToastRes(R.string.macrodata_data_pair_data_limit)
                } else {
                    // Example: with showPublish true, a tap flips showForecast from true to false;
                    // with both false it flips to true, since only turning forecast off is
                    // blocked.
                    fragment.showForecast = !fragment.showForecast
                    // The checkbox is set from the field after the flip, so the two agree.
                    fragment.binding.cbDataForecast.isChecked = fragment.showForecast
                } }

            6 -> (target as ColumnWriterDetailsActivity).onBackPressed()

            8 -> { val activity = target as NewsTagSetActivity
                // Passes the opposite of the select icon's current state: if ivSelect is selected,
                // setAllChecked(false) is called.
                activity.presenter.setAllChecked(!activity.topBar.binding.ivSelect.isSelected) }

            9 -> (target as NewsSettingDialog).dialog.dismiss()

            10 -> { val adView = target as AdView
                adView.visibility = View.GONE
                // The ad's positionId is recorded in AdManager.scheduledIds after the view is
                // hidden and before the listener is told.
                AdManager.scheduledIds.add(adView.mAdInfo.positionId)
                // the listener's close (AdCloseListener drops the ad row there)
                adView.adListener?.onAdLoadComplete() }

            11 -> (target as NoticeDialog).dismiss()

            12 -> { val component = target as CalendarDateComponent
                // showViews runs before the month moves and refreshDisplay after. Calendar.add
                // rolls the year and clamps the day, so Dec 15 becomes Jan 15 of the next year and
                // Jan 31 becomes Feb 28 or 29.
                component.showViews()
                component.adapter.currentMonth.add(Calendar.MONTH, 1)
                component.refreshDisplay() }

            13 -> { val holder = target as ListDialogAdapter.ItemViewHolder
                val adapter = holder.ownerAdapter
                // The index is read when the click happens, so it follows the holder's current
                // position rather than its position at bind time.
                val itemIndex = holder.position
                adapter.listener.onItemClick(itemIndex, adapter.items[itemIndex]) }

            // target is not read, so any object can be passed with this code.
            14 -> EventBus.getDefault().post(BlExpressionInsertEvent(null, true, true))

            // the bottom send button (the Java field `presenter` is read through getPresenter())
            15 -> ((target as VideoCommentFragment).getPresenter() as VideoCommentPresenter).v2pClickBottomSendComment()

            // Uses the same lookup through getPresenter() as code 15, but casts the presenter to
            // ImpVideoReplayPresenter.
            16 -> ((target as VideoReplayFragment).getPresenter() as ImpVideoReplayPresenter).d()

            17 -> { val dialog = target as AccountAddWayDialog
                // Takes the first urlConfigs entry whose type is 3. With no match, null goes into
                // replaceLanguageInUrl, and the route opens only when the result is non-null; the
                // dialog closes either way.
                val url = TradeAccountStore.replaceLanguageInUrl(TradeAccountStore.urlConfigs.firstOrNull { it.type == 3 }?.url)
                if (url != null) {
                    androidx.browser.browseractions.RouteOpener.openWith(RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"), "common_data_key", url)
                }
                dialog.dismiss() }

            18 -> { val menu = target as IndicatorSettingMenu
                // With no menuClickListener set, the tap does nothing.
                menu.menuClickListener?.onSettingIndicator(menu.indicatorId) }

            19 -> { val emptyState = target as EmptyStateView
                emptyState.onAction.invoke() }

            20 -> { val dialog = target as IndicatorManagementDialog
                val fragment = IndicatorRegistry.findFragment(dialog.currentDestination)
                // Pops the back stack only for a known destination that is not the indicator
                // settings fragment; on that fragment, or when no fragment is found, the tap does
                // nothing.
                if (fragment != null && fragment !is IndicatorSettingDialogFragment) {
                    fragment.findNavController().popBackStack()
                } }

            21 -> { val toolbar = target as ChartToolbar
                // The flag flips first so the listener gets the new value: if it was false, true
                // is stored and passed.
                toolbar.lockCrossHair = !toolbar.lockCrossHair
                toolbar.lockCrossHairClickListener?.invoke(toolbar.lockCrossHair) }

            22 -> (target as AuthenticationLinkFragment).findNavController()
                .navigate(ct4.module.login.R.id.action_link_to_code)

            23 -> (target as BiometricAuthGuideActivity).finish()

            // Goes through the dispatcher, so any registered back callbacks run before the default
            // back handling, unlike the finish() calls.
            24 -> (target as SearchActivity).onBackPressedDispatcher.onBackPressed()

            25 -> (target as OptionalGroupDialog).dismiss()

            26 -> { val fragment = target as QuotationFragment
                // Anchors a popup on tvNum with the two choices "1" and "5"; NumChangeAction
                // receives the fragment to act on the pick.
                fragment.viewStudForexBinding.tvNum.showAttachListPopup(
                    arrayOf("1", "5"),
                    NumChangeAction(fragment)
                ) }

            27 -> { val fragment = target as WatchlistFragment
                val request = RouteRequest("EDIT_LIST_ACTIVITY")
                val group: WatchlistGroup? = fragment.watchlistGroup
                // The group may be null; it is stored under common_data_key before the request is
                // sent.
                request.bundle.putParcelable("common_data_key", group)
                request.navigate() }

            // requireActivity throws if the fragment is not attached when clicked.
            28 -> AccountAddWayDialog((target as MineMainFragment).requireActivity()).show()

            else -> (target as BackgroundHoldTimeSelectDialog).dismiss()
        }
    }
}
