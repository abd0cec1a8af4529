package builder

import android.content.Intent
import com.galvenia.common.ui.dialog.DialogController

/**
 * Builds the controller of a dialog that a BaseDialogActivity shows: the controller is created
 * once on first use, and targetIntent is the activity to start (AppUpdateManager fills it in when
 * null).
 */
abstract class BaseDialogBuilder<B, C : DialogController> {
    val dialogController: C by lazy { createController() }
    var targetIntent: Intent? = null

    abstract fun createController(): C
}
