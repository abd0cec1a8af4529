/*
 * Shows a full-screen, non-cancelable prompt for face or fingerprint verification, with the
 * signed-in user's avatar and name. The caller supplies a result listener, a type flag and a
 * fallback action. The fallback runs once the view is set up and again on each tap of llVerify, so
 * it is what starts the real check. Closing goes through dismiss(), which closes the fragment
 * first and then tries to report onDismiss.
 */
package app.lib.ui.manager.biometric.face

import com.evretra.bls.market.choicenewsdetail.view.ActionClickListener
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.evretra.bls.uilib.utils.UserManager
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogBiometricFaceBinding
import ct4.lib.ui.manager.biometric.BiometricResultListener
import app.io.filter.NewsApiHelper
import app.util2.AppUtils

class BiometricFaceDialog : DialogFragment {
    /**
     * This constructor leaves verificationResultListener uninitialized, so dismiss() ends in the
     * catch below instead of reporting.
     */
    constructor()

    constructor(
        verificationResultListener: BiometricResultListener,
        biometricType: Int,
        fallbackAction: (() -> Unit)?
    ) {
        this.verificationResultListener = verificationResultListener
        this.biometricType = biometricType
        this.fallbackAction = fallbackAction
    }

    private lateinit var binding: CommonDialogBiometricFaceBinding
    lateinit var verificationResultListener: BiometricResultListener
    /**
     * A value of 1 selects the face title, text and icon in onViewCreated; any other value selects
     * the fingerprint ones.
     */
    private var biometricType = 1
    var fallbackAction: (() -> Unit)? = null

    override fun dismiss() {
        super.dismiss()
        // An uninitialized listener or a throwing onDismiss is only printed, so dismiss() itself
        // never fails on it.
        try {
            verificationResultListener.onDismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The constructor fields are not saved in arguments, so keeping the instance across
        // configuration changes is what preserves them.
        setRetainInstance(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside taps do not close it; only ivClose or a direct dismiss() call
        // does.
        dialog.setCancelable(false)
        dialog.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            // With a transparent window, only the layout's own background is drawn.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CommonDialogBiometricFaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvUsePwd.isVisible = NewsApiHelper.referrerLogEnabled
        binding.tvUsePwd.isVisible = NewsApiHelper.referrerLogEnabled
        binding.tvUsePwd.setOnClickListener(ActionClickListener(this, 25))

        binding.llVerify.setOnClickListener {
            fallbackAction?.invoke()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // TextUtils.isEmpty treats a null userInfo or a null avatar as empty, so both show the
        // default image; the !! is reached only after a non-empty avatar was read.
        if (!TextUtils.isEmpty(UserManager.userInfo?.avatar)) {
            UserManager.loadAvatar(binding.userAvatar,UserManager.userInfo!!.avatar)
        }else{
            binding.userAvatar.setImageResource(R.drawable.mine_ic_default_avatar)
        }

        val userName=UserManager.userInfo?.emailOrPhoneDecrypt
        binding.tvName.text=userName


        if (biometricType == 1) {
            binding.tvTitle.text = AppUtils.getAppString(R.string.common_verify_face_id_title)
            binding.tvDetail.text = AppUtils.getAppString(R.string.common_verify_face_id_click)
            binding.ivState.setImageResource(R.drawable.common_ic_face_id)
        } else {
            binding.tvTitle.text = AppUtils.getAppString(R.string.common_verify_fingerprint_title)
            binding.tvDetail.text = AppUtils.getAppString(R.string.common_verify_fingerprint_click)
            binding.ivState.setImageResource(R.drawable.common_ic_fingerprint)
        }

        // This first call starts verification without a tap; a null fallback makes both this call
        // and llVerify taps do nothing.
        fallbackAction?.invoke()
    }
}
