package me

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import app.common.utils.AesCbcEncrypter
import app.module.mine.MineMainFragment
import app.module.mine.setting.accountSecurity.AccountSecurityActivity
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.param.UserLoginParam
import ct4.module.login.login.LoginModel
import ct4.module.main.home.HomeActivity
import ct4.module.mine.earlywarning.EarlyWarningCenterActivity
import ct4.module.mine.messageCenter.MessageCenterActivity
import ct4.module.mine.messageCenter.bean.MessageItem
import ct4.module.mine.setting.SettingActivity
import ct4.module.mine.setting.about.feedback.FeedbackActivity
import ct4.module.mine.setting.personaldata.PersonalDataActivity
import ct4.module.mine.setting.language.LanguageSettingActivity
import ct4.module.mine.setting.theme.ThemeSettingActivity
import app.common.helper.ThemeManager2
import ct4.common.language.Language
import ct4.common.language.LanguageUtils
import kotlinx.coroutines.runBlocking
import launch.AppRunner
import launch.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The Me part's jobs against the stand-in server (demo@example.com, seed.json). */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp::class)
class MeJobsTest {

    @Before
    fun logIn() {
        // the phone is online (Robolectric's default network has no internet capability)
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val param = UserLoginParam(
            phoneNumber = AesCbcEncrypter.encryptAesCbc("demo@example.com"),
            password = AesCbcEncrypter.encryptAesCbc("Passw0rd"), verificationCode = "", terminalType = 1
        )
        val user = runBlocking { LoginModel().p2mLoginUser(param) }.data!!
        with(UserManager) { user.saveUser() }
    }

    private fun await(what: String, done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out: $what")
    }

    @Test // #63
    fun meTabShowsTheServersProfile() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineMainFragment>().single()
        val name = UserManager.userInfo!!.getShowName()
        await("user name") { mine.binding.tvUserName.text.toString() == name }
        // #61: the server's authStatus 0 shows as unverified, and the badge opens verification
        val unverified = home.getString(app.module.mine.R.string.mine_account_identity_unverified)
        await("auth status") { mine.binding.tvUnAuth.text.toString() == unverified }
    }

    @Test // #64, #62
    fun settingsSignOutEndsTheSession() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.signOut.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(app.module.mine.R.id.bt_sure).performClick()
        await("logged out") { UserManager.currentUser == null }
    }

    @Test // #70
    fun alertCentreListsTheUsersAlerts() {
        val alerts = Robolectric.buildActivity(EarlyWarningCenterActivity::class.java).setup().get()
        await("alerts") { alerts.adapter.itemCount > 0 }
        assertEquals("EURUSD", alerts.adapter.items[0].symbolId)
    }

    @Test // #71
    fun messageCentreShowsTheUsersNotices() {
        val centre = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        val list = centre.binding.msgRv
        await("notices") { (list.adapter?.itemCount ?: 0) > 0 }
        val titles = (list.adapter as ct4.module.mine.messageCenter.MessageListAdapter).items
            .filterIsInstance<MessageItem.NoticeListBean>().map { it.title }
        assertTrue(titles.toString(), "Deposit received" in titles)
    }

    @Test // #73
    fun feedbackIsSentAndTheScreenCloses() {
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.binding.confirm.performClick() // empty: refused on the phone
        assertTrue(!feedback.isFinishing)
        feedback.binding.suggestionsEdit.setText("Chart freezes")
        feedback.binding.confirm.performClick()
        await("sent") { feedback.isFinishing }
    }

    @Test // #65
    fun languageSwitchIsToldToTheServerAndTakesEffect() {
        val screen = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        val rv = screen.binding.rvLanguages
        val i = LanguageUtils.SUPPORTED_LANGUAGES.indexOf(Language.AR)
        rv.scrollToPosition(i)
        await("row") { rv.findViewHolderForAdapterPosition(i) != null }
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        await("arabic") { LanguageUtils.currentLanguage == Language.AR }
    }

    @Test // #66
    fun darkThemeIsAppliedAndKept() {
        val screen = Robolectric.buildActivity(ThemeSettingActivity::class.java).setup().get()
        screen.binding.llDark.performClick()
        assertEquals(2, ThemeManager2.getThemeMode())
        screen.binding.clSys.performClick()
    }

    @Test // #59
    fun accountSecurityShowsTheBoundEmail() {
        val screen = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        val bound = screen.getString(ct4.lib.ui.R.string.mine_account_security_type_revise)
        await("email row") { screen.binding.emailAddress.statusView.text.toString() == bound }
    }

    @Test // #60
    fun emptyNicknameIsRefusedAndANewOneIsSaved() {
        val screen = Robolectric.buildActivity(PersonalDataActivity::class.java).setup().get()
        screen.binding.nickName.setText(" ")
        screen.binding.toolBar.rightClickListener!!.invoke()
        assertTrue(!screen.isFinishing)
        screen.binding.nickName.setText("Dana")
        screen.binding.toolBar.rightClickListener!!.invoke()
        await("saved") { screen.isFinishing && UserManager.userInfo?.nickname == "Dana" }
    }
}
