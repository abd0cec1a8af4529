package ct4.lib.ui.ui_helper

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.evretra.bls.uilib.utils.UserManager

/** Checks the screens run before they open a page. */
object UiHelper {

    /**
     * The check before opening the create-warning page: a signed-in user, and a screen still
     * started once the loading shown meanwhile is dismissed; then [onPass] opens the page.
     */
    suspend fun checkBeforeCreateWarning(
        context: Context,
        showLoading: () -> Unit,
        dismissLoading: () -> Unit,
        onPass: () -> Unit,
        owner: LifecycleOwner,
    ) {
        showLoading()
        val signedIn = UserManager.currentUser != null
        dismissLoading()
        if (signedIn && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            onPass()
        }
    }
}
