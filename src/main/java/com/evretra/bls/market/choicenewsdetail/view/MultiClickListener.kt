/*
 * Handles a click on any of many screens through one View.OnClickListener class, whose behaviour
 * is picked by an integer action code fixed when it is built. On each click the when block casts
 * the stored target to the type that code expects and calls into it: navigation, closing pages and
 * dialogs, chart settings, watchlist removal, creating an early warning, logout and loading
 * leverage. The target and the code must be given as a matching pair, since a wrong pair only
 * fails at click time with a ClassCastException. No state is kept between clicks apart from the
 * two constructor fields.
 */
package com.evretra.bls.market.choicenewsdetail.view

import android.os.Bundle
import android.text.TextUtils
import android.content.pm.ActivityInfo
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Lifecycle
import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardividend.view.CalendarDividendActivity
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.mergeCalendarList.bean.CalendarEventQuotesEffectBean
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.uilib.dialog.VipPloyAskMsgBean
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.CommonActionBar
import com.evretra.bls.uilib.widget.bottomsheetdialog.NButtonsBottomSheet
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment
import com.evretra.commonlib.utils.ScreenUtil
import app.common.simpleRouter.SimpleRouter
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.dialog.AccountConnectFailDialog
import ct4.lib.ui.dialog.AccountNotAvailableDialog
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.EarlyWarningRemindDialog
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import ct4.lib.ui.widget.ToolBar
import ct4.module.chart.common.dialog.indicator.IndicatorManagementDialog
import ct4.module.chart.common.dialog.indicator.IndicatorSettingDialog
import ct4.module.chart.common.widget.LineSettingView
import app.module.chart.main.ChartMainFragment
import ct4.module.chart.main.chart.configdetail.ConfigDetailDialog
import ct4.module.chart.main.chart.configdetail.VisibleRangeInfo
import ct4.module.chart.main.chart.eidtannotation.SelectLineWidthPopWindow
import ct4.module.chart.main.chart.eidtannotation.OnLevelSelectedListener
import app.module.chart.main.chart.setting.style.StyleColorItem
import ct4.module.chart.main.widget.ChartCrossSettingView
import ct4.module.login.authentication.close.AuthenticationCloseActivity
import ct4.module.login.authentication.open.success.AuthenticationSuccessFragment
import ct4.module.market.R as MarketR
import ct4.module.market.common.bean.QuoteFieldList
import ct4.module.market.common.dialog.QuoteFieldSettingDialog
import ct4.module.market.common.dialog.RemoveWatchlistDialog
import ct4.module.market.details.MarketDetailsActivity
import ct4.module.market.style.SettingQuoteStyleActivity
import app.module.market.watchlist.edit.EditListActivity
import app.module.mine.R as MineR
import app.module.mine.earlywarning.bean.EarlyWarningParam
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import app.module.mine.earlywarning.create.CreateEarlyWaringView
import app.module.mine.earlywarning.create.CreateEarlyWarningCoroutine
import app.module.mine.earlywarning.create.CreateEarlyWarningDoneCoroutine
import app.module.mine.earlywarning.create.CreateEarlyWarningErrorCoroutine
import ct4.module.mine.setting.LogOutCoroutine
import ct4.module.mine.setting.LogOutErrorCoroutine
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.mine.trade.details.AccountDetailView
import ct4.module.mine.trade.details.LeverageEmptyCoroutine
import ct4.module.mine.trade.details.LeverageListCoroutine
import eventbus.EventBusProvider
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs
import com.lxj.xpopup.core.PopupInfo

/**
 * Both fields are JvmField, so Java callers read them as plain fields. The listener holds a strong
 * reference to target for as long as the view keeps it, and nothing here checks the target's type
 * before the branch for its code casts it.
 */
class MultiClickListener(@JvmField val target: Any, @JvmField val action: Int) : View.OnClickListener {



    /**
     * The view argument is used only by code 19, which forwards it to onBorderClick. Every other
     * branch ignores it.
     */
    override fun onClick(view: View) {

        // Codes 0 through 28 have their own branches. Any other value, including negative ones,
        // falls into else and is cast to AccountDetailActivity.
        when (action) {

            0 -> (target as ChoiceNewsDetailActivity).s6()

            1 -> (target as AllCommentFragment).animateReplyPanel(false)

            2 -> {
                (target as CalendarDateActivity).showPeriodPicker()
            }

            3 -> (target as CalendarDividendActivity).setupPeriodPicker()

            // After the as-cast, target is smart-cast to FlashContentHolder, so target.bean reads
            // that holder's own bean.
            4 -> (target as FlashContentHolder).toGaldeRelActivity(target.bean)

            5 -> {
                // Here target is a data bean rather than a screen. The url travels to the
                // "web_page" route under "action_tag".
                val bean = target as CalendarEventQuotesEffectBean
                // open the source url in the web page
                val bundle = Bundle()
                bundle.putString("action_tag", bean.sourceUrl)
                bundle.putBoolean("showActionBar", true)
                SimpleRouter.Holder.instance.navigate(bundle, "web_page")
            }

            6->{
                val fragment = target as NewsMainFragment
                val newsFragment = fragment.childFragmentManager.findFragmentByTag("TAB_NEWS")
                if (newsFragment != null) newsFragment as FlashListFragment
                // The market tab is created lazily. The first click adds the routed fragment into
                // fl_market under tag "TAB_MARKET". Later clicks find it by that tag and only show
                // it, so just one instance is ever added.
                val childFragmentManager = fragment.childFragmentManager
                val marketFragment = childFragmentManager.findFragmentByTag("TAB_MARKET")
                val transaction = childFragmentManager.beginTransaction()
                if (marketFragment == null) {
                    val recommendFragment = PageJumpUtil.createRouteFragment("MARKET_RECOMMEND_FRAGMENT_KEY")
                    transaction.add(R.id.fl_market, recommendFragment, "TAB_MARKET").commit()
                } else {
                    transaction.show(marketFragment).commit()
                }
                // The frames are swapped before the animation starts, so slideFrame is already
                // visible when it begins to move.
                fragment.marketFrame.visibility = View.GONE
                fragment.slideFrame.visibility = View.VISIBLE
                // slide the market container in from the bottom
                val animation = TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
                )
                // The duration set on the AnimationSet passes down to the translate. For example,
                // a 600 px tall frame starts 600 px below its place and reaches it after 200 ms.
                val set = AnimationSet(false)
                set.addAnimation(animation)
                set.duration = 200L
                fragment.slideFrame.startAnimation(set)
            }

            7->{
                val bean = target as VipPloyAskMsgBean
                // Only a strategyType equal to 1 opens the bull ploy detail. Every other value,
                // including 0, opens the general ploy detail.
                if (bean.strategyType.toInt() == 1) {
                    PageJumpUtil.startBullPloyDetail(bean.id)
                } else {
                    PageJumpUtil.startPloyDetail(bean.id)
                }
            }

            // Calls onBackPressed on the builder's activity, which matches a press of the system
            // back key.
            8->{
                (target as CommonActionBar.ActionBarBuilder).activity.onBackPressed()
            }

            9->{
                (target as NButtonsBottomSheet).dismiss()
            }

            // Full screen: the host video page plays full screen in landscape.
            10->(target as VideoSummaryFragment).requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

            11->(target as AccountConnectFailDialog).dismiss()

            12->(target as EarlyWarningRemindDialog).dismiss()

            13->(target as OrderFeedbackBottomDialog).dismissSafely()

            // rightClickListener is nullable, so when no callback was set the click does nothing.
            14->(target as ToolBar).rightClickListener?.invoke()

            15->{
                // The settings fragment is reset first and the dialog is dismissed after that.
                with(target as IndicatorSettingDialog){
                    settingFragment.onResetClicked()
                    dismiss()
                }
            }

            16->{
                val lineSettingView = target as LineSettingView
                // The popup takes its width from llLineWidth's measured width, so it lines up with
                // that row. It drops down 16 dp below the row, converted to pixels, for example 48
                // px at density 3. Choosing a level applies it and closes the window, so one pick
                // ends the interaction.
                val window = SelectLineWidthPopWindow(lineSettingView.context)
                val binding = lineSettingView.binding
                window.width = binding.llLineWidth.measuredWidth
                window.isOutsideTouchable = true
                window.isFocusable = true
                window.onLevelSelectedListener = object : OnLevelSelectedListener {
                    override fun onLevelSelected(level: Int) {
                        lineSettingView.setLineWidthType(level)
                        window.dismiss()
                    }
                }
                window.showAsDropDown(binding.llLineWidth, 0, SharedHelpers.dpToPx(16))
            }

            17->{
                val fragment = target as ChartMainFragment
                // A new dialog is shown on each click, on the chart fragment's parent manager.
                // There is no check for one that is already showing.
                IndicatorManagementDialog().show(fragment.parentFragmentManager, "IndicatorManagementDialog")
            }

            18->{
                // When no visibleRangeListener is set, nothing is reported, but the dialog is
                // still dismissed.
                with(target as ConfigDetailDialog){
                    val listener = visibleRangeListener
                    if (listener != null) {
                        val fragment = visibleRangeFragment
                        // read from the adapter once created, otherwise from the arguments
                        val rangeList = if (fragment.lifecycle.currentState >= Lifecycle.State.CREATED) {
                            fragment.adapter.items
                        } else {
                            fragment.arguments?.getParcelableArrayList<VisibleRangeInfo>("data")?.toList()
                                ?: emptyList()
                        }
                        // Only the selected entries' types are passed on, in a fresh ArrayList.
                        // For example, three ranges with the first and third selected give a
                        // two-element list, and none selected gives an empty one.
                        listener.onRangesChanged(ArrayList(rangeList.filter { it.isSelect }.map { it.visibleRangeType }))
                    }
                    dismiss()
                }
            }

            19->with(target as StyleColorItem){
                // Passes the clicked view and this item to onBorderClick. Nothing happens if that
                // callback is null.
                onBorderClick?.invoke(view, this)
            }

            20->(target as ChartCrossSettingView).apply {
                // Reports the current model with false and the current state of the swMt4FollowK
                // switch.
                crossSettingChangeListener?.invoke(curModel, false, binding.swMt4FollowK.isChecked)
            }

            21->(target as AuthenticationCloseActivity).finish()

            22->(target as AuthenticationSuccessFragment).apply {
                // activity is null when the fragment is detached, and then the click does nothing.
                activity?.finish()
            }

            23->(target as QuoteFieldSettingDialog).apply {
                // Replaces the adapter's list with the default fields. Nothing is saved at this
                // step.
                adapter.submitList(QuoteFieldList.defaultFieldList())
            }

            24->(target as MarketDetailsActivity).finish()

            25->(target as SettingQuoteStyleActivity).apply {
                // Writes 0 through putIntToFile with the names "SP_quote_field" and
                // "quote_field_style". It then posts true on the "QUOTE_FIELD_STYLE" channel and
                // marks the normal style selected and the focus style not selected. The guide
                // image is picked by layout direction.
                SharedPrefs.instance.putIntToFile(0, "SP_quote_field", "quote_field_style")
                EventBusProvider.getChannel<Any>("QUOTE_FIELD_STYLE").post(true)
                binding!!.ivNormal.isSelected = true
                binding!!.ivFocus.isSelected = false
                binding!!.ivGuide.setImageResource(if (ScreenUtil.isRtl()) MarketR.drawable.market_ic_quote_style_normal_ar else MarketR.drawable.market_ic_quote_style_normal)
            }

            26->(target as EditListActivity).apply {
                // Only rows marked isSelect count, and an empty selection makes the click do
                // nothing. Both dialogs receive a copied ArrayList, so later changes to
                // adapter.data do not change the list handed over.
                val selectList = adapter.data.filter { it.isSelect }
                if(selectList.isNotEmpty()){
                    // A groupId of 0 leads to the confirmation alert. Any other id, or a null
                    // group, leads to the RemoveWatchlistDialog popup.
                    if(group?.groupId == 0L){
                        val builder = CT4AlertDialog.Builder(this)
                        builder.title = getString(MarketR.string.market_del_all_watch_title)
                        builder.content = getString(MarketR.string.market_del_all_watch_message)
                        builder.setOnSure(null, EditListActivity.SelectAllAction(this,ArrayList(selectList)))
                        val dialog = CT4AlertDialog(builder)
                        dialog.show()
                    }else{
                        val dialog = RemoveWatchlistDialog(this,EditListActivity.SelectAllToggleAction(this,ArrayList(selectList)))
                        dialog.context
                        val popupConfig = PopupInfo()
                        popupConfig.enableDrag = false
                        popupConfig.popupAnimation = 22
                        dialog.popupInfo = popupConfig
                        dialog.show()
                    }
                }
            }

            // The checks run in order: an account exists, the account is enabled, every condition
            // value is non-blank, and an email is present if email is chosen. Each failure shows a
            // dialog or toast and returns before warningBean or the presenter is touched.
            27->(target as CreateEarlyWaringActivity).apply {
                if (TradeAccountStore.getCurrentAccount() == null) {
                    AccountAddWayDialog(this).show()
                    return@apply
                }
                val tradeOkAccount = TradeAccountStore.getCurrentAccount()
                if (tradeOkAccount?.isEnable != true) {
                    AccountNotAvailableDialog(this, "").show()
                    return@apply
                }
                val isSwitchBoolean = binding!!.ewCondition.conditionList.all {
                    TextUtils.isEmpty(it.value.trim()).not()
                }

                if (!isSwitchBoolean) {
                    ToastUtils.showToastRes(MineR.string.create_warn_remind_error_tip_condition)
                    return@apply
                }
                // 提醒方式
                var warningWay = 0
                if (binding!!.cbSystem.isSelected) warningWay = warningWay or 1

                if (binding!!.cbEmail.isSelected) {
                    // An email address is required only when the email channel is on.
                    if (warningBean.email.isBlank()) {
                        ToastUtils.showToastText(getString(MineR.string.create_warn_remind_email_null))
                        return@apply
                    }
                    warningWay = warningWay or 2
                }

                if (binding!!.cbSms.isChecked) {
                    warningWay = warningWay or 8
                }

                if (binding!!.cbSound.isSelected) warningWay = warningWay or 4
                // 备注
                val remarlStr = binding!!.editRemark.text.toString().trim()
                // Contact fields for channels that are switched off are blanked, so the param
                // built below sends them as null.
                warningBean.apply {
                    notify = warningWay
                    if (!binding!!.cbEmail.isSelected) {
                        email = ""
                    }
                    if (!binding!!.cbSms.isChecked) {
                        phone = ""
                        countryCode = ""
                    }
                    remark = remarlStr
                }
                // Reading presenterLazy.value creates the presenter on first use. Loading is shown
                // before the request starts, and the done and error coroutines handle what
                // follows.
                val presenter = presenterLazy.value
                val bean = warningBean
                val conditions = binding!!.ewCondition.conditions
                (presenter.getView() as CreateEarlyWaringView?)?.showLoading()
                // blank optional fields are sent as null
                val param = EarlyWarningParam(
                    null, bean.symbolId, bean.notify, 2, 2, 0.0,
                    if (bean.remark.isBlank()) null else bean.remark,
                    if (bean.email.isBlank()) null else bean.email,
                    if (bean.countryCode.isBlank()) null else bean.countryCode,
                    if (bean.phone.isBlank()) null else bean.phone
                )
                presenter.executeRequest(
                    CreateEarlyWarningCoroutine(conditions, presenter, param, null),
                    CreateEarlyWarningDoneCoroutine(presenter, null),
                    CreateEarlyWarningErrorCoroutine(presenter, null)
                )
            }

            28->(target as SettingActivity).apply{
                // Starts logout on the viewModel's presenter, with LogOutErrorCoroutine handling
                // failure.
                val presenter = viewModel.value
                presenter.launch(LogOutCoroutine(presenter, null), LogOutErrorCoroutine(null))
            }

            else->(target as AccountDetailActivity).run {

                // The leverage list is loaded only when all four conditions hold: the account is
                // created, accountStatus is 1, its accountNum matches the current account's, and
                // connectionStatus is 1. A null status fails its check. An empty accountId also
                // skips the load, and no loading indicator is shown in that case.
                if (accountInfo?.isCreate == true
                    && (accountInfo?.accountStatus != null && accountInfo?.accountStatus == 1)
                    && accountInfo?.accountNum == TradeAccountStore.getCurrentAccount()?.accountNum
                    && (accountInfo?.connectionStatus != null && accountInfo?.connectionStatus == 1)
                ) {
                    val presenter = getPresenter()
                    if (presenter.accountId.isNotEmpty()) {
                        (presenter.getView() as AccountDetailView?)?.showLoading()
                        presenter.launch(LeverageListCoroutine(presenter, null), LeverageEmptyCoroutine(presenter, null))
                    }
                }


            }

        }


    }






}
