package app.init

import android.content.Intent
import com.galvenia.common.utils.ActivityUtils
import app.module.mine.IdentityVerificationActivity

/**
 * As an object implementing () -> Unit, it can be passed wherever a no-argument callback is
 * expected.
 */
object InitAction: () -> Unit {

    override fun invoke() {
        // Opens identity verification from the top screen, as the Me tab's unverified-status click does.
        val activity = ActivityUtils.getTopActivity() ?: return
        activity.startActivity(Intent(activity, IdentityVerificationActivity::class.java))
    }
}
