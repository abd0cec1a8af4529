package ct4.lib.ui.manager.biometric

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.lib.ui.manager.biometric.face.FaceBiometricProvider
import ct4.lib.ui.manager.biometric.fingerprint.FingerprintVerifier
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs

/**
 * Picks a BiometricStrategy by type. 0, 1 and 2 are registered; any other type does nothing and
 * the listener is never called.
 */
object BiometricHelper {
    val strategies: MutableMap<Int, BiometricStrategy> = LinkedHashMap()

    init {
        strategies[0] = FingerprintVerifier()
        strategies[1] = FaceBiometricProvider()
        strategies[2] =
            FaceBiometricStrategy()
        SharedPrefs.instance.getInt("BiometricManagerFirstPayType")
    }

    /** The caller's listener of the verification BiometricActivity hosts: the host hands it the results. */
    var hostedListener: BiometricResultListener? = null

    /**
     * <p> 开始验证
     * <p> 非 FragmentActivity 上下文时（类型 0、2，或华为机型上的类型 1）改由 BiometricActivity 承载
     */
    fun startVerification(
        ctx: Activity,
        type: Int,
        listener: BiometricResultListener
    ) {
        // Relaunches inside BiometricActivity when the strategy needs a FragmentActivity. For type
        // 1 this happens only when SharedHelpers.getRomName() equals "huawei", ignoring case.
        if (ctx !is FragmentActivity &&
            (type == 0 || type == 2
                    || (type == 1 && "huawei".equals(
                SharedHelpers.getRomName(),
                ignoreCase = true
            )))
        ) {
            // Only the type travels in the intent; the listener waits in hostedListener for the host.
            hostedListener = listener
            val intent = Intent(ctx, BiometricActivity::class.java)
                .putExtra("type", type)
            ctx.startActivity(intent)
            return
        }
        val strategy = strategies[type]
        strategy?.startVerification(ctx, listener)
    }
}
