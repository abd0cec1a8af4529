/*
 * Performs one of two UI updates, chosen by kind, and casts target and both Serializable arguments
 * to what that branch expects. Kind 0 installs new open and close annotation lists into a
 * ChartAnnotationManager2 and hands the combined list to UpdateSuspender.using on its surface. Any
 * other kind fills a phone-input row: it stores the decrypted account as the holder's phone, locks
 * the field with the masked text, and sets the area code from the current user.
 */
package ct4.module.chart.main.chart

import com.evretra.bls.uilib.utils.UserManager
import com.ixvevio.charting.visuals.annotations.CustomAnnotation
import com.ixvevio.core.framework.UpdateSuspender
import com.galvenia.common.utils.AesUtils
import ct4.lib.ui.R as ctLibUiR
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputPhoneBinding
import app.env.EnvConfig
import java.io.Serializable

class ViewUpdateRunnable(
    val target: Any,
    val kind: Int,
    val firstArg: Serializable,
    val secondArg: Serializable,
) :
    Runnable {
    override fun run() {
        // If kind and argument types disagree, the casts below throw ClassCastException.
        when (kind) {
            0 -> {
                target as ChartAnnotationManager2
                val openAnnotations2 = firstArg as MutableList<CustomAnnotation>
                val closeAnnotations2 = secondArg as MutableList<CustomAnnotation>
                // The old lists are emptied before the fields are pointed at the new ones.
                target.openAnnotations.clear()
                target.closeAnnotations.clear()
                target.openAnnotations = openAnnotations2
                target.closeAnnotations = closeAnnotations2
                // The combined list has open annotations first, then close ones. With 3 open and 2
                // close it holds 5 items.
                val list = mutableListOf<CustomAnnotation>()
                if (target.openAnnotations.isNotEmpty()) {
                    list.addAll(target.openAnnotations)
                }
                if (target.closeAnnotations.isNotEmpty()) {
                    list.addAll(target.closeAnnotations)
                }
                // If both lists are empty, nothing is handed to the surface.
                if (list.isNotEmpty()) {
                    UpdateSuspender.using(target.surface, androidx.room.e_2(2, target, list))
                }
            }

            else -> {
                target as LoginItemInputPhoneBinding
                val account = firstArg as String
                val phonePrivacy = secondArg as String
                // A null tag makes holder null, and the phone assignment is skipped.
                val holder = target.root.tag as AccountInputBean?
                holder?.userInputInfo?.phone = if (account.isBlank()) {
                    ""
                } else {
                    // Key and IV depend on whether the environment name is exactly "RELEASE". Any
                    // other name takes the debug pair.
                    val env = EnvConfig.getEnvName()
                    AesUtils.aesCbcNoPaddingDecrypt(
                        account,
                        // the pair UserInfo.phoneDecrypt reads this field (UserManager's phone) with
                        if (env == "RELEASE") "RELEASE_AES_KEY" else "DEBUG_AES_KEY",
                        if (env == "RELEASE") "RELEASE_AES_IV" else "DEBUG_AES_IV"
                    )
                }
                target.etPhone.lockInput(phonePrivacy)
                target.etPhone.setBackgroundResource(ctLibUiR.drawable.common_bg_forbidden_et)
                // toLongOrNull turns a missing or non-numeric phoneArea into null instead of
                // throwing.
                target.etPhone.setAreaCodeText(
                    UserManager.currentUser?.userInfo?.phoneArea?.toLongOrNull(),
                    UserManager.currentUser?.userInfo?.regionCode
                )

            }
        }

    }
}
