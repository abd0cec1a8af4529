/*
 * Shows a code-verification screen for the signed-in user's email or phone, then reports the
 * confirmed flow back to the caller as an activity result. The "common_type_key" extra chooses
 * email (1) or phone (any other value) and sets verifyType, which both the send-code and the
 * validate calls pass to the presenter. The "common_tag_key" extra chooses the title and subtitle
 * text, and it is forwarded on validation. The presenter answers through the VerifyPageView
 * callbacks, each of which sets RESULT_OK with a tag extra and closes the page, while showErrorTip
 * shows or hides the warning line.
 */
package ct4.module.login.verify

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.util2.AppUtils as LAPP
import com.evretra.bls.uilib.utils.UserManager
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.UserBean
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.Route
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.databinding.LoginActivityVerifyPageBinding
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

@Route(key = "VERIFY_PAGE_ACTIVITY", type = 0)
class VerifyPageActivity : CT4BaseMVPActivity<LoginActivityVerifyPageBinding>(), VerifyPageView {
    /**
     * Built from this activity's view-model store and default factory; the click listeners reach
     * it through presenter.value.
     */
    val presenter = LazyPresenter(
        VerifyPagePresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory },
    )

    /**
     * Any value other than 1 falls into the phone branch of the when in onLayoutInit.
     */
    var verifyType:Int=1  //1验证邮箱，2验证手机号

    companion object {
        const val DEFAULT_VALUE8 = 0
    }

    override fun getViewBinding(): LoginActivityVerifyPageBinding {
        return LoginActivityVerifyPageBinding.inflate(layoutInflater)
    }

    override fun onLayoutInit() {
        with(binding as LoginActivityVerifyPageBinding) {

            // If the extra is missing, the value falls back to 1, so the page opens in email mode.
            verifyType=intent.getIntExtra("common_type_key",1)

            //修改邮箱和修改手机号都需要跳转到这里来校验邮箱或手机是否输入正确
            when(verifyType){
                1->{
                    // When nothing is cached in memory, the user is restored from JSON saved under
                    // a key that includes the environment name, so each environment keeps its own
                    // stored user.
                    UserManager.currentUser ?: run {
                        UserManager.currentUser =
                            JsonUtils.fromJson<UserBean>(
                                SharedPrefs.instance.getString("key_user_info_" + EnvConfig.envName),
                                UserBean::class.java
                            )
                    }
                    val userInfo= UserManager.currentUser?.userInfo
                    // A missing user or decrypted email leaves the field empty instead of passing
                    // null.
                    etEmail.setEmail(userInfo?.emailDecrypt ?:"")
                    etEmail.isVisible = true
                    etPhone.isVisible = false

                    etCode.setHint(LAPP.getAppString(R.string.login_email_verification_code))
                }
                else->{
                    val phone = UserManager.userInfo?.phoneDecrypt?:""
                    // The area code is parsed with toLongOrNull, so a missing or non-numeric
                    // phoneArea passes null.
                    etPhone.setAreaCodeText(UserManager.userInfo?.phoneArea?.toLongOrNull(),UserManager.userInfo?.regionCode, )
                    etPhone.lockInput(phone)
                    etPhone.isVisible = true
                    etEmail.isVisible = false
                    etCode.setHint(LAPP.getAppString(R.string.common_sms_verification_code))
                }
            }

            // When the page opened through this password-setting contract returns, this page
            // closes as well, whatever the result.
            registerForActivityResult(
                SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY"),
            ) {
                finish()
            }

            // Tag 1 is the default; a tag outside 1 to 4 leaves the layout's own title and
            // subtitle as they are.
            when(intent.getIntExtra("common_tag_key", 1)){
                1->{
                    tvTitle.text=LAPP.getAppString(R.string.login_verify_msg)
                    tvSubItle.isVisible=false

                }
                2->{
                    tvTitle.text=LAPP.getAppString(R.string.mine_modify_phone)
                    tvSubItle.isVisible=true
                    tvSubItle.text=LAPP.getAppString(R.string.mine_modify_phone_tip_origin)
                }

                3->{
                    tvTitle.text=LAPP.getAppString(R.string.mine_modify_email)
                    tvSubItle.isVisible=true
                    tvSubItle.text=LAPP.getAppString(R.string.mine_modify_email_tip_origin)
                }
                4->{
                    tvTitle.text=LAPP.getAppString(R.string.login_two_factor_backup_code_reset)
                    tvSubItle.isVisible=true
                    tvSubItle.text=LAPP.getAppString(R.string.login_two_factor_backup_code_reset_tip)
                    // Only the backup-code reset flow relabels the next button.
                    tvNext.text=LAPP.getAppString(R.string.common_confirm)
                }
            }

        }
    }

    override fun onDataInit(){
        with(binding as LoginActivityVerifyPageBinding) {
            ivClose.setOnClickListener {
                finish()
            }
            etCode.setOnSendCodeListener {
                // Passes verifyType so the code request matches the field shown on screen.
                presenter.value.v2pSendCode(verifyType)
            }
            // The server checks the code first; the page the incoming tag names then returns that
            // tag, so the caller knows which flow was confirmed.
            tvNext.setOnClickListener {
                presenter.value.v2pVerifyCodeValidate(
                    etCode.getVerificationCode(), verifyType, intent.getIntExtra("common_tag_key", 1)
                )
            }

        }
    }

    /**
     * Each show callback returns RESULT_OK with a tag: 2 here, 3 for binding email, 4 for editing
     * email, and 1 together with the ModifyPwdParam for password reset.
     */
    override fun showBindPhonePage() {
        val result = Intent()
        result.putExtra("common_tag_key", 2)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun showBindEmailPage() {
        val result = Intent()
        result.putExtra("common_tag_key", 3)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun showEditEmailPage() {
        val result = Intent()
        result.putExtra("common_tag_key", 4)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun showResetPasswordPage(param: ModifyPwdParam) {
        
        val result = Intent()
        // The reset flow also hands the validated parameters back under "inputParams" so the
        // caller can continue with them.
        result.putExtra("inputParams", param)
        result.putExtra("common_tag_key", 1)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun showErrorTip(msg: String?, isShow:Boolean){
        with(binding as LoginActivityVerifyPageBinding) {
            // Passing isShow = false hides the warning, but msg is still written and may be null.
            tvWarn.isVisible=isShow
            tvWarn.text=msg
        }

    }

}
