/*
 * Bottom sheet for choosing email or phone verification that shows the current user's email and
 * phone. If UserManager has no current user, init first restores one from JSON stored in
 * SharedPrefs under a key ending in the environment name. It then reads userInfo and wires both
 * rows.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.evretra.bls.uilib.utils.UserManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.common.entity.UserBean
import ct4.common.entity.user.UserInfo
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogSelectVerificationWayBinding
import app.env.EnvConfig
import json.JsonUtils
import sharedprefs.SharedPrefs

class VerificationSelectWayDialog(
    context: Context,
    val onEmailSelected: () -> Unit,
    val onPhoneSelected: () -> Unit,

    ) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {

    init {
        val inflater = LayoutInflater.from(context)
        val binding = CommonDialogSelectVerificationWayBinding.inflate(inflater)

        setContentView(binding.root)


        var userInfo: UserInfo? = null
        if (UserManager.currentUser == null) {
            val userJson = SharedPrefs.instance.getString("key_user_info_" + EnvConfig.getEnvName())
            // The restored user is assigned to UserManager.currentUser, so any code reading it
            // afterwards sees it.
            UserManager.currentUser = JsonUtils.fromJson(userJson, UserBean::class.java)
        }

        UserManager.currentUser?.let {
            userInfo = it.userInfo
        }

        // Without user info both details stay empty and neither row gets a click listener.
        userInfo?.run {
            binding.tvEmailDetail.text = emailDecrypt ?: ""

            // With a region code the phone shows as code, space, number, so code 86 and number
            // 1234 give "86 1234"; otherwise the number stands alone.
            val phone = if (regionCode != null) {
                "$regionCode $phoneDecrypt"
            } else {
                phoneDecrypt
            }

            binding.tvPhoneDetail.text = phone

            binding.clEmail.run {
                setOnClickListener {
                    // The sheet closes before the chosen callback runs.
                    dismiss()
                    onEmailSelected()
                }
            }
            binding.clPhone.run {
                setOnClickListener {
                    dismiss()
                    onPhoneSelected()
                }
            }
        }

    }
}
