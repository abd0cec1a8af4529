package me

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import app.module.mine.IdentityVerificationActivity
import app.module.mine.MineMainFragment
import android.widget.TextView
import ct4.module.mine.messageCenter.MessageCenterActivity
import ct4.module.mine.messageCenter.detail.MessageDetailActivity
import android.content.DialogInterface
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import app.module.mine.R
import ct4.module.main.home.HomeActivity
import ct4.module.mine.customer.CustomerServiceActivity
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.setting.bindphone.BindPhoneActivity
import ct4.module.mine.setting.unbind.UnbindActivity
import ct4.module.mine.setting.changePassword.ChangeLoginPwdActivity
import ct4.module.mine.setting.pushsetting.PushSettingActivity
import ct4.module.mine.setting.pushsetting.PushSettingModel
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.common.helper.ThemeManager2
import app.common.utils.AesCbcEncrypter
import app.module.mine.MineModel
import android.widget.CompoundButton
import app.common.user.TradeAccountStore
import app.module.mine.earlywarning.create.CreateEarlyWaringActivity
import ct4.common.entity.market.StockDataBean
import ct4.module.mine.trade.bean.TradeAccountListParam
import ct4.module.mine.trade.main.AccountManagementModel
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.language.Language
import ct4.common.language.LanguageUtils
import ct4.common.param.MineFeedbackParam
import ct4.common.param.UserLoginParam
import ct4.module.login.login.LoginModel
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import ct4.module.mine.earlywarning.EarlyWarningLoadMoreListener
import ct4.module.mine.earlywarning.EarlyWarningModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ct4.module.mine.messageCenter.MessageModel
import ct4.module.mine.messageCenter.bean.NoticeListParams
import ct4.module.mine.setting.SettingModel
import ct4.module.mine.setting.about.feedback.FeedbackModel
import ct4.module.mine.setting.language.LanguageSettingActivity
import ct4.module.mine.setting.personaldata.PersonalModel
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean
import ct4.module.mine.setting.theme.ThemeSettingActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import launch.AppRunner
import launch.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowDialog
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import ct4.module.mine.dialog.CancelAccountDialog
import app.common.helper.TimeZoneHelper2
import app.theme.ColorConfig
import app.theme.ColorScheme
import ct4.module.mine.setting.timezone.TimeZoneSelectionActivity
import ct4.module.mine.setting.privacyProtection.PrivacyProtectionActivity
import ct4.lib.ui.widget.group.MineCenterItemGroup
import ct4.lib.ui.widget.group.MineCheckBoxItemGroup
import ct4.module.mine.setting.updowncolorsetting.UpDownColorSettingActivity

/**
 * The Me part's jobs against the stand-in server (demo@example.com, seed.json): the screens where
 * the job is on the phone, the part's models where it is the server's answer.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp::class)
class MeJobsTest {

    private fun login(password: String) = runBlocking {
        LoginModel().p2mLoginUser(UserLoginParam(
            phoneNumber = AesCbcEncrypter.encryptAesCbc("demo@example.com"),
            password = AesCbcEncrypter.encryptAesCbc(password), verificationCode = "", terminalType = 1
        ))
    }

    private fun await(done: () -> Boolean) {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Before
    fun logIn() {
        val user = login("Passw0rd").data!!
        with(UserManager) { user.saveUser() }
    }

    @Test // #59
    fun loginPasswordIsChangedAndAMismatchRefused() {
        fun change(old: String, new: String, confirm: String) =
            Robolectric.buildActivity(ChangeLoginPwdActivity::class.java).setup().get().apply {
                mapOf(R.id.input_old_password to old, R.id.input_new_password to new, R.id.input_confirm_password to confirm)
                    .forEach { (id, text) -> findViewById<View>(id).findViewById<EditText>(R.id.edit_input).setText(text) }
                findViewById<View>(R.id.toolBar).findViewById<View>(R.id.tvRight).performClick()
                await { isFinishing }
            }
        assertFalse(change("Passw0rd", "Passw0rd1", "Passw0rd2").isFinishing) // the mismatch is refused on the phone
        assertFalse(change("Passw0rd9", "Passw0rd1", "Passw0rd1").isFinishing) // a wrong current password is refused by the server
        assertTrue(change("Passw0rd", "Passw0rd1", "Passw0rd1").isFinishing)
        with(UserManager) { login("Passw0rd1").data!!.saveUser() } // the new password logs in
        await { false } // past the click guard's interval
        assertTrue(change("Passw0rd1", "Passw0rd", "Passw0rd").isFinishing) // the seeded one goes back for the other tests
    }

    @Test // #59: the bind-phone page takes the country the server maps the IP to (no country: no code is sent)
    fun bindPhonePageTakesTheCountryOfTheIp() {
        val screen = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        await { !screen.binding.etPhone.curSelectCountry?.name.isNullOrEmpty() }
        assertFalse(screen.binding.etPhone.curSelectCountry?.name.isNullOrEmpty())
    }

    @Test // #64, #65
    fun settingsLanguageRowOpensTheLanguageList() {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.language).performClick()
        assertEquals(LanguageSettingActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test // #69
    fun eyeMasksTheAccountOnTheMeTab() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<ViewPager2>(ct4.module.main.R.id.fragment_container).setCurrentItem(4, false)
        shadowOf(Looper.getMainLooper()).idle()
        val me = home.supportFragmentManager.fragments.filterIsInstance<MineMainFragment>().single()
        me.binding.ivPrivate.performClick()
        assertTrue(me.binding.tvUserName.text.toString(), me.binding.tvUserName.text.matches(Regex("\\*+")))
    }

    @Test // #69: the privacy screen's rows show their titles (it was blank)
    fun privacyScreenRowsShowTheirTitles() {
        val screen = Robolectric.buildActivity(PrivacyProtectionActivity::class.java).setup().get()
        val titles = listOf(R.id.backgroundHoldTime, R.id.modifyGesturePassword).map { screen.findViewById<MineCenterItemGroup>(it).binding.tvItemName.text.toString() }
        assertEquals(listOf("Background hold time", "Modify gesture password"), titles)
    }

    @Test // #68
    fun pushSwitchIsSavedOnTheServer() {
        val screen = Robolectric.buildActivity(PushSettingActivity::class.java).setup().get()
        val flash = screen.binding!!.newsletter.switchView
        fun saved() = runBlocking { PushSettingModel().p2mGetPushAuthInfo() }.data?.aiNewsPushStatus
        await { false } // the server's settings load
        flash.performClick()
        val want = if (flash.isChecked) 1 else 0
        await { saved() == want }
        assertEquals(want, saved())
        flash.performClick() // the seeded setting goes back
        await { saved() == 1 - want }
    }

    @Test // #72: the chat page for the user, and a photo picked in the page's file chooser goes back to the page
    fun customerServiceLoadsTheChatPageForTheUser() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        val url = shadowOf(screen.webView!!).lastLoadedUrl
        assertTrue(url, url.contains("/chat/bm-customer-h5?") && url.contains("userKey=" + UserManager.token))
        screen.showCustomer() // the page's chat button: no screen registers CHAT_ACTIVITY, so nothing opens (it ended the app)
        assertNull(shadowOf(screen).nextStartedActivity)
        var attached: Array<Uri>? = null
        shadowOf(screen.webView!!).webChromeClient!!.onShowFileChooser(screen.webView, { attached = it }, null)
        val chooser = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(photo, attached!!.single())
    }

    @Test // #63
    fun meTabProfileComesFromTheServer() = runBlocking {
        assertEquals("Dana", MineModel().queryUserInfo().data!!.firstName)
    }

    @Test // #61: the Me tab's badge shows the server's status (the seed user is unverified) and opens verification
    fun verificationBadgeShowsTheStatusAndOpensVerification() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<ViewPager2>(ct4.module.main.R.id.fragment_container).setCurrentItem(4, false)
        shadowOf(Looper.getMainLooper()).idle()
        val me = home.supportFragmentManager.fragments.filterIsInstance<MineMainFragment>().single()
        val unverified = home.getString(R.string.mine_account_identity_unverified)
        await { me.binding.tvUnAuth.text == unverified }
        assertEquals(unverified, me.binding.tvUnAuth.text.toString())
        me.binding.clUnAuth.performClick()
        assertEquals(IdentityVerificationActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test // #62
    fun signOutEndsTheSession() = runBlocking {
        assertTrue(SettingModel().logOut().completeSuccess)
        assertEquals("BA00D01", MineModel().queryUserInfo().subCode)
    }

    @Test // #70: a daily-change alert is listed on the alert page with its condition (its label, formatted, ended the app) and deleted;
    // #52: the create page's channel boxes tick as the code sets them (Email preset on a new alert, a tap turns it off) and are saved so
    fun alertIsCreatedListedAndDeleted() {
        val accounts = runBlocking { AccountManagementModel().getAccountList(TradeAccountListParam(userId = UserManager.currentUser!!.userId)) }
        TradeAccountStore.setCurrentAccount(accounts.data!!.pageDatas.first { it.platformAccountCode == "700001" })
        val opened = Intent(RuntimeEnvironment.getApplication(), CreateEarlyWaringActivity::class.java)
            .putExtra("common_data_key", StockDataBean().apply { symbolId = "EURUSD" })
        val screen = Robolectric.buildActivity(CreateEarlyWaringActivity::class.java, opened).setup().get()
        val create = screen.binding
        fun ticked(box: CompoundButton): Boolean { // the box draws other than its bare state
            val mark = box.buttonDrawable!!
            val shown = mark.current
            mark.state = intArrayOf()
            return (shown !== mark.current).also { mark.state = box.drawableState }
        }
        assertTrue(ticked(create.cbEmail))
        await { false } // past the click guard's interval
        create.cbEmail.performClick()
        assertFalse(ticked(create.cbEmail))
        create.ewCondition.widgets[1].binding.ivDel.performClick()
        create.ewCondition.widgets[0].binding.editPrice.setText("1.3")
        create.btnAdd.performClick()
        await { screen.isFinishing }
        val rv = Robolectric.buildActivity(EarlyWarningCenterActivity::class.java).setup().get().binding.rvData
        fun row() = (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvValue)?.text == "1.3%" }
        await { row() != null }
        assertEquals("Daily change % >", row()!!.findViewById<TextView>(R.id.tvContent).text.toString())
        val made = runBlocking { EarlyWarningModel().getEarlyWarningList(1) }.bodyMessage!!.pageDatas.single { it.value == 1.3 }
        assertEquals(0, made.notify and 2)
        assertTrue(runBlocking { EarlyWarningModel().delEarlyWarning(listOf(made.id)) }.completeSuccess)
        assertFalse(runBlocking { EarlyWarningModel().getEarlyWarningList(1) }.bodyMessage!!.pageDatas.any { it.id == made.id })
    }

    @Test // the condition picker (a bottom sheet shared with the trade screens) lists its choices and hands the pick on
    fun alertConditionPickerSetsTheValueType() {
        val screen = Robolectric.buildActivity(CreateEarlyWaringActivity::class.java).setup().get()
        val widget = screen.binding.ewCondition.widgets.first()
        widget.binding.spinnerWarnType.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rv.layout(0, 0, 720, rv.measuredHeight)
        val rows = (0 until rv.childCount).map { rv.getChildAt(it) }
        assertEquals(listOf("Buy price", "Sell price", "Last price", "Daily change %"),
            rows.map { it.findViewById<TextView>(R.id.tvTitle).text.toString() })
        rows[1].performClick()
        assertEquals(1, widget.condition.valueType)
        assertEquals("Sell price", widget.binding.tvWarnType.text.toString())
    }

    @Test // #71: a long press on a message offers delete; the message leaves the list and the server's list
    fun messageIsDeletedFromItsRow() {
        val rv = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get().binding.msgRv
        fun row() = (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.title)?.text == "Deposit received" }
        await { row() != null }
        row()!!.performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llDelete).performClick()
        await { row() == null }
        assertNull(row())
        val page = NoticeListParams(pageIndex = 1, pageSize = 20)
        assertFalse(runBlocking { MessageModel().getNoticeList(page) }.data!!.pageDatas.any { it.title == "Deposit received" })
    }

    @Test // #71: a message's picture served with an expired certificate is not loaded, even on the dialog's OK
    fun messageDetailLoadsNothingPastACertificateError() {
        val screen = Robolectric.buildActivity(MessageDetailActivity::class.java).setup().get()
        val web = screen.viewBinding!!.webViewParent.getChildAt(0) as WebView
        var proceeded = false
        val handler = object : SslErrorHandler() { override fun proceed() { proceeded = true }; override fun cancel() {} }
        val cert = SslCertificate("cdn.example.com", "Example CA", "2020-01-01", "2021-01-01")
        shadowOf(web).webViewClient.onReceivedSslError(web, handler, SslError(SslError.SSL_EXPIRED, cert, "https://cdn.example.com/a.png"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(proceeded)
    }

    @Test // #73
    fun feedbackIsTakenAndAnEmptyOneRefused() = runBlocking {
        assertTrue(FeedbackModel().postAppFeedFile(MineFeedbackParam(1, "Chart freezes", "")).completeSuccess)
        assertFalse(FeedbackModel().postAppFeedFile(MineFeedbackParam(1, " ", "")).completeSuccess)
    }

    @Test // #60
    fun nicknameIsSaved() = runBlocking {
        val before = MineModel().queryUserInfo().data!!.nickname
        assertTrue(PersonalModel().modifyUserInfo(ModifyUserMsgBean(nickname = "Dana")).completeSuccess)
        assertEquals("Dana", MineModel().queryUserInfo().data!!.nickname)
        // the stand-in serves the other test classes too: the seeded nickname goes back
        assertTrue(PersonalModel().modifyUserInfo(ModifyUserMsgBean(nickname = before)).completeSuccess)
    }

    @Test // #65
    fun languageSwitchIsToldToTheServerAndTakesEffect() {
        val screen = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        val rv = screen.binding.rvLanguages
        val i = LanguageUtils.SUPPORTED_LANGUAGES.indexOf(Language.AR)
        rv.scrollToPosition(i)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rv.findViewHolderForAdapterPosition(i)?.itemView?.performClick()
            if (LanguageUtils.currentLanguage == Language.AR) return
            Thread.sleep(50)
        }
        throw AssertionError("the language did not change")
    }

    @Test // #66
    fun darkThemeIsAppliedAndKept() {
        val screen = Robolectric.buildActivity(ThemeSettingActivity::class.java).setup().get()
        screen.binding.llDark.performClick()
        assertEquals(2, ThemeManager2.getThemeMode())
    }

    @Test // #59: the page shows the bindings the server sends (doubleAuthList), decrypted, and the password's strength
    fun accountSecurityShowsTheServersBindingsDecrypted() {
        val screen = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        val strength = screen.binding.loginPassword.binding.tvProgressDesc
        await { strength.text.isNotEmpty() } // the server's answer is shown
        assertEquals(screen.getString(R.string.mine_account_security_high), strength.text.toString())
        val (email, phone) = listOf(screen.binding.emailAddress, screen.binding.phoneNumber).map { it.binding.subTitle.text.toString() }
        assertTrue(email, email.endsWith("demo@example.com"))
        assertTrue(phone, phone.endsWith("5550101"))
    }

    @Test // #69: changing the email first verifies by email, type 1 on the verify page (it asked for the phone's SMS code)
    fun changingTheEmailVerifiesByEmail() {
        val screen = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        await { screen.binding.emailAddress.binding.subTitle.text.isNotEmpty() }
        screen.binding.emailAddress.statusView.performClick()
        assertEquals(1, shadowOf(screen).nextStartedActivity.getIntExtra("common_type_key", 0))
    }

    @Test // #59: the closure is refused until the statement is ticked, then asks to confirm
    fun accountClosureWaitsForTheStatement() {
        val screen = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        screen.binding.cancelAccount.performClick()
        val sheet = ShadowDialog.getLatestDialog() as CancelAccountDialog
        sheet.binding.applyCancellation.performClick()
        assertTrue(ShadowDialog.getLatestDialog() === sheet)
        sheet.binding.agreeReminderGroup.performClick()
        sheet.binding.applyCancellation.performClick()
        assertFalse(ShadowDialog.getLatestDialog() === sheet)
    }

    @Test // #66: the up/down screen lists the schemes and a tapped one becomes the app's colours
    fun upDownSchemeIsChosenOnItsScreen() {
        val screen = Robolectric.buildActivity(UpDownColorSettingActivity::class.java).setup().get()
        val rows = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, "Red up, green down", View.FIND_VIEWS_WITH_TEXT) }
        (rows.single().parent as View).performClick()
        assertEquals(ColorScheme.RedUpGreenDownScheme, ColorConfig.getCurrentScheme())
        assertTrue((rows.single().parent as View).findViewById<View>(R.id.checkbox).isSelected) // the tapped row is ticked at once
        val again = Robolectric.buildActivity(UpDownColorSettingActivity::class.java).setup().get() // opened again, it shows the scheme checked (#26)
        val chosen = ArrayList<View>().also { again.window.decorView.findViewsWithText(it, "Red up, green down", View.FIND_VIEWS_WITH_TEXT) }
        val mark = (chosen.single().parent as View).findViewById<android.widget.CompoundButton>(R.id.checkbox).buttonDrawable!!
            .let { if (it is android.graphics.drawable.LayerDrawable) it.getDrawable(0) else it } as android.graphics.drawable.StateListDrawable
        assertTrue(mark.current === mark.getStateDrawable(0)) // the selected image
    }

    @Test // #67: Settings' time zone row opens the list; a zone picked there and saved is the display time zone
    fun pickedTimeZoneIsSaved() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.timeZone).performClick() // the Settings row opens the zone list
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(TimeZoneSelectionActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(TimeZoneSelectionActivity::class.java, opened).setup().get()
        val list = screen.binding.recyclerView
        assertEquals(27, list.adapter!!.itemCount) // UTC-12:00 .. UTC+14:00
        list.scrollToPosition(20)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(20)!!.itemView as MineCheckBoxItemGroup
        assertEquals("UTC+08:00", row.titleView.text.toString())
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picked = list.findViewHolderForAdapterPosition(20)!!.itemView as MineCheckBoxItemGroup
        assertTrue(picked.checkView.isSelected && picked.checkView.drawable != null) // the chosen row shows its mark
        screen.findViewById<View>(R.id.toolBar).findViewById<View>(R.id.tvRight).performClick()
        TimeZoneHelper2.cachedTimeZone = null
        assertEquals(8 * 3600_000, TimeZoneHelper2.getTimeZone2().rawOffset)
    }

    @Test // #65: a refused unbind keeps the screen and shows the server's message
    fun refusedUnbindIsNotReportedAsDone() {
        val screen = Robolectric.buildActivity(UnbindActivity::class.java, Intent().putExtra("common_type_key", 1)).setup().get()
        screen.findViewById<View>(R.id.etPassword).findViewById<EditText>(R.id.edit_input).setText("Passw0rd9")
        await { false } // past the click guard's interval
        screen.findViewById<View>(R.id.toolBar).findViewById<View>(R.id.tvRight).performClick()
        val error = screen.findViewById<TextView>(R.id.tvError)
        await { screen.isFinishing || error.text.isNotEmpty() }
        assertFalse(screen.isFinishing)
        assertTrue(error.text.isNotEmpty())
    }

    @Test // #69: a later alert page the server refuses still ends loading more (no view method was called: the footer spun on)
    fun refusedLaterAlertPageEndsLoadingMore() {
        val screen = Robolectric.buildActivity(EarlyWarningCenterActivity::class.java).setup().get()
        val more = screen.binding.smartRefresh
        val ended = SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }
        await { ended.getBoolean(more) } // the first page is in (a short page: no more to load)
        UserManager.currentUser = UserManager.currentUser!!.copy(token = "") // the server now refuses the list
        more.setNoMoreData(false)
        EarlyWarningLoadMoreListener(screen).onLoadMore(more) // the list pulled past its end
        await { ended.getBoolean(more) }
        assertTrue(ended.getBoolean(more)) // the view's finishRefresh ran
    }
}
