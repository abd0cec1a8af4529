/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the `actionId` fixed
 * at construction picks a branch of `onClick`, and that branch casts `target` to the type it
 * expects and calls into it. The listener keeps no state of its own beyond these two constructor
 * values. The clicked `View` is never read, so the same instance would act the same no matter
 * which view it is attached to. Every branch uses an unchecked `as` cast, so pairing an id with
 * the wrong kind of target fails with a ClassCastException at click time, not when the listener is
 * created.
 */
package com.evretra.bls.market.news.analysis

import app.uilib.dialog.BlsAlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calmerix.view.CalmeRixActivity
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.zalderia.view.ZaldeRiaListAdapter
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.news.newstagset.view.NewsTagAdapter
import com.evretra.bls.uilib.ad.widget.AdFloatView
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.news.entity.NewsTagBean
import com.evretra.bls.uilib.utils.UserManager
import com.evretra.bls.uilib.utils.getString3
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.galvenia.common.utils.ResourceHelper
import ct4.common.BaseApplication
import ct4.common.param.MineFeedbackParam
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.CommonSpinnerPopup
import ct4.lib.ui.dialog.KLinePeriodPopupMenu
import ct4.lib.ui.manager.biometric.BiometricHelper
import app.lib.ui.manager.biometric.face.BiometricFaceDialog
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.lib.ui.widget.input.PasswordInputView
import ct4.module.chart.common.widget.OptionParameterSettingView
import ct4.module.chart.main.widget.ChartOperationModeView
import ct4.module.login.R
import app.module.login.authentication.input.AuthenticationInputActivity
import app.module.login.authentication.input.AuthenticationInputView
import app.module.login.authentication.input.VerifyCodeLoginCoroutine
import app.module.login.authentication.input.VerifyCodeLoginErrorCoroutine
import ct4.module.login.common.dialog.FindPwdSuccessDialog
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.dialog.RemoveWatchlistDialog
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.market.quotationdetail.quotation.PeriodSelectedAction
import ct4.module.market.quotationdetail.quotation.QuotationFragment
import ct4.module.market.watchlist.holding.HoldingMainFragment
import app.module.mine.MineMainFragment
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import app.module.mine.earlywarning.create.EditPhoneDialog
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.setting.about.feedback.FeedbackActivity
import ct4.module.mine.setting.about.feedback.PostFeedFileContinuation
import ct4.module.mine.setting.about.feedback.PostFeedFileErrorContinuation
import ct4.module.mine.setting.autoLogin.AutoLoginActivity
import ct4.module.mine.setting.autoLogin.OptionCallback
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.trade.connect.AccountConnectActivity
import ct4.module.mine.trade.connect.PasswordTipDialog
import java.util.Calendar
import kotlinx.coroutines.SharedHelpers
import app.chart.config.MoreOperaItem as MenuActionItem
import newstag.NewsTagSetPresenter
import com.lxj.xpopup.core.PopupInfo
import app.paging.state.PagingState2
import permission.PermissionRequest2
import popup.ConfirmPopup
import com.galvenia.common.utils.ResourceHelper as AppResources
import app.io.filter.NewsApiHelper

/**
 * Shared click listener; [actionId] selects which screen's handler runs on [target].
 */
class ActionClickListener(val target: Any, val actionId: Int) : View.OnClickListener {

    /**
     * Ids 0–7, 9 and 10–28 each have their own branch. Any other value, including 8, negatives and
     * anything above 28, falls to the final `else`, which expects an AccountConnectActivity.
     */
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                val author = target as MarketNewsBean.AuthorList
                // Navigate to detail
                val extras = Bundle()
                // Only the author's id goes into the bundle, under the "action_tag" key. The route
                // name string picks the destination screen.
                extras.putString("action_tag", author.id)
                SimpleRouter.Holder.instance.navigate(extras, "NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY")
            }
            1 -> {
                val activity = target as CalendarDateActivity
                activity.showPeriodPicker()
            }
            2 -> {
                val activity = target as CalmeRixActivity
                activity.showPeriodSelector()
            }
            3 -> {
                val activity = target as AnalystDetailsActivity
                activity.onBackPressed()
            }
            4 -> {
                val holder = target as ZaldeRiaListAdapter.NewsViewHolder2
                // The row's own tap (ClickRouter 5): the item's detail screen.
                GaldeRelActivity.start(holder.currentItem, false)
            }
            5 -> {
                val holder = target as MergeCalendarListAdapter.DataViewHolder
                // The row does not handle the selection itself. It passes its own `calendarData`
                // up to the adapter's `eventListener`.
                holder.adapter.eventListener.onCalendarDataSelected(holder.calendarData)
            }
            6 -> {
                val holder = target as NewsTagAdapter.TagViewHolder
                val tag = holder.tag
                // The tag is toggled first and the row redrawn, and only then are the tags
                // recounted. That order makes the count include this tap.
                tag.isChecked = !tag.isChecked
                holder.updateCheckState(holder.tag)
                // Count the checked tags
                var index = 0
                var checkedCount = 0
                var adapter: NewsTagAdapter
                // Walks `adapter.tags` from index 0 and counts the checked entries, reading
                // `holder.adapter` again on each pass. For tags [checked, unchecked, checked] it
                // ends with checkedCount 2. An empty list ends with 0.
                while (true) {
                    adapter = holder.adapter
                    if (index >= adapter.tags.size) {
                        break
                    }
                    // Each entry is cast to NewsTagBean before its flag is read, so any other
                    // element type in `tags` would throw here.
                    if ((adapter.tags[index] as NewsTagBean).isChecked) {
                        checkedCount++
                    }
                    index++
                }
                // The count is stored in `tagType.sum`, and the badge is driven from that stored
                // value. Zero hides `countView`; any other count shows it with the number, e.g. 3
                // shows "3". The presenter refresh runs last, after both are updated.
                adapter.tagType.sum = checkedCount
                if (adapter.tagType.sum == 0) {
                    adapter.countView.visibility = View.GONE
                } else {
                    adapter.countView.visibility = View.VISIBLE
                    adapter.countView.text = adapter.tagType.sum.toString()
                }
                (adapter.presenter as NewsTagSetPresenter).refreshSaveButton()
            }
            7 -> {
                val view = target as AdFloatView
                // The view is hidden in every case. Without an `adListener` the tap only hides it.
                view.visibility = View.GONE
                val listener = view.adListener
                if (listener != null) {
                    // Throws if the ad info was never set
                    view.mAdInfo
                    // the listener's close (AdCloseListener drops the ad row there)
                    listener.onAdLoadComplete()
                }
            }
            9 -> {
                // The footer's retry: back to loading, then the retry listener runs.
                val adapter = target as TrailingLoadStateAdapter<*>
                adapter.invokeFailRetry()
            }
            10 -> {
                val dialog = target as BiometricFaceDialog
                // The cancel callback runs first and `dismiss()` runs last on both paths. Only
                // when `NewsApiHelper.referrerLogEnabled` is true does cancelling also call
                // `UserManager.logout(false)` and route to "LOGIN_ACTIVITY".
                dialog.verificationResultListener.onCancel()
                if (NewsApiHelper.referrerLogEnabled) {
                    UserManager.logout(false)
                    RouteRequest("LOGIN_ACTIVITY").navigate()
                }
                dialog.dismiss()
            }
            11 -> {
                val view = target as CalendarDateView
                // Moves the view's own Calendar forward one month; `Calendar.add` carries into the
                // year, so December becomes January of the next year. The day grid is then rebuilt
                // from the updated calendar and the title refreshed. If `adapter` is null the grid
                // step is skipped, but the title still updates.
                view.calendar.add(Calendar.MONTH, 1)
                view.adapter?.buildMonthDays(view.calendar)
                view.updateTitle()
            }
            12 -> { val view = target as PasswordInputView
                // The flag flips first, and the new value is passed to `setIconVisible`, so the
                // icon always follows the current state.
                view.passwordVisible = !view.passwordVisible
                view.setIconVisible(view.passwordVisible) }
            13 -> {
                val view = target as OptionParameterSettingView
                val optionInput = view.binding.optionInput
                // The popup is anchored to `optionInput` and lists `view.options`. It preselects
                // the entry matching the current value's name, or "" when `value` is null.
                // Choosing an item writes both `view.value` and the shown text, keeping the two in
                // step. The 9 dp offset is converted to pixels first.
                val builder = CommonSpinnerPopup.Builder<ct4.lib.ui.widget.chart.kline.bean.BaseSeriesConfig.NamedExtras>(optionInput)
                builder.items = view.options
                builder.selectedValue = view.value?.name ?: ""
                builder.gravity = Gravity.TOP or Gravity.START
                builder.yOffset = SharedHelpers.dpToPx(9)
                builder.onItemSelected = { view.value = it.value; view.binding.optionInput.text = it.text }
                builder.build().show()
            }
            14 -> {
                val item = target as MenuActionItem
                item.onClick.invoke()
            }
            15 -> {
                val view = target as ChartOperationModeView
                // Sets the mode to -1, redraws the selection, then passes -1 to the optional
                // change listener. Listeners therefore see the cleared state only after the view
                // shows it.
                view.operationMode = -1
                view.refreshSelection()
                view.operationModeChangeListener?.invoke(view.operationMode)
            }
            16 -> {
                val activity = target as AuthenticationInputActivity
                // `binding!!` throws if the binding is null. The code is trimmed, so input that is
                // only spaces counts as empty: it shows the "required" toast and sends no request.
                val code = activity.binding!!.etCode.editText.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show(activity.getString(R.string.login_verification_code_required))
                } else {
                    val presenter = activity.presenter
                    val intent = activity.intent
                    (presenter.view as AuthenticationInputView?)?.showLoading()
                    presenter.launchRequest(
                        { VerifyCodeLoginCoroutine(intent, code, presenter).run() },
                        { VerifyCodeLoginErrorCoroutine(presenter).run(it) }
                    )
                }
            }
            17 -> {
                val dialog = target as FindPwdSuccessDialog
                dialog.finishAction.invoke()
            }
            18 -> {
                val dialog = target as WatchlistBottomMenuDialog
                // With `showAddText`, the stock is added through `notifyUpdated` with group 0L and
                // flag true. Otherwise `position` decides. 0 asks to confirm deleting all, 2 opens
                // the single-remove dialog, and any other value updates straight away with the
                // stock's own `groupId` and flags (false, true).
                val isAdd = dialog.showAddText
                val stock = dialog.stock
                if (isAdd) {
                    val presenter = dialog.presenter
                    presenter.notifyUpdated(UpdateWatchlistParam(0L, stock.symbolId), true)
                } else {
                    val menuType = dialog.position
                    if (menuType != 0) {
                        if (menuType != 2) {
                            val presenter = dialog.presenter
                            presenter.notifyUpdatedWithFlags(UpdateWatchlistParam(stock.groupId, stock.symbolId), false, true)
                        } else {
                            val context = dialog.requireContext()
                            val removeDialog = RemoveWatchlistDialog(
                                context,
                                WatchlistBottomMenuDialog.RemoveConfirmListener(dialog)
                            )
                            removeDialog.context
                            val config = PopupInfo()
                            // The removal popup gets a PopupInfo with `cancelable` false, assigned
                            // before `show()`.
                            config.cancelable = false
                            config.style = 22
                            removeDialog.config = config
                            removeDialog.show()
                        }
                    } else {
                        val context = dialog.requireContext()
                        val builder = CT4AlertDialog.Builder(context)
                        builder.title = dialog.getString(ct4.module.market.R.string.market_del_all_watch_title)
                        builder.content = dialog.getString(ct4.module.market.R.string.market_del_all_watch_message)
                        // The sure action is a DeleteWatchlistAction of this dialog. No cancel
                        // handler is set on the builder here.
                        builder.setOnSure(null, dialog.DeleteWatchlistAction())
                        CT4AlertDialog(builder).show()
                    }
                }
            }
            19 -> {
                val fragment = target as QuotationFragment
                // `rbPeriodGroup.tag` must hold an Int, or the cast throws. Tapping the period
                // already loaded by the presenter opens the period menu. A different period skips
                // the menu and reloads the chart through `getKline(period, null)`.
                val period = fragment.binding!!.rbPeriodGroup.tag as Int
                if (period == fragment.presenter.period) {
                    val popup = fragment.periodPopupMenu
                    // The menu is built once, on first use, and cached in
                    // `fragment.periodPopupMenu`. Later taps reuse it and call `show()` only when
                    // it is not already showing.
                    if (popup == null) {
                        val rbPeriodGroup = fragment.binding!!.rbPeriodGroup
                        val builder = KLinePeriodPopupMenu.PopupConfig(rbPeriodGroup)
                        builder.width = SharedHelpers.dpToPx(100)
                        fragment.presenter
                        // The menu offers 1, 5, 15, 60 and 240 and preselects the presenter's
                        // current period. Picking one is handled by PeriodSelectedAction on this
                        // fragment.
                        builder.periods = listOf(1, 5, 15, 60, 240)
                        builder.selectedPeriod = fragment.presenter.period
                        builder.gravity = Gravity.TOP or Gravity.START
                        builder.offsetY = SharedHelpers.dpToPx(9)
                        builder.onPeriodSelected = PeriodSelectedAction(fragment)
                        val periodPopup = KLinePeriodPopupMenu(builder)
                        fragment.periodPopupMenu = periodPopup
                        periodPopup.show()
                    } else if (!popup.isShowing) {
                        fragment.periodPopupMenu!!.show()
                    }
                } else {
                    fragment.presenter.getKline(period, null)
                }
            }
            20 -> {
                val popup = target as ConfirmPopup
                popup.onConfirm.invoke()
            }
            21 -> {
                val fragment = target as HoldingMainFragment
                // Jumps the pager to its first page, index 0.
                fragment.binding!!.viewpager2.currentItem = 0
            }
            22 -> {
                val fragment = target as MineMainFragment
                val request = RouteRequest("MINE_TRADING_ACCOUNT_DETAIL_ACTIVITY")
                // With no `accountInfo`, id and tag are sent as null and the type falls back to 2.
                request.bundle.putString("common_id_key", fragment.accountInfo?.id)
                request.bundle.putString("common_tag_key", fragment.accountInfo?.platformAccountCode)
                request.bundle.putInt("common_type_key", fragment.accountInfo?.platformType ?: 2)
                request.navigate()
            }
            23 -> {
                val activity = target as CreateEarlyWaringActivity
                // `performClick()` runs the checkbox's own click handling, so it toggles and fires
                // its listeners just as a real tap would.
                activity.binding!!.cbSystem.performClick()
            }
            24 -> {
                val dialog = target as EditPhoneDialog
                dialog.dismiss()
            }
            25 -> {
                val activity = target as SettingActivity
                // `initView()` runs before any setter. The confirm button's text is coloured with
                // the error colour. The cancel button gets a null listener.
                val alert = BlsAlertDialog(activity, 0)
                alert.initView()
                alert.setMessage(AppResources.getString(app.module.mine.R.string.mine_login_out_alert))
                alert.setSureButton(
                    AppResources.getString(app.module.mine.R.string.common_ok),
                    MultiClickListener(activity, 28)
                )
                val errorColor = ResourceHelper.getColor(app.module.mine.R.color.bm_status_error)
                alert.sureButton.setTextColor(errorColor)
                alert.setCancelButton(getString3(app.module.mine.R.string.common_cancel), null)
                alert.show()
            }
            26 -> {
                val activity = target as FeedbackActivity
                // Only a non-empty suggestion is submitted. The early `return` after launching
                // keeps the "empty" toast from appearing after a submission.
                val suggestion = activity.binding!!.suggestionsEdit.text.toString()
                if (!TextUtils.isEmpty(suggestion)) {
                    val contact = activity.binding!!.contactEdit.text.toString()
                    val desc = activity.binding!!.tvFeedbackCategory.text.toString()
                    // Map the selected category label back to its type id, defaulting to 1
                    val categoryType = listOf(1, 2, 3).firstOrNull {
                        val label = when (it) {
                            1 -> AppResources.getString(ct4.common.R.string.mine_feedback_account)
                            2 -> AppResources.getString(ct4.common.R.string.mine_security)
                            3 -> AppResources.getString(ct4.common.R.string.mine_inappropriate_content)
                            else -> ""
                        }
                        label == desc
                    } ?: 1
                    val param = MineFeedbackParam(categoryType, suggestion, contact)
                    val presenter = activity.presenter
                    presenter.launchRequest(
                        PostFeedFileContinuation(presenter, param, null),
                        PostFeedFileErrorContinuation(null)
                    )
                    return
                }
                ToastUtils.show(activity.getString(app.module.mine.R.string.mine_feedback_empty))
            }
            27 -> {
                val activity = target as AutoLoginActivity
                val biometricInfo = activity.setting
                // Biometric verification is asked for first only when a setting exists and
                // `autoLoginType` is 0; the value -2 is then carried by OptionCallback. With a
                // null setting or any other type, -2 is saved directly.
                if (biometricInfo != null && biometricInfo.autoLoginType == 0) {
                    BiometricHelper.startVerification(activity, 0, OptionCallback(activity, -2))
                } else {
                    activity.presenter.saveSetting(-2)
                }
            }
            28 -> {
                val activity = target as PushSettingActivity
                // Reads the switch state after the tap. Checked with notifications disabled asks
                // for POST_NOTIFICATIONS, with the result going to the activity's callback.
                // Checked and already enabled turns the setting on and enables every switch.
                // Unchecked only turns the setting off and leaves the other switches as they are.
                if (activity.binding!!.systemNotification.switchView.isChecked) {
                    if (!NotificationManagerCompat.from(BaseApplication.instance).areNotificationsEnabled()) {
                        val request = PermissionRequest2(activity)
                        request.permission("android.permission.POST_NOTIFICATIONS")
                        request.request(PushSettingActivity.NotificationPermissionCallback(activity))
                    } else {
                        activity.setSystemNotificationEnabled(true)
                        activity.enableAllSwitches()
                    }
                } else {
                    activity.setSystemNotificationEnabled(false)
                }
            }
            else -> {
                // Reached for every id without its own branch. It shows a PasswordTipDialog on the
                // activity.
                val activity = target as AccountConnectActivity
                PasswordTipDialog(activity).show()
            }
        }
    }

}
