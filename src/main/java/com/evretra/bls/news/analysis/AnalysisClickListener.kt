/*
 * Turns a View click into one action chosen by an integer. kind selects a branch of the when in
 * onClick, and that branch casts target to the one type it expects and calls into it. Any kind
 * without its own branch, negative numbers included, falls to the else branch, which treats target
 * as an EarlyWarningCenterActivity. Both values are fixed at construction, so one instance does
 * the same action on every click. If target is not of the type its kind expects, the unchecked
 * cast throws ClassCastException when the click happens, not when the listener is built.
 */
package com.evretra.bls.news.analysis

import android.view.Gravity
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.flashmain.FlashMainFragment
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.news.mergeCalendarList.dialog.CalendarDataMarketAnalysisDialog
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.dialog.NoticeDialog
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.PageRouter
import com.evretra.bls.uilib.widget.StatusView
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent
import com.evretra.bls.uilib.widget.expression.view.BlExpressionFragment
import com.evretra.bls.uilib.widget.statelayout.StateLayoutHelper
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.StringUtils
import com.galvenia.common.utils.LanguageUtil
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.CommonSpinnerPopup
import ct4.lib.ui.dialog.AccountAddWayDialog
import ct4.lib.ui.widget.CT4RTextView
import ct4.lib.ui.widget.chart.widget.IndicatorSettingMenu
import ct4.module.chart.common.dialog.indicator.setting.IndicatorSettingFragment
import ct4.module.chart.common.widget.ApplyToSettingView
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.authentication.close.AuthenticationClosePresenter
import ct4.module.login.authentication.open.code.AuthenticationInputCodeFragment
import ct4.module.login.databinding.LoginActivityRegisterBinding
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationCodeBinding
import ct4.module.login.register.RegisterActivity
import ct4.module.login.register.RegisterPresenter
import ct4.module.login.register.RegisterRequestCall
import ct4.module.login.register.RegisterSuccessCall
import ct4.module.main.databinding.MainActivityNewGuideBinding
import ct4.module.main.splash.NewGuideActivity
import ct4.module.market.quotationdetail.QuotationDetailActivity
import ct4.module.market.quotationdetail.quotation.QuotationFragment
import ct4.module.market.search.symbol.SymbolSearchActivity
import app.module.mine.MineMainFragment
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import gl.EventCenter
import app.io.filter.NewsApiHelper
import app.util4.KeyboardUtils
import app.state.LoginState

/**
 * Shared click listener: [kind] selects the handler and [target] is the object it acts on.
 */
class AnalysisClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * v is never read: each branch works only from target and kind, so the same listener gives the
     * same result whichever view it is attached to.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val self = target as AnalysisMainFragment
                // performClick runs whatever click listener tvUnit has registered, so this branch
                // does exactly what a direct tap on tvUnit does.
                self.tvUnit.performClick()
            }
            1 -> {
                val self = target as CalendarHomeFragment
                self.showFilterDialog()
            }
            2 -> {
                val self = target as BravaZoActivity
                // Same forwarding as kind 0: the filter view's own click listener does the work.
                self.binding.tvFilter.performClick()
            }
            3 -> {
                val self = target as MarketNewsBean
                val langId = self.langId
                // langId is converted with toInt() before the check. An unsupported language only
                // shows a toast, and the bean is left unchanged.
                if (!app.util2.TagAndTextUtils.matchesLanguageId(langId.toInt())) {
                    ToastUtils.showToastText(StringUtils.getString(R.string.news_language_not_support))
                } else {
                    // isOneDetail is set before the router call, so the bean handed to the detail
                    // page already carries it.
                    self.isOneDetail = true
                    PageRouter.startMarketNewsAnalystDetail(self)
                }
            }
            4 -> {
                target as FlashListAdapter.NewsViewHolder
                // This handler always ends in a NullPointerException.
                throw NullPointerException()
            }
            5 -> {
                val self = target as FlashMainFragment
                self.childFragmentManager.findFragmentByTag("TAB_NEWS") as FlashListFragment?
                val childFragmentManager: FragmentManager = self.childFragmentManager
                // The market tab is looked up by its tag. On the first click it is absent, so a
                // recommend fragment is added into fl_market under TAB_MARKET. Later clicks find
                // it and only show it, so no second copy is added.
                val marketFragment: Fragment? = childFragmentManager.findFragmentByTag("TAB_MARKET")
                val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
                if (marketFragment == null) {
                    val recommendFragment = PageRouter.createFragment("MARKET_RECOMMEND_FRAGMENT_KEY")
                    transaction.add(R.id.fl_market, recommendFragment, "TAB_MARKET").commit()
                } else {
                    transaction.show(marketFragment).commit()
                }
                // The layout is made visible before the animation starts, so the slide is drawn
                // rather than running on a hidden view.
                self.marketLayout.visibility = View.VISIBLE
                // Slide the market layout up from its own height.
                val animation = TranslateAnimation(1, 0.0f, 1, 0.0f, 1, 1.0f, 1, 0.0f)
                val set = AnimationSet(false)
                set.addAnimation(animation)
                // The set lasts 200 ms. Y goes from 1.0 to 0.0 of the layout's own height, so a
                // 300 px tall layout starts 300 px below its place and rises into it.
                set.duration = 200L
                self.marketLayout.startAnimation(set)
            }
            6 -> {
                val self = target as GaldeRelActivity
                self.requestShare()
            }
            7 -> {
                val dismissDialog = target as CalendarDataMarketAnalysisDialog
                dismissDialog.dismiss()
            }
            8 -> {
                val self = target as NewsTagSetActivity
                // The value passed is the inverse of the icon's current state. If ivSelect is
                // selected, every item is unchecked; otherwise every item is checked.
                self.presenter.setAllChecked(!self.topBar.binding.ivSelect.isSelected)
            }
            9 -> {
                // adListener is cast as nullable, so a null listener does nothing. A listener of
                // any other type throws at the cast.
                val common = target as AdVideoView
                (common.adListener as VideoDetailActivity?)?.clickShare(null)
            }
            10 -> {
                val dismissDialog = target as NoticeDialog
                dismissDialog.dismiss()
            }
            11 -> {
                val self = target as com.app.hubert.guide.core.Controller
                self.remove()
            }
            12 -> {
                val common = target as StatusView
                common.onRetryClickListener.invoke()
            }
            13 -> {
                val self = target as CalendarDateComponent
                // The calendar views are shown before the date moves. Field 1 is Calendar.YEAR, so
                // this advances one year, and refreshDisplay then redraws for the new date.
                self.showViews()
                self.adapter.currentMonth.add(1, 1)
                self.refreshDisplay()
            }
            14 -> {
                // The fragment is only type-checked here. The event goes to EventCenter's default
                // instance and carries no reference to it.
                target as BlExpressionFragment
                EventCenter.getDefault().post(BlExpressionInsertEvent(null, true, true))
            }
            15 -> {
                val common = target as StateLayoutHelper
                // A null retryListener makes the click do nothing.
                common.retryListener?.invoke()
            }
            16 -> {
                val self = target as VideoReplayFragment
                // The bottom comment click (the presenter's woven w()).
                (self.getPresenter() as app.videoreplay.presenter.ImpVideoReplayPresenter).w()
            }
            17 -> {
                // The add-account dialog's create-real-account button.
                val dismissDialog = target as AccountAddWayDialog
                // The dialog closes even when no type-2 URL is configured and nothing is opened.
                dismissDialog.dismiss()
                // findUrlByType is reached through NewsApiHelper's scope. When a URL is found, it
                // is passed to the TRADE_ACCOUNT_H5_ACTIVITY route under the key common_data_key.
                val dataUrl: String? = with(NewsApiHelper) { TradeAccountStore.urlConfigs.findUrlByType(2) }
                if (dataUrl != null) {
                    androidx.browser.browseractions.RouteOpener.openWith(
                        RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"), "common_data_key", dataUrl)
                }
            }
            18 -> {
                val common = target as IndicatorSettingMenu
                // Nothing happens while menuClickListener is null. Otherwise the listener gets
                // this menu's indicatorId.
                common.menuClickListener?.onSettingIndicator(common.indicatorId)
            }
            19 -> {
                val common = target as LoginState
                common.onLogin.invoke()
            }
            20 -> {
                val self = target as IndicatorSettingFragment
                // The settings are reset to indicatorBean's defaults and the views redrawn.
                self.onResetClicked()
            }
            21 -> {
                val self = target as ApplyToSettingView
                val optionInput: CT4RTextView = self.binding.optionInput
                // The popup is anchored to optionInput and lists self.options. Every builder field
                // is set before build(), and show() then displays the result.
                val builder = CommonSpinnerPopup.Builder<Int>(optionInput)
                builder.items = self.options
                // value 1 to 7 maps to the label shown as selected. Any other value gives an
                // empty string.
                builder.selectedValue = when (self.value) {
                    1 -> "Open"
                    2 -> "High"
                    3 -> "Low"
                    4 -> "Close"
                    5 -> "Close/High"
                    6 -> "Close/Close"
                    7 -> "Low/High"
                    else -> ""
                }
                // The popup opens top-start with a 9 dp downward offset, which dpToPx converts to
                // pixels.
                builder.gravity = Gravity.TOP or Gravity.START
                builder.yOffset = kotlinx.coroutines.SharedHelpers.dpToPx(9)
                builder.onItemSelected = ApplyToSettingView.OptionSelectHandler(self)
                builder.build().show()
            }
            22 -> {
                val self = target as AuthenticationInputCodeFragment
                val presenter: AuthenticationClosePresenter = self.presenter
                // The view binding must exist, because !! throws if it is null.
                val binding = self.binding!! as LoginFragmentTwoFactorAuthenticationCodeBinding
                // This branch does no errorMsg check. The input taken from the embedded
                // AccountInputFragment goes to submitClose together with 1.
                val userInput = binding.fcvInput.getFragment<AccountInputFragment>().validateCurrentInput()
                presenter.submitClose(1, userInput)
            }
            23 -> {
                val self = target as RegisterActivity
                // The keyboard is hidden first, on every click, even when validation later stops
                // the branch.
                KeyboardUtils.hideSoftInput(self)
                val presenter: RegisterPresenter = self.presenter
                val userInput: AccountInputBean = (self.viewBinding!! as LoginActivityRegisterBinding)
                    .fcvInput.getFragment<AccountInputFragment>().validateCurrentInput()
                val isSelected: Boolean = (self.viewBinding!! as LoginActivityRegisterBinding).ivPolicy.isSelected
                // The steps run in order. A non-blank errorMsg ends the branch with no toast from
                // here. Valid input with ivPolicy unselected gets the read-policy toast. Only with
                // both conditions met do loading and the request start.
                if (userInput.userInputInfo.errorMsg.isNullOrBlank()) {
                    if (!isSelected) {
                        ToastUtils.showToastRes(ct4.module.login.R.string.login_auto_register_read_policy)
                    } else {
                        // A null view skips the loading state, but launchRequest still runs.
                        presenter.view?.showLoading()
                        presenter.launchRequest(
                            RegisterRequestCall(userInput, presenter, null),
                            RegisterSuccessCall(presenter, null))
                    }
                }
            }
            24 -> {
                val self = target as NewGuideActivity
                // Style 1 is paired with ivFocus selected and ivNormal deselected, so the flag and
                // the two icons stay consistent.
                self.quoteFieldStyle = 1
                (self.viewBinding!! as MainActivityNewGuideBinding).ivNormal.isSelected = false
                (self.viewBinding!! as MainActivityNewGuideBinding).ivFocus.isSelected = true
                val ivGuide: AppCompatImageView = (self.viewBinding!! as MainActivityNewGuideBinding).ivGuide
                // Right-to-left layouts get the _ar variant of the focus image; all other layouts
                // get the default one.
                val isRtl: Boolean = ScreenUtil.isRtl()
                ivGuide.setImageResource(
                    if (isRtl) ct4.module.main.R.drawable.market_ic_quote_style_focus_ar
                    else ct4.module.main.R.drawable.market_ic_quote_style_focus
                )
            }
            // The click is ignored until the stock is loaded; the create page gets it as it reads it.
            25 -> (target as QuotationDetailActivity).presenter.openPriceAlert()
            26 -> {
                val self = target as QuotationFragment
                val presenter = self.presenter
                // Clicks do nothing until snapshots are loaded. A null result from sortSnapshots
                // also leaves both the order and the list unchanged.
                if (presenter.snapshots != null) {
                    // The current price order is passed in. Of the returned pair, first becomes
                    // the stored order and second is the list shown.
                    val result = presenter.sortSnapshots(presenter.sortByPrice, true)
                    if (result != null) {
                        val list = result.second
                        presenter.sortByPrice = result.first
                        // sortByChangeRate is set to null before updateSortState, so the view gets
                        // the new price order with no change-rate order.
                        presenter.sortByChangeRate = null
                        presenter.view?.showSnapshots(list)
                        presenter.view?.updateSortState(presenter.sortByPrice, presenter.sortByChangeRate)
                    }
                }
            }
            27 -> {
                val self = target as SymbolSearchActivity
                // The press goes through the back dispatcher, so any registered back callbacks run
                // just as they would for the system back key.
                self.onBackPressedDispatcher.onBackPressed()
            }
            28 -> {
                val self = target as MineMainFragment
                // Opening needs every condition: account created, isReal == 1, accountStatus == 1,
                // an accountNum, and a configured type-6 URL. For example, account 12345
                // appends "?fromAccountId=12345" to the page URL.
                if (self.accountInfo?.isCreate == true) {
                    if (self.accountInfo?.isReal == 1) {
                        if (self.accountInfo?.accountStatus == 1) {
                            if (self.accountInfo?.accountNum != null) {
                                val accountNum: Long = self.accountInfo?.accountNum!!
                                // The URL is appended to only after isUrlEmptyForType confirms
                                // that a type-6 entry exists.
                                if (!NewsApiHelper.isUrlEmptyForType(6, TradeAccountStore.urlConfigs)) {
                                    val dataUrl = with(NewsApiHelper) { TradeAccountStore.urlConfigs.findUrlByType(6) } +
                                        "?fromAccountId=" + accountNum
                                    androidx.browser.browseractions.RouteOpener.openWith(
                                        RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"), "common_data_key", dataUrl)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Nothing happens when no item is selected.
                val self = target as EarlyWarningCenterActivity
                val adapter = self.adapter
                if (adapter.getSelectedItems().isNotEmpty()) {
                    val presenter = self.getPresenter()
                    val ids = adapter.getSelectedItems().map { it.id }
                    // isAllSelect is true only when the selected count equals itemCount. For
                    // example, 5 of 5 gives true and 4 of 5 gives false.
                    val isAllSelect = adapter.countSelected() == adapter.itemCount
                    // Loading is shown before the delete task starts, so it is already visible
                    // while the task runs.
                    presenter.view?.showLoading()
                    presenter.launchDeleteSelectEarlyWaringTask(ids, isAllSelect)
                }
            }
        }
    }
}
