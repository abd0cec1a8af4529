package ct4.lib.ui.manager.biometric

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.databinding.CommonActivityBiometricBinding
import ct4.lib.ui.mvp.CT4BaseMVPActivity

/**
 * <p> 为非 FragmentActivity 的上下文承载生物识别验证，验证弹窗关闭后结束自身
 */
class BiometricActivity : CT4BaseMVPActivity<ViewBinding>() {

    override fun getViewBinding(): ViewBinding {
        return CommonActivityBiometricBinding.inflate(layoutInflater)
    }

    /**
     * Hosts verification for callers that are not a FragmentActivity, which FaceBiometricStrategy
     * and FingerprintVerifier need.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getIntExtra("type", -1)
        // Without a "type" extra there is nothing to verify, so the activity closes at once.
        if (type == -1) {
            finish()
            return
        }
        if (type == 0 || type == 1
            || type == 2) {
            // The caller's listener (taken, so that no later host holds it) hears every result;
            // onDismiss also closes this host.
            val caller = BiometricHelper.hostedListener.also { BiometricHelper.hostedListener = null }
            BiometricHelper.startVerification(this, type, object : BiometricResultListener {
                override fun onSuccess() { caller?.onSuccess() }

                override fun onCancel() { caller?.onCancel() }

                override fun onFailed() { caller?.onFailed() }

                override fun onDismiss() {
                    caller?.onDismiss()
                    finish()
                }
            })
        }
    }
}
