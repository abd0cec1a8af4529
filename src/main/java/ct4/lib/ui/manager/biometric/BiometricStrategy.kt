/*
 * Contract for the verifiers BiometricHelper picks by type: availability as a boolean or a code,
 * and verification reported to a listener.
 */
package ct4.lib.ui.manager.biometric

import android.app.Activity
import android.content.Context

interface BiometricStrategy {
    /**
     * <p> 是否可用
     */
    fun isAvailable(ctx: Context): Boolean

    /**
     * <p> 开始验证
     * <br></br>[.isAvailable]
     */
    fun startVerification(
        ctx: Activity,
        listener: BiometricResultListener
    )

    fun getAvailability(ctx: Context): Int
}
