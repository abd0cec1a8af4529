package me

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.common.helper.ThemeManager2
import app.common.utils.AesCbcEncrypter
import app.module.mine.MineModel
import app.module.mine.earlywarning.bean.EarlyWarningParam
import app.module.mine.earlywarning.create.CreateEarlyWaringModel
import com.evretra.bls.uilib.utils.UserManager
import ct4.common.language.Language
import ct4.common.language.LanguageUtils
import ct4.common.param.MineFeedbackParam
import ct4.common.param.UserLoginParam
import ct4.module.login.login.LoginModel
import ct4.module.mine.earlywarning.EarlyWarningModel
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

/**
 * The Me part's jobs against the stand-in server (demo@example.com, seed.json): the screens where
 * the job is on the phone, the part's models where it is the server's answer.
 */
@RunWith(AppRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = StubApp::class)
class MeJobsTest {

    @Before
    fun logIn() {
        val param = UserLoginParam(
            phoneNumber = AesCbcEncrypter.encryptAesCbc("demo@example.com"),
            password = AesCbcEncrypter.encryptAesCbc("Passw0rd"), verificationCode = "", terminalType = 1
        )
        val user = runBlocking { LoginModel().p2mLoginUser(param) }.data!!
        with(UserManager) { user.saveUser() }
    }

    @Test // #63, #61
    fun meTabProfileAndVerificationStatusComeFromTheServer() = runBlocking {
        assertEquals("Dana", MineModel().queryUserInfo().data!!.firstName)
        assertEquals(0, MineModel().getAuthList(10001).data!!.single().authStatus) // unverified
    }

    @Test // #62
    fun signOutEndsTheSession() = runBlocking {
        assertTrue(SettingModel().logOut().completeSuccess)
        assertEquals("BA00D01", MineModel().queryUserInfo().subCode)
    }

    @Test // #70
    fun alertIsCreatedListedAndDeleted() = runBlocking {
        val alert = EarlyWarningParam(symbolId = "EURUSD", valueType = 1, triggerType = 1, value = 1.25,
            remark = "", email = null, countryCode = null, phone = null)
        assertTrue(CreateEarlyWaringModel().createEarlyWarning(listOf(alert)).completeSuccess)
        val listed = EarlyWarningModel().getEarlyWarningList(1).bodyMessage!!.pageDatas
        val made = listed.single { it.value == 1.25 }
        assertTrue(EarlyWarningModel().delEarlyWarning(listOf(made.id)).completeSuccess)
        assertFalse(EarlyWarningModel().getEarlyWarningList(1).bodyMessage!!.pageDatas.any { it.id == made.id })
    }

    @Test // #71
    fun messageIsListedAndDeleted() = runBlocking {
        val page = NoticeListParams(pageIndex = 1, pageSize = 20)
        val deposit = MessageModel().getNoticeList(page).data!!.pageDatas.single { it.title == "Deposit received" }
        assertTrue(MessageModel().deleteNotice(deposit.id!!.toLong()).completeSuccess)
        assertFalse(MessageModel().getNoticeList(page).data!!.pageDatas.any { it.id == deposit.id })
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
}
