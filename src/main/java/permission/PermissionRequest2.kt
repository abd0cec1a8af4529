/*
 * Collects permission names through the chaining builders, then ask checks which of them are not
 * yet held and shows PermissionRequestFragment for only those on a hosting activity. The outcome
 * reaches one of three callback shapes, each built on ask's granted, denied and permanent-refusal
 * answer. The fragment reports back through the shared PermissionRequestFragment.callback, which
 * ask replaces each time it shows a fragment.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galvenia.common.permission.PermissionRequestFragment
import com.galvenia.common.permission.PermissionResult
import com.galvenia.common.utils.ActivityUtils

/**
 * Asks for runtime permissions from [context]'s activity (the top activity otherwise) through
 * [PermissionRequestFragment]; permissions already held are not asked again.
 */
class PermissionRequest2(private val context: Context) {

    /**
     * Kept in insertion order; a name added twice stays twice, both in the asked list and in what
     * the callbacks receive.
     */
    private val permissions = ArrayList<String>()

    fun permission(permission: String): PermissionRequest2 = apply { permissions.add(permission) }

    fun addPermission(permission: String): PermissionRequest2 = permission(permission)

    fun addPermissions(vararg permissions: String): PermissionRequest2 = apply { this.permissions.addAll(permissions) }

    /** Asks now; [onResult] gets whether everything was granted. */
    fun setCallback(onResult: (Boolean) -> Unit) = ask { _, denied, _ -> onResult(denied.isEmpty()) }

    fun request(callback: PermissionCallback?) = ask { granted, denied, never ->
        if (callback == null) return@ask
        // On refusal granted holds only the permissions already held, so this call is skipped when
        // none were; allGranted is true exactly when denied is empty.
        if (granted.isNotEmpty()) callback.onPermissionsGranted(ArrayList<String?>(granted), denied.isEmpty())
        if (denied.isNotEmpty()) callback.onPermissionsDenied(ArrayList<String?>(denied), never)
        // Comes after the other two calls and gets the full asked list, whatever was granted.
        callback.onResult(ArrayList(permissions), denied.isEmpty())
    }

    fun request(callback: PermissionResultCallback) = ask { _, denied, _ ->
        callback.onResult(ArrayList<String?>(denied), denied.isEmpty())
    }

    private fun ask(done: (granted: List<String>, denied: List<String>, never: Boolean) -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            // With everything already held, no fragment is shown and done runs at once on the
            // caller's thread.
            done(permissions, emptyList(), false)
            return
        }
        // For asked [A, B, C] with B missing, held is [A, C]; a refusal then reports granted [A,
        // C] and denied [B].
        val held = permissions - missing.toSet()
        // Without a FragmentActivity to host the fragment, nothing is asked and the missing
        // permissions are reported as refused, not permanently.
        val activity = context as? FragmentActivity ?: ActivityUtils.getTopActivity() as? FragmentActivity
            ?: return done(held, missing, false)
        PermissionRequestFragment.callback = object : PermissionResult {
            // onAllow reports every asked permission as granted.
            override fun onAllow() = done(permissions, emptyList(), false)

            override fun onRefuse(requestCode: Int) = done(held, missing, false)

            // onForbid differs from onRefuse only in marking the refusal as permanent; neither
            // reads requestCode.
            override fun onForbid(requestCode: Int) = done(held, missing, true)
        }
        val fragment = PermissionRequestFragment()
        fragment.arguments = Bundle().apply {
            putStringArrayList("permission_list_name", ArrayList(missing))
            putInt("request_code_name", 0)
        }
        // commitAllowingStateLoss lets the add go through after the activity has saved its state,
        // where commit would throw.
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission_request2").commitAllowingStateLoss()
    }
}
