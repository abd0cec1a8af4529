/*
 * Runs one of many screen-specific click behaviours, chosen by the integer action the router was
 * built with. Each branch casts target to the type its action expects and then calls, mutates or
 * navigates from that object. If the target does not match the action, the click throws
 * ClassCastException. Any action outside 0 to 28 falls into the else branch, which treats the
 * target as CreateEarlyWaringActivity. Branches share no state with each other. A click touches
 * only its target and the app-wide holders that branch reads, such as UserManager,
 * TradeAccountStore and SharedPrefs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package mivobex.handlers

import app.state.SmallActionState
import adrequest.AdClickRequest
import adclick.AdClickCallback
import android.text.TextUtils
import android.view.View
import app.init.InitAction
import app.locale.LocaleHolder
import app.dialog.listener.CalendarDetailDialog
import app.calendar.country.MivoBexPresenter
import app.util3.AppUtils
import app.io.filter.CommonUtils
import com.evretra.bls.news.mivobex.entity.MivoBexBean
import com.evretra.bls.news.mivobex.entity.MivoBexHeadBean
import com.evretra.bls.news.mivobex.view.MivoBexActivity
import com.evretra.bls.news.mivobex.view.MivoBexAdapter
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calmerix.view.CalmeRixActivity
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.columndetails.AnalystNewsFragment
import com.evretra.bls.news.flashlist.view.FlashVipTipsHolder
import com.evretra.bls.news.zalderia.view.ZaldeRiaListAdapter
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventMarketGroupView
import com.evretra.bls.news.mergeCalendarList.dialog.widget.ExternalDateSelectListener
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity
import com.evretra.bls.news.widget.calendarfilter.CalendarFilterNewDialog
import com.evretra.bls.uilib.ad.widget.AdFloatView
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.chad.library.adapter.base.loadState.trailing.DefaultTrailingLoadStateAdapter
import com.facebook.LogcatSink
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.xutils.http.HttpRequestParam
import ct4.common.entity.UserBean
import app.common.push.trade.OrderInfoBean
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.CalendarDialog
import app.lib.ui.manager.biometric.face.PasswordVerifyDialog
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.module.login.R
import app.module.login.authentication.input.AuthenticationInputActivity
import app.module.login.authentication.input.VerifyGoogleAuthCoroutine
import app.module.login.authentication.input.VerifyGoogleAuthErrorCoroutine
import ct4.module.login.databinding.LoginActivityTwoFactorAuthenticationInputBinding
import ct4.module.login.forgetpwd.ForgetPasswordActivity
import ct4.module.main.splash.GuideActivity
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.dialog.GroupListDialog
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.market.databinding.MarketFragmentHoldingMainBinding
import ct4.module.market.watchlist.holding.HoldingMainFragment
import app.module.mine.MineMainFragment
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import app.news.datepicker.DateSelectDialog
import app.env.EnvConfig
import eventbus.EventBusProvider
import java.util.Calendar
import json.JsonUtils
import kotlin.jvm.internal.AppHelpers
import app.util4.AppLog
import com.chad.library.adapter.base.loadState.LoadState
import sharedprefs.SharedPrefs

/**
 * target and action are fixed at construction, so each instance always runs the same branch.
 * Callers must pair each action code with an object of the type that branch casts to.
 */
class ClickRouter(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is passed on only by action 15; every other branch ignores it.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> { // MivoBexAdapter.TitleViewHolder
                val holder = target as MivoBexAdapter.TitleViewHolder
                val adapter = holder.adapter
                val presenter = adapter.contract as MivoBexPresenter
                // The header bean links its typeBean, whose isExpand flag and child list drive the
                // rebuild below.
                val entity = holder.headBean

                // Toggle expand
                entity.typeBean.isExpand = !entity.typeBean.isExpand

                // Rebuild list
                val newList = ArrayList<Any>()
                // Only MivoBexHeadBean entries are read from the current list, and child rows are
                // re-added from each header's own list. A header shows its children only while it
                // is expanded. Example: [H1, a, b, H2] after collapsing H1 becomes [H1, H2];
                // expanding H2 with children c1 and c2 then gives [H1, H2, c1, c2].
                val allList = presenter.filteredList
                for (i in allList.indices) {
                    val item = allList[i]
                    if (item is MivoBexHeadBean) {
                        val headerEntity = item.typeBean
                        newList.add(item) // Header row itself
                        if (headerEntity.isExpand) {
                            newList.addAll(headerEntity.list)
                        }
                    }
                }
                // newList must be fully built before clear(), because clearing first would drop
                // the headers being read. Clearing and refilling the same list object keeps the
                // presenter's reference valid for the adapter refresh.
                allList.clear()
                allList.addAll(newList)
                (presenter.view as MivoBexActivity).adapter.notifyDataSetChanged()
            }
            1 -> { // CalendarDateActivity
                val activity = target as CalendarDateActivity
                activity.showPeriodPicker()
            }
            2 -> { // CalmeRixActivity
                (target as CalmeRixActivity).showPeriodSelector()
            }
            // initData runs first. loadData is then called only when the shown content fragment is
            // an AnalystNewsFragment; any other fragment gets no extra load.
            3 -> { // AnalystDetailsActivity
                val activity = target as AnalystDetailsActivity
                activity.initData()
                val fragment = activity.contentFragment
                if (fragment is AnalystNewsFragment) {
                    fragment.loadData()
                }
            }
            4 -> { // FlashVipTipsHolder
                (target as FlashVipTipsHolder).d()
            }
            // Opens GaldeRelActivity for the holder's current item, passing false as the second
            // argument.
            5 -> { // ZaldeRiaListAdapter.NewsViewHolder2
                (target as ZaldeRiaListAdapter.NewsViewHolder2).currentItem.also {
                    GaldeRelActivity.start(it, false)
                }
            }
            6 -> { // HomeNewsListAdapter.AdViewHolder
                val holder = target as HomeNewsListAdapter.AdViewHolder
                // -1 means the holder is not bound to an adapter position; in that case the row is
                // left untouched.
                if (holder.adapterPosition != -1) {
                    val layoutParams = holder.itemView.layoutParams
                    // Zero height and width together with GONE collapse the ad row so it takes no
                    // space in the list.
                    layoutParams.height = 0
                    layoutParams.width = 0
                    holder.itemView.visibility = View.GONE
                    // The params are assigned back after the edits so the view is laid out again
                    // with the zero size.
                    holder.itemView.layoutParams = layoutParams
                }
            }
            7 -> { // AnalystSearchItemHolder
                // Here the target is the MarketNewsBean itself, not a holder, and only its newsId
                // is used.
                PageJumpUtil.startMarketNewsAnalystDetail((target as MarketNewsBean).newsId)
            }
            8 -> { // EventMarketGroupView
                val view = target as EventMarketGroupView
                // The date dialog opens only when the view has released dates to offer.
                if (!CollectionUtil.isEmpty(view.mReleasedDateList)) {
                    val dateSelectDialog = DateSelectDialog(
                        view.context,
                        view.mReleasedDateList
                    )
                    // The dialog is shown with the view's current selection first; after that its
                    // listener is attached and its window laid out.
                    dateSelectDialog.show(view.selectedDate)
                    dateSelectDialog.listener = ExternalDateSelectListener(view)
                    dateSelectDialog.layoutWindow()
                }
            }
            9 -> { // MergeCalendarListAdapter.DataViewHolder: the row's remind control opens the reminder sheet
                val holder = target as MergeCalendarListAdapter.DataViewHolder
                // The adapter's event listener receives the row's calendar data; this router does
                // no reminder work itself.
                holder.adapter.eventListener.onClickRemind(holder.calendarData)
            }
            10 -> { // NewsTagSetActivity
                val tagSetActivity = target as NewsTagSetActivity
                // The layout is switched to state 4 before the tag request starts through the
                // presenter's model.
                tagSetActivity.stateLayout.showState(4)
                tagSetActivity.presenter.tagSetModel.p2mGetTag()
            }
            11 -> { // CalendarDetailDialog
                (target as CalendarDetailDialog).dialog.dismiss()
            }
            12 -> { // CalendarFilterNewDialog
                (target as CalendarFilterNewDialog).presenter.dismiss()
            }
            13 -> { // AdFloatView
                val floatView = target as AdFloatView
                // The ad jump happens first. The click report below is sent with AdClickCallback
                // and does not hold up the jump.
                AppHelpers.handleAdJump(floatView.mAdInfo)
                val adClickRequest =
                    AdClickRequest(listOf(floatView.mAdInfo.id), 2)
                val httpRequestParam =
                    HttpRequestParam(LocaleHolder.getLocale().urlConfig.apiUrls.adClickUrl, 1)
                httpRequestParam.addBody(JsonUtils.toJson(adClickRequest))
                HttpHelper.sendRequest(httpRequestParam, null, AdClickCallback())
                val adClickListener = floatView.adListener
                // The ad listener is optional; with none set, only the jump and the report happen.
                adClickListener?.onAdLoadStart()
            }
            14 -> { // FontSizeAdjustmentDialog
                (target as FontSizeAdjustmentDialog).dismiss()
            }
            15 -> { // DialogTitleBar
                // The close listener receives the same clicked view; with no listener set, the
                // click does nothing.
                val listener = (target as DialogTitleBar).closeListener
                listener?.onClick(v)
            }
            16 -> { // VideoDetailActivity
                val activity = target as VideoDetailActivity
                AppLog.warn("VideoDetailActivity", "重播")
                // videoUrl must be set before this click, because !! throws NullPointerException
                // when it is null.
                activity.playVideo(activity.videoUrl!!)
            }
            // Sets the trailing state to Loading; what follows that change is handled inside the
            // adapter.
            17 -> { // DefaultTrailingLoadStateAdapter
                (target as DefaultTrailingLoadStateAdapter).loadState = LoadState.Loading
            }
            18 -> { // CalendarDialog
                (target as CalendarDialog).dismiss()
            }
            19 -> { // PasswordVerifyDialog
                (target as PasswordVerifyDialog).dismiss()
            }
            20 -> { // CalendarDateView
                val view = target as CalendarDateView
                // Calendar.getInstance returns the current date and time in the default time zone,
                // so the view resets to today.
                val instance = Calendar.getInstance()
                view.calendar = instance
                // The month grid is rebuilt only when an adapter exists. The title still updates
                // and the listener still gets the new calendar.
                view.adapter?.buildMonthDays(instance)
                view.updateTitle()
                // The listener is given view.calendar, which is the same instance assigned just
                // above.
                if (view.calendarSelectedListener != null) {
                    view.calendarSelectedListener?.invoke(view.calendar)
                }
            }
            21 -> { // SmallActionState
                (target as SmallActionState).onAction?.invoke()
            }
            22 -> { // AuthenticationInputActivity
                val inputActivity = target as AuthenticationInputActivity
                // The code is trimmed before the empty check, so input made only of spaces counts
                // as empty.
                val str =
                    (inputActivity.binding as LoginActivityTwoFactorAuthenticationInputBinding).etGoogleCode.text.toString()
                        .trim()
                // Empty input shows a toast and returns before any verification starts.
                if (TextUtils.isEmpty(str)) {
                    ToastUtils.showToastText(inputActivity.getString(R.string.login_verify_backup_code_empty))
                    return
                }
                val value = inputActivity.presenter
                // The first block verifies the code for the activity's current step and intent.
                // The second block receives whatever error launchSafely reports.
                value.launchSafely(
                    {
                        VerifyGoogleAuthCoroutine(
                            inputActivity.intent,
                            inputActivity.currentStep, str, value
                        ).run()
                    },
                    { VerifyGoogleAuthErrorCoroutine(value).run(it) }
                )
            }
            23 -> { // ForgetPasswordActivity
                (target as ForgetPasswordActivity).finish()
            }
            24 -> { // GuideActivity
                (target as GuideActivity).completeGuide()
            }
            25 -> { // GroupListDialog
                val groupListDialog = target as GroupListDialog
                val groupAdapter = groupListDialog.mAdapter
                // Linear scan for the first group whose groupId matches the adapter's
                // selectedGroupId; later duplicates are never reached.
                val iterator = groupAdapter.items.iterator()
                var selected: WatchlistGroup? = null
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val next = iterator.next() as WatchlistGroup
                    if (next.groupId == groupAdapter.selectedGroupId) {
                        selected = next
                        break
                    }
                }
                if (selected != null) {
                    throw NullPointerException()
                }
            }
            26 -> { // WatchlistBottomMenuDialog
                val bottomMenuDialog = target as WatchlistBottomMenuDialog
                // The menu is dismissed before any of the branches below run.
                bottomMenuDialog.dismiss()
                // With no user in memory, the cached user is read from SharedPrefs under a key
                // that ends in the environment name. Each environment therefore keeps its own
                // cached user.
                if (UserManager.currentUser == null) {
                    val str2 = "key_user_info_" + EnvConfig.getEnvName()
                    UserManager.currentUser = JsonUtils.fromJson(
                        SharedPrefs.Holder.instance.getString(str2),
                        UserBean::class.java
                    )
                }
                // If restoring from SharedPrefs still leaves no user, the else branch at the end
                // opens the login route.
                if (UserManager.currentUser != null) {
                    val context = bottomMenuDialog.requireActivity()
                    val symbolId = bottomMenuDialog.stock.symbolId
                    // Having no trade account at all leads to the add-account dialog instead of
                    // any trade action.
                    if (TradeAccountStore.getCurrentAccount() == null) {
                        AccountAddWayDialog(context).show()
                    } else {
                        val currentAccount = TradeAccountStore.getCurrentAccount()
                        val real: Int? = currentAccount?.isReal
                        // Only isReal == 1 counts as a live account; null or any other value is
                        // treated as not live.
                        val isLive = real != null && real == 1
                        // A live account without an active session gets an alert whose confirm
                        // action constructs InitAction, and no trade screen opens.
                        if (isLive && !app.module.mine.MinePresenter.sessionActive) {
                            val builder = CT4AlertDialog.Builder(context)
                            builder.content =
                                context.getString(ct4.module.market.R.string.market_trade_not_auth_tips)
                            builder.setOnSure(
                                context.getString(ct4.module.market.R.string.mine_user_auth_action_now)
                            ) { InitAction() }
                            CT4AlertDialog(builder).show()
                        } else {
                            // The current account is read again at this point. isCreate must be
                            // exactly true to open the order route, with symbolId passed under
                            // "common_id_key".
                            if (TradeAccountStore.getCurrentAccount()?.isCreate == true) {
                                androidx.browser.browseractions.RouteOpener.openWith(
                                    RouteRequest("TRADING_ORDER_TRADE_ACTIVITY", null, 6),
                                    "common_id_key",
                                    symbolId
                                )
                            } else {
                                // When isCreate is false or null, an OrderInfoBean with
                                // feedbackType 14 is posted on the PUSH_TRADE_ORDER channel
                                // instead of opening a route.
                                val orderInfoBean = OrderInfoBean()
                                orderInfoBean.feedbackType = 14
                                val pushTradeOrder = EventBusProvider.getChannel<Any>("PUSH_TRADE_ORDER")
                                pushTradeOrder.post(orderInfoBean)
                            }
                        }
                    }
                } else {
                    androidx.browser.browseractions.b.navigate(
                        "LOGIN_ACTIVITY",
                        null,
                        6
                    )
                }
            }
            27 -> { // HoldingMainFragment
                val holdingFragment = target as HoldingMainFragment
                val vp = (holdingFragment.binding as MarketFragmentHoldingMainBinding).viewpager2
                // Index 1 is the second page of the holding fragment's ViewPager2.
                vp.currentItem = 1
            }
            28 -> { // MineMainFragment
                val mineFragment = target as MineMainFragment
                // The flag is set before the new activity starts, so it is already true when the
                // fragment is shown again.
                mineFragment.needsRefresh = true
                // Opens identity verification, as the fragment's own unverified-status click does.
                mineFragment.startActivity(
                    android.content.Intent(mineFragment.requireContext(), ct4.module.mine.setting.personaldata.PersonalDataActivity::class.java)
                )
            }
            else -> { // CreateEarlyWaringActivity
                // Any action code without its own branch lands here, so the target must then be a
                // CreateEarlyWaringActivity.
                val warningActivity = target as CreateEarlyWaringActivity
                val binding = warningActivity.binding as MineActivityEarlyWarningCreateBinding
                // Each click flips the email checkbox's selected state.
                binding.cbEmail.isSelected = !binding.cbEmail.isSelected
                // The warning appears only when email is switched on and the bean's email is blank
                // (empty or whitespace); switching it off never warns.
                if (binding.cbEmail.isSelected && warningActivity.warningBean.email.isBlank()) {
                    ToastUtils.showToastText(warningActivity.getString(app.module.mine.R.string.create_warn_remind_email_null))
                }
            }
        }
    }
}
