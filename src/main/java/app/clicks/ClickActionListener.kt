/*
 * Routes clicks from many screens through one View.OnClickListener, choosing what to do by the
 * integer action code given at construction. Each branch casts target to the type that branch
 * expects, then calls its methods, changes its views, or posts an EventBus event. Codes 0 to 28
 * have their own branches, and any other code finishes a BindEmailActivity. The listener keeps no
 * state of its own beyond target and action, so one instance repeats the same behaviour on every
 * click, and the right pairing of code and target rests with whoever builds it.
 */
package app.clicks

import android.os.Bundle
import android.view.View

import androidx.media3.exoplayer.analytics.k_2

import adclick.AdClickCallback
import adrequest.AdClickRequest
import app.io.filter.NewsApiHelper
import org.greenrobot.eventbus.EventBus
import app.calendar.adapter.CalendarHomeHolder
import app.click.ClickDispatcher as ClickHandler
import com.evretra.bls.market.choicenewsdetail.view.ViewClickHandler
import com.evretra.bls.news.calendardetail.calendardetaildata.view.CalendarTableAdapter
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.news.bravazo.view.BravaZoActivity
import com.evretra.bls.news.calmerix.view.CalmeRixActivity
import com.evretra.bls.news.calendartab.eventeffect.NewsEventEffectFragment
import com.evretra.bls.news.flashlist.view.FlashListAdapter
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.news.newstagset.view.NewsTagSetActivity
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.ad.widget.AdVideoView
import com.evretra.bls.uilib.helper.PushTagManager
import com.evretra.bls.uilib.module.market.event.CaledarDateSelectEvent
import com.evretra.bls.uilib.shortcut.ChatTopMenuExpand
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.galvenia.common.utils.ResourceHelper
import com.evretra.bls.uilib.voice.floatview.VoiceFloatViewClickEvent
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.CalendarDateComponent
import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent
import com.evretra.bls.uilib.widget.expression.view.BlExpressionAdapter
import com.evretra.bls.uilib.widget.signal.AIStockInfoView
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.evretra.bls.video.videodetail.videocomment.view.VideoCommentAdapter
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.datatransport.runtime.scheduling.jobscheduling.CalendarTabTitles
import com.google.android.material.tabs.TabLayoutMediator
import com.galvenia.common.utils.CollectionUtil
import com.galvenia.common.xutils.http.HttpRequestParam

import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.dialog.CommonNButtonsBottomSheet
import ct4.lib.ui.dialog.SelectTimeDialog
import app.lib.ui.manager.biometric.face.PasswordVerifyDialog
import ct4.lib.ui.widget.chart.widget.ChartMenuMarkerView
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.authentication.open.code.AuthenticationInputCodeFragment
import ct4.module.login.forgetpwd.FindPwdCoroutine
import ct4.module.login.forgetpwd.FindPwdErrorCoroutine
import ct4.module.login.forgetpwd.ForgetPasswordActivity
import ct4.module.login.register.RegisterActivity
import ct4.module.main.splash.NewGuideActivity
import ct4.module.main.databinding.MainActivityNewGuideBinding
import ct4.module.login.databinding.LoginActivityForgetPasswordBinding
import ct4.module.market.common.dialog.MarketSelectDialog
import app.module.mine.MineMainFragment
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.module.mine.setting.bindemail.BindEmailActivity

import eventbus.EventBusProvider

import java.util.Calendar

import json.JsonUtils

import app.util4.KeyboardUtils

import kotlin.jvm.internal.AppHelpers

import app.locale.LocaleHolder

import app.calendar.listener2.ActionClickListener as PairClickHandler

import app.state.NetworkErrorState

import app.videocomment.VideoCommentPresenter

import app.animation.VoiceFloatController

/**
 * Both values are fixed for the listener's lifetime, so each view that needs a different behaviour
 * gets its own instance.
 */
class ClickActionListener(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * The clicked view v is never read. Because every branch uses a Kotlin as cast, a code paired
     * with the wrong target type throws ClassCastException when the click happens, not when the
     * listener is created.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                with(target as CalendarTableAdapter.RowViewHolder) {
                    // Posts the row bean's releasedDate on the default EventBus, so any subscriber
                    // registered for CaledarDateSelectEvent receives it.
                    EventBus.getDefault().post(CaledarDateSelectEvent(bean.releasedDate))
                }
            }

            1 -> {
                with(target as CalendarHomeFragment) {
                    // The holder is seeded with the selected category's startTime and endTime, and
                    // all of its views are wired below before its dialog is shown last.
                    val holder = CalendarHomeHolder(
                        requireActivity(),
                        this,
                        selectedCategory.startTime,
                        selectedCategory.endTime
                    )
                    holder.onDateSelected = androidx.constraintlayout.core.state.ScreenCallback(this)
                    val titles = listOf(
                        ResourceHelper.getString(R.string.calendar_start_date),
                        ResourceHelper.getString(R.string.calendar_end_date)
                    )
                    val startFragment = holder.startFragment
                    val endFragment = holder.endFragment
                    val fragments = listOf(startFragment, endFragment)
                    // 两页分别带上开始和结束时间
                    if (startFragment.arguments == null) {
                        startFragment.arguments = Bundle()
                    }
                    startFragment.arguments?.putLong("action_data", holder.startTime)
                    if (endFragment.arguments == null) {
                        endFragment.arguments = Bundle()
                    }
                    endFragment.arguments?.putLong("action_data", holder.endTime)
                    // Swiping is disabled, so pages change only through the tab layout, and an
                    // offscreen limit of 2 keeps both pages created at once.
                    holder.binding.vpCalendar.adapter = Viewpager2Adapter(holder.activity, fragments)
                    holder.binding.vpCalendar.isUserInputEnabled = false
                    holder.binding.vpCalendar.offscreenPageLimit = 2
                    holder.binding.tvFinish.setOnClickListener(ClickHandler(holder, 10))
                    holder.binding.tvGoBackToday.setOnClickListener(PairClickHandler(5, fragments, holder))
                    // The same listener object is assigned as pagerState on both fragments.
                    val dateListener = k_2(4, fragments, holder)
                    for (fragment in fragments) {
                        fragment.pagerState = dateListener
                    }
                    holder.binding.tlSelectCalendar.addOnTabSelectedListener(holder.tabSelectedListener)
                    // attach() has to come after the ViewPager2 adapter is set above, because
                    // TabLayoutMediator throws if the pager has no adapter. titles is passed in
                    // the same order as fragments, start then end.
                    TabLayoutMediator(
                        holder.binding.tlSelectCalendar,
                        holder.binding.vpCalendar,
                        CalendarTabTitles(holder, titles)
                    ).attach()
                    holder.binding.layoutRoot.setOnClickListener(ViewClickHandler(holder, 21))
                    holder.binding.clRoot.setOnClickListener(null)
                    // dialog is asserted non-null, so if the holder has not created it this throws
                    // NullPointerException instead of showing anything.
                    holder.dialog!!.show()
                }
            }

            2 -> {
                with(target as BravaZoActivity) {
                    // A click on the tab that is already active does nothing. Otherwise the state
                    // layout, the stored index, the tab views and the request are updated in that
                    // order.
                    if (formTabIndex != 2) {
                        historyStateLayout.showState(2)
                        formTabIndex = 2
                        updateFormTabs()
                        requestStatement()
                    }
                }
            }

            3 -> {
                (target as CalmeRixActivity).showPeriodSelector()
            }

            4 -> {
                (target as NewsEventEffectFragment).gotoSelectCalendar();
            }

            5 -> {
                val newsBean = (target as FlashListAdapter.NewsViewHolder).flashBean
                GaldeRelActivity.start(newsBean, false)
            }

            6 -> {
                with(target as GaldeRelActivity) {
                    // The link text is hidden before the share request starts.
                    linkText.visibility = View.GONE
                    requestShare()
                }
            }

            7 -> {
                val presenter = (target as NewsTagSetActivity).presenter
                // When tagTypes is empty the whole branch is skipped, so nothing is cached or
                // submitted and the activity stays open.
                if (!CollectionUtil.isEmpty(presenter.tagTypes)) {
                    // 是否需要全选
                    val isAllSet = presenter.hasSelection
                    // 获取请求的数据
                    val oldCheckedTags = if (isAllSet) presenter.getAllCheckedTags()
                    else presenter.getCheckedTags()
                    // 保存是否全选到缓存
                    PushTagManager.getInstance().updateTagSelect(oldCheckedTags, presenter.isAllChecked)

                    // Submits the same list that was just cached, so the cache and the request use
                    // identical tags.
                    presenter.submitTagChanges(oldCheckedTags)
                    // The home screen starts only when hasSelection is true, but the activity
                    // finishes in both cases.
                    if (presenter.hasSelection) {
                        PageJumpUtil.startHomeActivity()
                    }
                    (presenter.view as NewsTagSetActivity).finish()
                }
            }

            8 -> {
                with(target as AdVideoView) {
                    // The ad jump is handled first, then the click is reported with a JSON body
                    // built from an AdClickRequest that holds only this ad's id.
                    AppHelpers.handleAdJump(mAdInfo)
                    val request = AdClickRequest(
                        listOf(mAdInfo.id),
                        2
                    )
                    // The endpoint is read from the current locale's URL config, so it follows
                    // whatever LocaleHolder returns at click time.
                    val param = HttpRequestParam(LocaleHolder.getLocale().urlConfig.apiUrls.adClickUrl, 1)
                    param.addBody(JsonUtils.toJson(request))

                    HttpRequestHelper.sendRequest(
                        param,
                        null,
                        AdClickCallback()
                    )
                    if (adListener != null) {
                        mAdInfo
                    }
                }
            }

            9 -> {
                (target as ChatTopMenuExpand).setVisibility(View.GONE)
            }

            10 -> {
                // Only the controller's clickType goes into the event, and subscribers decide what
                // it means.
                EventBus.getDefault().post(VoiceFloatViewClickEvent((target as VoiceFloatController).clickType))
            }

            11 -> {
                // Calendar.add changes the adapter's own currentMonth object in place. A date
                // missing from the target year is pulled back, so 29 February 2024 becomes 28
                // February 2023.
                val c = target as CalendarDateComponent
                // Moves the shown month back one year, for example from a 2024 view to a 2023
                // view. refreshDisplay() then redraws it.
                c.adapter.currentMonth.add(Calendar.YEAR, -1)
                c.refreshDisplay()
            }

            12 -> {
                with(target as BlExpressionAdapter.ExpressionViewHolder) {
                    val group = adapter.group
                    // In a small group the event is posted only when bean is in expressionDetails
                    // and has a non-null expressionUrl. Other groups always post it, and the last
                    // flag tells subscribers which case applied.
                    if (group.isSmall) {
                        if (group.expressionDetails.indexOf(bean) != -1 && bean.expressionUrl != null) {
                            EventBus.getDefault().post(BlExpressionInsertEvent(bean, false, true))
                        }
                    } else {
                        EventBus.getDefault().post(BlExpressionInsertEvent(bean, false, false))
                    }
                }
            }

            13 -> {
                with(target as AIStockInfoView) {
                    // When onFollowClickListener is null the ?. call is skipped and the click has
                    // no effect.
                    onFollowClickListener?.invoke()
                }
            }

            // The adapter's listener is cast to VideoCommentPresenter, so any other listener type
            // throws ClassCastException.
            14 -> {
                ((target as VideoCommentAdapter.SortHeaderHolder).adapter.listener as VideoCommentPresenter).v2pClickSortNew()
            }

            15 -> {
                (target as CommonNButtonsBottomSheet).dismiss()
            }

            16 -> {
                with(target as SelectTimeDialog) {
                    // `selectedTime.time` is a Date, and `.time` on that is epoch milliseconds.
                    // The callback runs before the dialog closes.
                    onTimeSelected?.invoke(selectedTime.time.time)
                    dismiss()
                }
            }

            17 -> {
                PasswordVerifyDialog.toggleIconVisible(target as PasswordVerifyDialog)
            }

            18 -> {
                with(target as ChartMenuMarkerView) {
                    // expanded is flipped first, so the views below follow the new value: once it
                    // becomes true, menuContainer is GONE and flCollapse is turned 90 degrees.
                    expanded = !expanded
                    binding.apply {
                        menuContainer.visibility = if (expanded) View.GONE else View.VISIBLE
                        flCollapse.rotation = if (expanded) 90f else 0f
                    }
                }
            }

            19 -> {
                (target as NetworkErrorState).onRetry?.invoke()
            }

            20 -> {
                (target as BindingQuickAdapter.BindingViewHolder<*>).getPosition().let {
                    // The holder's position, an Int, is posted on the channel named
                    // FORGET_PASSWORD_EVENT, which is typed Any.
                    EventBusProvider.getChannel<Any>("FORGET_PASSWORD_EVENT").post(it)
                }
            }

            21 -> {
                (target as AuthenticationInputCodeFragment).let {
                    // requireActivity throws IllegalStateException if the fragment is detached, so
                    // this step runs before going back, while the activity is still reachable.
                    KeyboardUtils.hideAllKeyboard(it.requireActivity())
                    it.activity?.onBackPressed()
                }
            }

            22 -> {
                with(target as ForgetPasswordActivity) {
                    KeyboardUtils.hideAllKeyboard(this)
                    val presenter = presenter
                    // getFragment casts whatever fragment fcvInput currently hosts, so that
                    // fragment must be an AccountInputFragment.
                    val fragment = ((binding as LoginActivityForgetPasswordBinding).fcvInput.getFragment<AccountInputFragment>())
                    val validateCurrentInput = fragment.validateCurrentInput()

                    //验证用户输入信息有效性
                    var errorMsg = validateCurrentInput.userInputInfo.errorMsg
                    // The request starts only when errorMsg is null or blank. With an error
                    // message present, this branch takes no further action.
                    if (errorMsg.isNullOrBlank()) {
                        presenter.getView()?.showLoading()
                        // Loading is shown before launch. FindPwdCoroutine gets the validated
                        // input and the presenter, and FindPwdErrorCoroutine is passed as the
                        // catch block.
                        presenter.launchSafely(
                            block = FindPwdCoroutine(validateCurrentInput,presenter, null),
                            catch = FindPwdErrorCoroutine(presenter, null),
                        )
                    }
                }
            }

            23 -> {
                val ivPolicy = (target as RegisterActivity).binding.ivPolicy
                // Each click flips the policy image's selected state.
                ivPolicy.isSelected = !ivPolicy.isSelected
            }

            24 -> {
                val activity = (target as NewGuideActivity)
                // Setting quoteFieldStyle to 0 goes with selecting ivNormal and clearing ivFocus.
                // The preview image switches to the right-to-left drawable when ScreenUtil.isRtl()
                // is true.
                activity.quoteFieldStyle = 0
                (activity.binding as MainActivityNewGuideBinding).ivNormal.isSelected = true
                (activity.binding as MainActivityNewGuideBinding).ivFocus.isSelected = false
                (activity.binding as MainActivityNewGuideBinding).ivGuide.setImageResource(if (ScreenUtil.isRtl()) ct4.module.main.R.drawable.market_ic_quote_style_normal_ar else ct4.module.main.R.drawable.market_ic_quote_style_normal)
            }

            25 -> {
                (target as MarketSelectDialog).dismiss()
            }

            26 -> {
                with(target as MineMainFragment) {
                    // All four checks must pass: isCreate true, isReal 1, accountStatus 1 and a
                    // non-null accountNum. A null accountInfo fails the first check, because null
                    // == true is false.
                    if (accountInfo?.isCreate == true &&  accountInfo?.isReal == 1 && accountInfo?.accountStatus == 1 && accountInfo?.accountNum != null) {
                        val accountNo=accountInfo?.accountNum!!
                        // With no URL configs loaded, nothing opens.
                        if (TradeAccountStore.urlConfigs.isNotEmpty()) {
                            // findUrlByType is called inside with(NewsApiHelper), so it resolves
                            // in that object's scope. The account number is then appended as a
                            // query parameter, so a base u with account 123 gives
                            // u?fromAccountId=123.
                            val openUrl = with(NewsApiHelper) { TradeAccountStore.urlConfigs.findUrlByType(5) }
                            androidx.browser.browseractions.RouteOpener.openWith(
                                RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY", null, 6),
                                "common_data_key",
                                "${openUrl}?fromAccountId=${accountNo}"
                            )
                        }
                    }
                }
            }

            27 -> {
                with(target as EarlyWarningCenterActivity) {
                    adapter.run {
                        // Works as a select-all toggle. If fewer than all items are selected,
                        // every item is marked, the list is redrawn and onSelectionChanged runs.
                        // If all are selected, clearSelection runs instead. The header icon is
                        // updated on both paths.
                        if (countSelected() != itemCount) {
                            items.forEach {
                                it.selected = true
                            }
                            notifyDataSetChanged()
                            onSelectionChanged?.invoke()
                            binding.ivSelect.setImageResource(app.module.mine.R.drawable.common_ic_check)
                        } else {
                            clearSelection()
                            binding.ivSelect.setImageResource(app.module.mine.R.drawable.common_ic_no_check)
                        }
                    }
                }
            }

            28 -> {
                with(target as CreateEarlyWaringActivity) {
                    // Each click flips the sound checkbox's selected state.
                    binding.cbSound.isSelected = !binding.cbSound.isSelected
                }
            }

            else -> {
                (target as BindEmailActivity).finish()
            }
        }
    }
}
