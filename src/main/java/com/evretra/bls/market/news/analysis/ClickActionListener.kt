/*
 * Routes a click to one of many unrelated screen actions, chosen by the integer kind fixed at
 * construction. Each branch casts target to the one type it expects and then calls into it, so a
 * listener works only when its kind and target type were paired to match. Most branches forward to
 * a method or callback on the target. A few, such as sharing, toggling the login verification
 * views and the warning push check, hold their own logic here. No state is kept between clicks
 * beyond what the targets hold.
 */
package com.evretra.bls.market.news.analysis

import android.text.TextUtils
import android.view.View
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.calendardetail.view.CalendarDetailActivity
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.galderel.view.GaldeRelActivity
import com.evretra.bls.news.mergeCalendarList.dialog.widget.EventImpactGroupView
import com.evretra.bls.news.mergeCalendarList.view.MergeCalendarListAdapter
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.BlsDataListView
import com.evretra.bls.uilib.widget.NoticeBannerView
import com.evretra.bls.uilib.widget.dialog.calendarcomponent.DateSelectDialog
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import app.common.helper.PushSettings
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.BaseInputDialog
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.dialog.VerificationSelectWayDialog
import app.lib.ui.manager.biometric.face.BiometricFaceDialog
import ct4.lib.ui.widget.calendar.CalendarDateView
import ct4.module.chart.main.chart.configdetail.VisibleRangeFragment
import ct4.module.chart.main.chart.configdetail.VisibleRangeInfo
import ct4.module.chart.main.chart.moreconfig.MoreConfigDialog
import app.module.chart.main.chart.setting.style.ThemeTypeItem
import ct4.module.chart.main.widget.ChartOperationModeView
import ct4.module.login.R
import app.module.login.authentication.input.AuthenticationInputActivity
import ct4.module.login.common.dialog.AutoRegisterDialog
import ct4.module.market.common.adapter.QuoteFieldAdapter
import ct4.module.market.common.dialog.WatchlistBottomMenuDialog
import ct4.module.market.watchlist.child.adapter.BottomAddAdapter
import app.module.mine.MineMainFragment
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import app.module.mine.earlywarning.create.EditPhoneDialog
import ct4.module.mine.favorite.FavoriteActivity
import java.util.Calendar
import kotlin.jvm.internal.AppGlobals
import app.share.util.ShareBeanFactory
import app.share.util.ShareLinkHelper
import sharedprefs.SharedPrefs

/**
 * Shared click listener; [kind] selects the action that is performed on [target].
 */
class ClickActionListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    /**
     * The cast in each branch is not checked at construction, so a target of the wrong type throws
     * ClassCastException only when the view is clicked.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as AnalysisNewsDetailActivity
                // The dialog gets a FontSizeChangeCallback, which redraws every row of the
                // activity's adapter with a text_size payload after a size change.
                val mChanageFontSizeDialog = FontSizeAdjustmentDialog(activity, FontSizeChangeCallback(activity))
                mChanageFontSizeDialog.show()
            }
            1 -> {
                val activity = target as CalendarDateActivity
                activity.showPeriodPicker()
            }
            2 -> {
                val activity = target as CalendarDetailActivity
                activity.presenter13.onActionClick()
            }
            3 -> {
                val bean = target as PageData
                var rawSummary = ""
                // The summary prefers a non-empty brief, then a non-empty summary, and stays empty
                // otherwise. For brief "" and summary "Rates rise", the shared text is "Rates
                // rise".
                if (!TextUtils.isEmpty(bean.brief)) {
                    rawSummary = bean.brief
                } else if (!TextUtils.isEmpty(bean.summary)) {
                    rawSummary = bean.summary
                }
                // Both branches build the same MarketNewsBean. Transaction analysis pages use
                // ShareBeanFactory.fromMarketNews and pass true to shareNews, while other pages
                // use fromMarketNewsWithMainType and pass false.
                if (!bean.isTransactionAnalysis()) {
                    val newsBean = MarketNewsBean.shareBuild(bean.newsId, bean.title, rawSummary, bean.imageInfoModel.url)
                    val shareBean = ShareBeanFactory.fromMarketNewsWithMainType(newsBean)
                    ShareLinkHelper.shareNews(shareBean, false, bean.langId)
                    AndroidShareUtils.share(shareBean.type, shareBean)
                } else {
                    val marketNewsBean = MarketNewsBean.shareBuild(bean.newsId, bean.title, rawSummary, bean.imageInfoModel.url)
                    val shareBean = ShareBeanFactory.fromMarketNews(marketNewsBean)
                    ShareLinkHelper.shareNews(shareBean, true, bean.langId)
                    AndroidShareUtils.share(shareBean.type, shareBean)
                }
            }
            4 -> {
                val marketBean = target as FlashBean
                GaldeRelActivity.start(marketBean, false)
            }
            5 -> {
                val bean = target as MarketNewsBean
                PageJumpUtil.startNewsDetailBean(bean)
            }
            6 -> {
                val view6 = target as EventImpactGroupView
                view6.loadFormPage(false)
            }
            7 -> {
                val holder = target as MergeCalendarListAdapter.EventViewHolder
                // The row forwards its own calendarEvent to the listener held by its adapter.
                holder.adapter.eventListener.onCalendarEvent(holder.calendarEvent)
            }
            8 -> {
                PageJumpUtil.startNewsDetail(target as String)
            }
            10 -> {
                val view10 = target as BlsDataListView
                view10.emptyToGoListener.onLoadFinish()
            }
            11 -> {
                val view11 = target as NoticeBannerView
                view11.adInfo?.let {
                    // The dismissed notice's id is saved under a key that includes its positionId,
                    // so each position keeps its own last id. The banner is hidden whether or not
                    // adInfo is present.
                    SharedPrefs.Holder.instance.putInt("key_pre_notice_id${it.positionId}", it.id.toIntOrNull())
                }
                view11.visibility = View.GONE
            }
            12 -> {
                val dialog = target as DateSelectDialog
                dialog.dialog.dismiss()
            }
            13 -> {
                val activity = target as VideoDetailActivity
                activity.readIntentExtras()
            }
            14 -> {
                val dialog = target as BaseInputDialog
                // The confirm callback gets the dialog and the current text of tvContent. When
                // onConfirm is null, the click does nothing.
                dialog.builder.onConfirm?.invoke(dialog, dialog.binding.tvContent.text.toString())
            }
            15 -> {
                val dialog = target as VerificationSelectWayDialog
                // The email callback runs before the dialog is dismissed.
                dialog.onEmailSelected.invoke()
                dialog.dismiss()
            }
            16 -> {
                val dialog = target as BiometricFaceDialog
                dialog.fallbackAction?.invoke()
            }
            17 -> {
                val view17 = target as CalendarDateView
                val c = view17.calendar
                // Sets the year to one less than AppGlobals.getYear(c).
                c.set(Calendar.YEAR, AppGlobals.getYear(c) - 1)
                // After the year changes, the month grid is rebuilt from the same Calendar and the
                // title is refreshed. With no adapter, only the title is updated.
                view17.adapter?.buildMonthDays(view17.calendar)
                view17.updateTitle()
            }
            18 -> {
                val fragment = target as VisibleRangeFragment
                // New VisibleRangeInfo objects are built, so changes to isSelect in the adapter
                // leave fragment.rangeInfos untouched.
                val copies = fragment.rangeInfos.map { VisibleRangeInfo(it.visibleRangeType, it.isSelect) }
                val adapter = fragment.adapter
                // The adapter's items are replaced in place rather than by a new list. The whole
                // list and then the first row are redrawn.
                adapter.items.clear()
                adapter.items.addAll(copies)
                adapter.notifyDataSetChanged()
                for (info in adapter.items) {
                    info.isSelect
                }
                adapter.notifyItemChanged(0)
            }
            19 -> {
                val dialog = target as MoreConfigDialog
                dialog.dismiss()
            }
            20 -> {
                val item = target as ThemeTypeItem
                item.onClick.invoke(view, item)
            }
            21 -> {
                val view21 = target as ChartOperationModeView
                // Mode 3 is set before refreshSelection and the listener call, and the listener is
                // passed the value read back from operationMode.
                view21.operationMode = 3
                view21.refreshSelection()
                view21.operationModeChangeListener?.invoke(view21.operationMode)
            }
            22 -> {
                val activity = target as AuthenticationInputActivity
                // The two panels flip visibility independently of each other. tvInputTypeGoogle
                // then mirrors the new state of llGoogleVerify.
                activity.binding.llOtherVerify.visibility = if (activity.binding.llOtherVerify.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                activity.binding.llGoogleVerify.visibility = if (activity.binding.llGoogleVerify.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                activity.binding.tvInputTypeGoogle.visibility = if (activity.binding.llGoogleVerify.visibility != View.VISIBLE) View.GONE else View.VISIBLE
                // Worked case: if llGoogleVerify was visible before the click, it becomes gone,
                // the end view of etCode is clicked and the label offers switching to Google
                // verification. If it becomes visible instead, verifyType 4 shows the email text,
                // 5 shows the phone text, and any other value leaves the label as it was.
                if (activity.binding.llGoogleVerify.visibility != View.VISIBLE) {
                    activity.binding.etCode.getEnd().performClick()
                    activity.binding.tvInputType.text = activity.getString(R.string.login_switch_google_verify)
                } else if (activity.verifyType == 4) {
                    activity.binding.tvInputType.text = activity.getString(R.string.login_switch_email_verify)
                } else if (activity.verifyType == 5) {
                    activity.binding.tvInputType.text = activity.getString(R.string.login_switch_phone_verify)
                }
            }
            23 -> {
                val dialog = target as AutoRegisterDialog
                // Only a toast is shown, and only while the policy box is unselected. A selected
                // box leaves this click without effect.
                if (!dialog.binding.ivPolicy.isSelected) {
                    ToastUtils.showToastRes(R.string.login_auto_register_read_policy)
                }
            }
            24 -> {
                val adapter = target as QuoteFieldAdapter
                adapter.onItemClick?.invoke()
            }
            25 -> {
                val dialog = target as WatchlistBottomMenuDialog
                dialog.dismiss()
                // The dialog is dismissed before navigation, and its stock travels in the route
                // bundle under common_data_key.
                val request = RouteRequest("MARKET_DETAILS_H5_ACTIVITY")
                request.bundle.putParcelable("common_data_key", dialog.stock)
                request.navigate()
            }
            26 -> {
                val adapter = target as BottomAddAdapter
                adapter.onAddClick.invoke()
            }
            27 -> {
                val fragment = target as MineMainFragment
                AppGlobals.startActivity(fragment, FavoriteActivity::class.java, null)
            }
            28 -> {
                val activity = target as CreateEarlyWaringActivity
                // With warning pushes off, the checkbox is left unchanged and an alert offers
                // PushSettingAction as its confirm action. With them on, each click flips the
                // selected state of cbSystem.
                if (!PushSettings.isWarningPushEnabled()) {
                    val builder = CT4AlertDialog.Builder(activity).apply {
                        title = activity.getString(app.module.mine.R.string.create_warn_remind_title)
                        content = activity.getString(app.module.mine.R.string.create_warn_remind_message)
                        setOnSure(null, CreateEarlyWaringActivity.PushSettingAction)
                    }
                    CT4AlertDialog(builder).show()
                } else {
                    activity.binding.cbSystem.isSelected = !activity.binding.cbSystem.isSelected
                }
            }
            else -> {
                // Every kind without its own branch, including 9, lands here. The target must then
                // be an EditPhoneDialog, or the cast throws before the selector list opens.
                val dialog = target as EditPhoneDialog
                SimpleRouter.Holder.instance.open("SELECTOR_LIST_ACTIVITY")
            }
        }
    }

}
