package permissionutils

import androidx.fragment.app.Fragment

/** Asks for permissions through a fragment, so the result comes back to that fragment. */
class FragmentPermissionRequester(private val fragment: Fragment) {

    @Suppress("DEPRECATION")
    fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        fragment.requestPermissions(permissions, requestCode)
    }

    fun shouldShowRationale(permission: String): Boolean =
        fragment.shouldShowRequestPermissionRationale(permission)
}
