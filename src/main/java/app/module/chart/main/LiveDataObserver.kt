/*
 * One Observer class serves many screens: type picks a branch, and that branch casts target and
 * the emitted value to the types it expects, then updates that screen. A target or value of
 * another type fails at the cast with ClassCastException. Any type outside 0 to 11 falls to the
 * deposit-list branch. Several branches hand their work to a presenter's launchSafely, and two
 * branches first load the current user into UserManager when none is set.
 */
package app.module.chart.main

import ct4.module.main.databinding.ActivityHomeBinding

import android.graphics.Color

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.evretra.bls.uilib.utils.UserManager
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo

import ct4.common.database.entry.ChartSettingEntity
import ct4.common.entity.CountryBean
import ct4.common.entity.UserBean
import ct4.common.entity.market.WatchlistEvent
import ct4.common.entity.news.NewsUnscrambleModelBean
import app.common.push.trade.UpdateAccountBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.R
import ct4.module.chart.main.chart_h5.H5ChartFragment
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.main.home.HomeActivity
import ct4.module.market.common.bean.QuoteFieldList
import ct4.module.market.market.list.SymbolListFragment
import app.module.market.search.QuotesSearchFragment
import app.module.mine.MineMainFragment
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import app.module.mine.setting.accountSecurity.QueryGoogleAuthBinding
import app.module.mine.setting.accountSecurity.QueryGoogleAuthBindingError
import app.module.mine.earlywarning.create.EditPhoneDialog
import ct4.module.news.common.bean.news.H5ImgPreviewBean
import app.module.news.flash.FlashPresenter
import app.module.news.flash.FlashPushUnscrambleUpdater
import ct4.module.news.main.details.analysis.NewsAnalystDetailActivity
import ct4.module.trading.account.TradingAccountFragment
import ct4.module.trading.history.deposite.DepositListFragment

import sharedprefs.SharedPrefs

/**
 * target must be the object the matching branch casts to, and T the value type that branch
 * expects; neither is checked when the observer is built.
 */
class LiveDataObserver<T>(val target: Any, val type: Int) : Observer<T> {
    override fun onChanged(t: T) {
        when (type) {
            0 -> {
                // Applies the chart display settings to the chart view, then keeps the presenter's
                // loadOrderHistory in step with the showHistoryTrade flag.
                val chartFragment = target as ChartMainFragment
                val it = t as ChartSettingEntity
                chartFragment.binding!!.chartView.setChartDisplaySetting(it)
                val presenter = chartFragment.presenter
                val display = it.display
                // Comparing first means repeated emissions of the same setting do not refetch;
                // history orders are fetched only when the flag turns on, with no error handler.
                if (display.showHistoryTrade != presenter.loadOrderHistory) {
                    presenter.loadOrderHistory = display.showHistoryTrade
                    if (display.showHistoryTrade) {
                        presenter.launchSafely({
                            presenter.symbolHistoryOrderFetch(presenter.requestParams.marketId, presenter.requestParams.symbol)
                        }, null)
                    }
                }
            }

            1 -> {
                val fragment = target as H5ChartFragment
                // The emitted String is passed on to the web view's unbindAccount.
                fragment.chartWebView.unbindAccount(t as String)
            }

            2 -> {
                val fragment = target as AccountInputFragment
                val it = t as Pair<Int, String>
                // An error is shown only when the pair's first value matches this fragment's
                // smsType, so errors for another SMS type are dropped.
                if (it.first == fragment.smsType) {
                    fragment.showError(it.second)
                }
            }

            3 -> {
                val activity = target as HomeActivity
                val page = t as Int
                (activity.binding as ActivityHomeBinding).let {
                    // The emitted page is looked up in tabs; an unknown page falls back to
                    // position 0, and the pager switches without smooth scrolling.
                    val index = activity.tabs.indexOf(page)
                    if (index == -1) {
                        it.fragmentContainer.setCurrentItem(0, false)
                    } else {
                        it.fragmentContainer.setCurrentItem(index, false)
                    }
                }
            }

            4 -> {
                val fragment = target as SymbolListFragment
                val refresh = t as Boolean
                // Only true does anything: a resumed fragment resets its quote columns to the
                // default HK field list at once, and otherwise a runnable is posted to run after
                // 50 ms.
                if (refresh) {
                    if (fragment.isResumed) {
                        fragment.binding!!.dataListView.setQuoteFieldList(QuoteFieldList.defaultHkFieldList())
                    } else {
                        fragment.handler.postDelayed(androidx.activity.ActionRunnable(fragment, 13), 50)
                    }
                }
            }

            5 -> {
                val fragment = target as QuotesSearchFragment
                val event = t as WatchlistEvent
                // Only applied while the search screen is not resumed. Only the first item with
                // the same symbolId is updated, and a symbol not in the list is ignored.
                // setSelected takes 1 or 0, not a boolean.
                if ((event.isAdd() || event.isDel()) && !fragment.isResumed) {
                    val adapter = fragment.symbolAdapter
                    val index = adapter.items.indexOfFirst { it.symbolId == event.symbolId }
                    if (index != -1) {
                        val symbol = adapter.items[index]
                        symbol.setSelected(if (event.isAdd()) 1 else 0)
                        adapter.notifyItemChanged(index)
                    }
                }
            }

            6 -> {
                val fragment = target as MineMainFragment
                val binding = fragment.binding!!
                // If no user is set, the stored user entry is read and cast to UserBean before the
                // name is shown; if there is still no user, userInfo is null and null becomes the
                // name text.
                if (UserManager.currentUser == null) {
                    UserManager.currentUser = androidx.biometric.n_2.readEnvBean(
                        "key_user_info_",
                        SharedPrefs.Holder.instance,
                        UserBean::class.java
                    ) as UserBean?
                }
                val userInfo = UserManager.currentUser?.userInfo
                binding.tvUserName.text = userInfo?.getShowName()
            }

            7 -> {
                val dialog = target as EditPhoneDialog
                val bean = t as CountryBean
                // The country's regular becomes the dialog's phone format regex, and its region
                // code is shown with a leading plus, so 86 is displayed as +86.
                dialog.phoneFormatRegex = bean.regular
                val regionCode = bean.regionCodeLong
                dialog.binding.tvCountryCode.text = "+$regionCode"
            }

            8 -> {
                val activity = target as AccountSecurityActivity
                val presenter = activity.presenter
                // Each emission starts the Google auth binding query again on the presenter, with
                // QueryGoogleAuthBindingError as its error handler.
                presenter.launchSafely(QueryGoogleAuthBinding(presenter), QueryGoogleAuthBindingError(presenter))
            }

            9 -> {
                val presenter = target as FlashPresenter
                // The pushed item is handed to FlashPushUnscrambleUpdater inside the presenter's
                // launchSafely, with no error handler.
                presenter.launchSafely(
                    { FlashPushUnscrambleUpdater.update(t as NewsUnscrambleModelBean) },
                    null
                )
            }

            10 -> {
                val activity = target as NewsAnalystDetailActivity
                val data = t as H5ImgPreviewBean
                // The image viewer opens only while the activity is RESUMED, so previews emitted
                // while it is in the background are dropped.
                if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    val bgColor = Color.rgb(0x20, 0x24, 0x2E)
                    val loader = com.lxj.xpopup.util.SmartGlideImageLoader(R.drawable.common_img_def_h211w375)
                    val imgList = data.imgList
                    val index = data.index
                    val popupInfo = PopupInfo()
                    val popupView = ImageViewerPopupView(activity)
                    // The viewer opens at data.index within imgList with no source view, and is
                    // set up with no looping, no placeholder, no save button, a dark background
                    // and a default-image loader.
                    popupView.setSrcView(null, index)
                    popupView.urls = imgList
                    popupView.isInfinite = false
                    popupView.isShowPlaceholder = false
                    popupView.placeholderColor = -1
                    popupView.placeholderStrokeColor = -1
                    popupView.placeholderRadius = -1
                    popupView.isShowSaveBtn = false
                    popupView.bgColor = bgColor
                    popupView.srcViewUpdateListener = null
                    popupView.imageLoader = loader
                    popupView.popupInfo = popupInfo
                    popupView.show()
                    popupView.show()
                }
            }

            11 -> {
                val fragment = target as TradingAccountFragment
                val update = t as UpdateAccountBean
                // Updates apply only to the current trade account, found by comparing accountId as
                // a string with platformAccountCode; pushes for other accounts are ignored.
                if (update.accountId.toString() == TradeAccountStore.getCurrentAccount()?.platformAccountCode) {
                    val holdValue = update.netWorth?.toDouble()
                    val usedValue = update.usedMargin?.toDouble()
                    // marginLevel is net worth over used margin as a percentage: a netWorth of
                    // 5000 with a usedMargin of 2000 gives "250.0". Zero used margin gives "0.0",
                    // and a missing value gives null.
                    val marginLevel = when {
                        holdValue == null || usedValue == null -> null
                        usedValue == 0.0 -> "0.0"
                        else -> "${holdValue / usedValue * 100}"
                    }
                    // The current account's stored netWorth and occupyEarnestMoney are replaced
                    // with the pushed values, converted through Double to BigDecimal.
                    TradeAccountStore.getCurrentAccount()?.netWorth = holdValue?.toBigDecimal()
                    TradeAccountStore.getCurrentAccount()?.occupyEarnestMoney = usedValue?.toBigDecimal()
                    fragment.bindAccountValues(
                        balance = update.balance.toString(),
                        netWorth = update.netWorth.toString(),
                        profitLoss = update.position.toString(),
                        used = update.usedMargin.toString(),
                        free = update.remainMargin.toString(),
                        marginLevel = marginLevel,
                    )
                }
            }

            else -> {
                // Handles every other type: the deposit list refreshes only when a user is known,
                // and the stored user is loaded first if UserManager has none.
                val fragment = target as DepositListFragment
                val bean = t as Boolean
                if (UserManager.currentUser == null) {
                    UserManager.currentUser = androidx.biometric.n_2.readEnvBean(
                        "key_user_info_",
                        SharedPrefs.Holder.instance,
                        UserBean::class.java
                    ) as UserBean?
                }
                if (UserManager.currentUser != null) {
                    fragment.refreshData()
                }
            }
        }
    }
}
