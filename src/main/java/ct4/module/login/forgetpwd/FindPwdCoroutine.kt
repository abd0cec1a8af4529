/*
 * Runs the forgotten-password "next" step for one account input. It builds one ModifyPwdParam from
 * the input, asks the model whether the account exists, and then validates the verification code.
 * Every outcome calls onViewReady first. A failure then shows a toast, and success opens password
 * setting with that same param. FindPwdCoroutine wraps the call as a suspend function of a
 * CoroutineScope, so it can be handed to a launcher.
 */
package ct4.module.login.forgetpwd

import ct4.common.param.ModifyPwdParam
import app.common.utils.AesCbcEncrypter
import ct4.module.login.R
import ct4.module.login.accountinput.bean.AccountInputBean
import app.util2.AppUtils

suspend fun ForgetPasswordPresenter.findPwdCoroutine(it: AccountInputBean) {
    // A pageType of 2 sends the encrypted phone plus the country code as a string. Any other
    // pageType sends the encrypted email with a null country code. The second argument is null in
    // both cases.
    val inputParams = ModifyPwdParam(
        if (it.pageType == 2) AesCbcEncrypter.encryptAesCbc(it.userInputInfo.phone) else AesCbcEncrypter.encryptAesCbc(
            it.userInputInfo.email
        ),
        null,
        it.pageType,
        it.userInputInfo.verificationCode,
        if (it.pageType == 2) it.userInputInfo.countryBean.code.toString() else null,
    )
    /**
     * 检查邮箱或者手机是否存在
     */
    val resultModel = model.p2mAccountExist(inputParams)
    // If the existence check fails, the code check is never requested, and the toast shows the
    // model's own message.
    if (!resultModel.completeSuccess) {
        viewOf()?.onViewReady()
        viewOf()?.showToast(resultModel.message)
        return
    }
    //不存在
    val exit = resultModel.data?.exist ?: false
    // A null data field counts as "no account", so an empty reply takes this branch.
    if (!exit) {
        viewOf()?.onViewReady()
        viewOf()?.showToast(AppUtils.getAppString(R.string.login_account_no_exist))
        return
    } else {
        /**
         * 检查验证码是否正确
         */
        val modelVerifyCode = model.p2mVerifyCodeValidate(inputParams)
        // The same inputParams is reused here. The param passed on to openPasswordSetting
        // therefore carries the code that was just validated.
        if (modelVerifyCode.completeSuccess) {

            viewOf()?.onViewReady()

            viewOf()?.openPasswordSetting(inputParams)
        } else {

            viewOf()?.onViewReady()

            viewOf()?.showToast(modelVerifyCode.message)
            return
        }
    }
}

/** Next on the forgotten-password screen: account check, then code check. */
class FindPwdCoroutine(
    private val inputBean: AccountInputBean,
    private val presenter: ForgetPasswordPresenter,
    private val tag: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the work runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = presenter.findPwdCoroutine(inputBean)
}
