/*
 * Routes a click to a screen-specific handler chosen by an integer action code, so one listener
 * class can serve many screens, dialogs and widgets. The constructor stores the target object and
 * the code. On each click, onClick switches on the code, casts target to the type that branch
 * expects, and reads its bindings, presenters or fields. Each branch then calls methods on the
 * target, shows a dialog or launches a coroutine. The two constructor values are the only state,
 * and they are fixed once the listener is built.
 */
package com.evretra.bls.market.detail.comment.view

import app.module.chart.main.OnStockBeanSelected
import android.text.TextUtils
import android.view.View
import androidx.browser.browseractions.RouteOpener
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.click.CalendarDetailStartListener
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarEvent.CalendarEventDetailActivity
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.columndetails.ColumnTopicDetailsActivity
import com.evretra.bls.news.columndetails.ColumnWriterDetailsActivity
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.uilib.dialog.RestrictedPromptDialog
import com.evretra.bls.uilib.h5.CommonH5Activity
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.getResString
import com.evretra.bls.uilib.widget.dialog.listwitharrow.ListWithArrowDialogAdapter
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.utils.ResourceHelper
import app.common.helper.LoginRequestHelper
import app.common.helper.ThemeManager2
import app.common.simpleRouter.RouteRequest
import app.common.utils.ClipboardUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.widget.TimeRangeWidget
import ct4.lib.ui.widget.group.ValueAddDeleteView
import ct4.lib.ui.widget.input.sendCodeCoroutine
import ct4.module.chart.databinding.ChartActivityChartOperationModeBinding
import ct4.lib.ui.widget.input.VerificationCodeEditText
import ct4.module.chart.common.dialog.search.StockSwitchDialog
import app.module.chart.main.ChartMainFragment
import ct4.module.chart.main.chart.setting.mode.OperationModeSetting
import ct4.module.chart.main.widget.ChartCrossSettingView
import ct4.module.chart.main.widget.ChartToolbar
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.authentication.open.start.AuthenticationStartFragment
import ct4.module.login.login.LoginActivity
import ct4.module.login.login.V2pLoginCoroutine
import ct4.module.login.login.V2pLoginErrorCoroutine
import ct4.module.login.setpwd.PasswordSettingActivity
import ct4.module.login.setpwd.SetPasswordContinuation
import ct4.module.login.setpwd.SetPasswordErrorContinuation
import ct4.module.market.quotationdetail.QuotationDetailActivity
import app.module.market.search.QuotesSearchActivity
import ct4.module.mine.dialog.CancelAccountDialog
import ct4.module.mine.dialog.CancelConfirmAction
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import app.module.mine.setting.accountSecurity.SdkLoginResultHandler
import app.module.mine.setting.accountSecurity.UserThirdBindBean
import ct4.module.mine.setting.theme.ThemeSettingActivity
import app.news.datepicker.DateSelectDialog
import app.util4.KeyboardUtils
import kotlin.jvm.internal.AppHelpers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.util2.AppUtils
import app.share.util.ShareBeanFactory
import app.share.util.ShareLinkHelper
import ct4.module.login.R as LoginR
import app.module.mine.R as MineR

/**
 * Only the action code decides which cast is made on click. A listener whose target has the wrong
 * type for its code is still built without error, but it throws ClassCastException on its first
 * click.
 */
class ClickDispatcher(
    val target: Any,
    val action: Int,
) : View.OnClickListener {

    /**
     * The clicked view is never read; each branch works only on target. Branch 12 is the only one
     * that leaves early.
     */
    override fun onClick(view2: View) {
        when (action) {
            // Passes the fixed value 1 and the fragment's own newsId to buildEditComment.
            0 -> (target as AllCommentFragment).buildEditComment(1, target.newsId)
            1 -> {
                val activity = target as CalendarEventDetailActivity
                // The date dialog is only built when CollectionUtil reports the date list as not
                // empty; otherwise the click does nothing.
                if (!CollectionUtil.isEmpty(activity.aiNewsDateList)) {
                    DateSelectDialog(
                        activity,
                        activity.aiNewsDateList
                    ).apply {
                        // Inside apply on the new dialog, show runs first with the currently
                        // selected date, then the listener is set, and layoutWindow runs last.
                        show(activity.selectedDate)
                        listener = CalendarDetailStartListener(activity)
                        layoutWindow()
                    }
                }
            }

            2 -> {
                val activity = target as CalendarDateActivity
                // A null explainBean makes the click a no-op, so nothing is shared until that bean
                // is present.
                activity.explainBean?.let { explain ->
                    val actual = explain.calenderDetailModel.actual ?: ""
                    val previousStr = explain.calenderDetailModel.previous ?: ""
                    val consensusStr = explain.calenderDetailModel.consensus ?: ""
                    // A null actual, previous or consensus value becomes an empty string, so each
                    // value still takes its slot in the description. For example, actual null,
                    // previous 1.2 and consensus 1.5 give joinValues("", "1.2", "1.5").
                    val describe = AppHelpers.joinValues(actual, previousStr, consensusStr)
                    // The website string is read but not used
                    activity.calendarData.website.toString()
                    // For each of the three figures, a null model field shares the default
                    // resource string. Otherwise the text currently shown in the matching binding
                    // view is shared, not the raw model value.
                    val calendarShare = ShareBeanFactory.fromCalendarDetail(
                        explain.title,
                        activity.calendarData.calendarId,
                        if (explain.calenderDetailModel.actual == null) {
                            activity.getString(R.string.news_calendar_value_default)
                        } else {
                            activity.binding.tvRevenuePublish.text.toString()
                        },
                        if (explain.calenderDetailModel.previous == null) {
                            activity.getString(R.string.news_calendar_value_default)
                        } else {
                            activity.binding.tvRevenuePre.text.toString()
                        },
                        if (explain.calenderDetailModel.consensus == null) {
                            activity.getString(R.string.news_calendar_value_default)
                        } else {
                            activity.binding.tvRevenueEstimate.text.toString()
                        },
                        describe
                    )
                    // The same share bean goes first to ShareLinkHelper with the calendar id,
                    // unscramble id and release date. It is then handed, with the top layout view,
                    // to AndroidShareUtils.b.
                    ShareLinkHelper.shareCalendarEvent(
                        calendarShare,
                        0,
                        activity.calendarData.calendarId,
                        activity.calendarData.unscrambleId,
                        activity.calendarData.releasedDate
                    )
                    AndroidShareUtils.b(
                        calendarShare.type,
                        true,
                        activity.binding.clTop,
                        calendarShare
                    )
                }
            }

            3 -> {
                val activity = target as CalendarDetailActivity
                // After switching to tab 2, only the data list icon gets its selected drawable;
                // the bar and line icons are set to their plain drawables.
                activity.switchTab(2)
                activity.barImageView.setImageResource(R.drawable.news_ic_chart_bar)
                activity.lineImageView.setImageResource(R.drawable.news_ic_chart_line)
                activity.dataListImageView.setImageResource(R.drawable.news_ic_chart_datalist_sel)
            }

            4 -> (target as CalendarDividendActivity).setupPeriodPicker()
            5 -> (target as BravaZoActivity).showPeriodSelector()
            6 -> (target as ColumnTopicDetailsActivity).onBackPressed()
            7 -> {
                val activity = target as ColumnWriterDetailsActivity
                // shareImage runs on the IO dispatcher inside the activity's lifecycleScope, so it
                // runs off the main thread and is cancelled when that scope ends.
                activity.lifecycleScope.launch(Dispatchers.IO) { activity.shareImage() }
            }

            8 -> (target as FlashMainFragment).onClickSearch()
            // The !! throws if the dialog field is null at click time.
            9 -> (target as DateSelectDialog).dialog!!.dismiss()
            10 -> (target as RestrictedPromptDialog).dismiss()
            11 -> (target as CommonH5Activity).onBackPressed()
            12 -> (target as ListWithArrowDialogAdapter.ItemViewHolder).let {
                // The position is read at click time. RecyclerView reports NO_POSITION while the
                // holder is not bound to an adapter item, and the click is then dropped. Because
                // let is inline, this return leaves onClick itself.
                val position = it.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                // The holder's bindingAdapter is cast back to ListWithArrowDialogAdapter to reach
                // its listener and items, and position indexes items directly.
                val outer = it.bindingAdapter as ListWithArrowDialogAdapter
                outer.listener.onItemClick(position, outer.items[position])
            }

            13 -> (target as ShareMenuDialog).let {
                // The share link is copied before the menu is dismissed; the fixed toast text is
                // shown last.
                ClipboardUtils.copyText(it.context, it.shareBean.linkUrl)
                it.dismiss()
                ToastUtils.showToastText("已复制")
            }

            // A null endTimeClick makes this a no-op.
            14 -> (target as TimeRangeWidget).endTimeClick?.invoke()
            15 -> (target as ValueAddDeleteView).let {
                it.binding.etValue.apply {
                    // An empty field is filled with part, or 0 when that is null, instead
                    // of being incremented.
                    val newValue = if (TextUtils.isEmpty(text)) {
                        (it.part ?: 0).toString()
                    } else {
                        // The field text and valueText are each parsed as Double, with unparseable
                        // text counting as 0.0, and then added. For example, field 2.5 and
                        // valueText 0.5 give 3.0. When max is set, the sum is capped at max before
                        // formatValue builds the text.
                        var newValue =
                            ((text?.toString()?.toDoubleOrNull()
                                ?: 0.0) + (it.valueText.toDoubleOrNull() ?: 0.0))

                        it.max?.let { max ->
                            if (newValue > max) newValue = max
                        }

                        it.formatValue(newValue)
                    }
                    setText(newValue)
                    // The cursor is moved to the end of the new text, so further typing appends to
                    // it.
                    setSelection(newValue.length)
                }
            }

            // A locked field ignores the click. Otherwise sendCodeCoroutine is launched in the
            // coroutine scope of the view tree's lifecycle owner, and nothing runs if no owner is
            // set on the view tree.
            16 -> (target as VerificationCodeEditText).takeUnless { it.locked }?.let { editText ->
                editText.findViewTreeLifecycleOwner()?.let {
                    it.lifecycle.coroutineScope.launch { sendCodeCoroutine(editText) }
                }
            }

            17 -> {
                val fragment = target as ChartMainFragment
                // The dialog's selection callback forwards the chosen item to the fragment
                // presenter's OnStockBeanSelected. The dialog is shown on the parent fragment
                // manager under a fixed tag.
                StockSwitchDialog { fragment.presenter.OnStockBeanSelected(it) }
                    .show(fragment.parentFragmentManager, "StockSwitchDialog")
            }

            18 -> (target as OperationModeSetting).let {
                // The mode is reset first, then showTime is copied from the anti-misoperation
                // switch. notifyModeChanged runs after both changes.
                it.resetOperationMode()
                it.setting.apply {
                    // The binding is cast to ChartActivityChartOperationModeBinding, and any other
                    // binding type throws here.
                    showTime = (it.binding as ChartActivityChartOperationModeBinding).swAntiMisoperation.isChecked
                }
                it.notifyModeChanged()
            }

            19 -> (target as ChartCrossSettingView).let {
                // The current model and both switch states go to the listener in one call; without
                // a listener nothing happens.
                it.crossSettingChangeListener?.invoke(
                    it.curModel,
                    it.binding.swCrossDelay.isChecked,
                    it.binding.swFollowK.isChecked
                )
            }

            20 -> (target as ChartToolbar).run {
                val ptTrendChart = 4
                // The pattern value is applied to the toolbar first and then reported to
                // patternTypeChangeListener, if one is set.
                setCurPatternType(ptTrendChart)
                patternTypeChangeListener?.invoke(ptTrendChart)
            }

            // activity is null once the fragment is detached, and finish is then skipped.
            21 -> (target as AuthenticationStartFragment).activity?.finish()
            22 -> (target as LoginActivity).let {
                // The keyboard is hidden before the input is validated.
                KeyboardUtils.hideSoftInput(it)
                val presenter = it.presenter
                val inputBean = it.binding.fcvInput.getFragment<AccountInputFragment>().validateCurrentInput()
                // Login only starts when the hosted AccountInputFragment reports a null or blank
                // errorMsg. Loading is shown first, and V2pLoginErrorCoroutine is given to
                // launchSafely as the error handler.
                if (inputBean.userInputInfo.errorMsg.isNullOrBlank()) {
                    presenter.view?.showLoading()
                    presenter.launchSafely(
                        block = V2pLoginCoroutine(inputBean, presenter),
                        catch = V2pLoginErrorCoroutine(presenter)
                    )
                }
            }

            23 -> (target as PasswordSettingActivity).presenter.let { presenter ->
                target.binding.let { binding ->
                    val passwordCtx = binding.etPassword.text.toString()
                    val etPasswordContent = binding.etPasswordConfirm.text.toString()
                    val passwordErrorMsg = binding.etPassword.error?.toString()
                    val confirmPasswordErrorMsg = binding.etPasswordConfirm.error?.toString()
                    val bundleArgs = target.intent?.extras
                    // The cases are checked in order. A non-blank error on the first field is
                    // shown before anything else. Otherwise, matching texts, or common_tag_key 1
                    // whether or not the texts match, start the request. Any other case shows the
                    // mismatch tip. An error on the confirm field alone never blocks the request,
                    // because it is only read inside the first case.
                    when {
                        !passwordErrorMsg.isNullOrBlank() -> {
                            presenter.view?.showWarning(passwordErrorMsg, true)
                            // When the intent has no extras, the comparison is null != 1, which is
                            // true, so the confirm field's error is also shown.
                            if (bundleArgs?.getInt("common_tag_key", 0) != 1 && !confirmPasswordErrorMsg.isNullOrBlank()) {
                                presenter.view?.showWarning(confirmPasswordErrorMsg, true)
                            }
                        }

                        // With null extras this test is null == 1, which is false, so only
                        // matching texts can proceed.
                        passwordCtx == etPasswordContent || bundleArgs?.getInt("common_tag_key", 0) == 1 -> {
                            presenter.view?.showWarning("", false)
                            val requestBundle = bundleArgs
                            presenter.view?.showLoading()
                            // The warning is cleared and loading is shown before the request
                            // starts. requestBundle may be null when the intent has no extras.
                            presenter.launchSafely(SetPasswordContinuation(requestBundle, passwordCtx, presenter), SetPasswordErrorContinuation(presenter))
                        }

                        else -> {
                            presenter.view?.showWarning(
                                AppUtils.getAppString(LoginR.string.login_password_same_tip),
                                true
                            )
                        }
                    }
                }
            }

            // Nothing opens when the presenter has no stock. Otherwise the stock's symbol is
            // passed under common_id_key with the route request.
            24 -> (target as QuotationDetailActivity).presenter.stock?.let {
                val symbolId = it.symbol
                RouteOpener.openWith(RouteRequest("TRADING_ORDER_TRADE_ACTIVITY"), "common_id_key", symbolId)
            }

            25 -> (target as QuotesSearchActivity).finish()
            26 -> (target as CancelAccountDialog).run {
                // The confirmation dialog is only built when the agree box is checked. Otherwise a
                // toast shows the mine_check_read_statement text.
                when (binding.agreeCheckBox.isChecked) {
                    true -> {
                        CT4AlertDialog.Builder(context).apply {
                            title = AppUtils.getAppString(MineR.string.mine_confirm_account_cancel)
                            content = AppUtils.getAppStringFormatted(
                                MineR.string.mine_account_data_delete_warn,
                                ResourceHelper.getString(MineR.string.app_name)
                            )
                            // this@run hands CancelConfirmAction the CancelAccountDialog itself,
                            // not the builder that apply binds this to.
                            setOnSure(
                                AppUtils.getAppString(MineR.string.mine_confirm_cancel),
                                CancelConfirmAction(this@run)
                            )
                            sureColor = MineR.color.bm_status_error
                            cancelText = getResString(MineR.string.common_cancel)
                            onCancel = null
                        }.let { builder ->
                            CT4AlertDialog(builder).show()
                        }
                    }

                    else -> {
                        ToastUtils.showToastText(
                            AppUtils.getAppString(MineR.string.mine_check_read_statement)
                        )
                    }
                }
            }

            // Forwards the click to tvPhone, so that view's own click listener runs.
            27 -> (target as CreateEarlyWaringActivity).binding.tvPhone.performClick()
            28 -> (target as AccountSecurityActivity).run {
                // When binding.google is bound, the unbind dialog gets the fixed value 2, the row
                // title and the id from the view's tag. A tag that is not a UserThirdBindBean
                // yields a null id. When the row is unbound, LoginRequestHelper.login is called
                // with 9, and the result handler is built with the same value 9.
                when (!binding.google.isUnbound()) {
                    true -> {
                        showUnbindDialog(
                            2,
                            binding.google.binding.typeTitle.text.toString(),
                            (binding.google.tag as? UserThirdBindBean)?.id
                        )
                    }

                    else -> {
                        val securityPresenter = presenter
                        LoginRequestHelper.login(9, null, SdkLoginResultHandler(securityPresenter, 9))
                    }
                }
            }

            else -> (target as ThemeSettingActivity).run {
                // Every action code not listed above, including negative ones, lands here and is
                // cast to ThemeSettingActivity. Theme mode 1 is set first, and the icons are then
                // updated for that same mode.
                ThemeManager2.setThemeMode(1)
                updateThemeIcons(1)
            }
        }

    }
}
