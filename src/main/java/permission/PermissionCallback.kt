package permission

/** How a runtime permission request ended; each screen overrides the calls it needs. */
interface PermissionCallback {
    /** Every asked permission, and whether all of them were granted. */
    fun onResult(permissions: ArrayList<String>, authorized: Boolean) {}

    /** The granted permissions; [allGranted] when nothing was refused. */
    fun onPermissionsGranted(list: ArrayList<String?>, allGranted: Boolean) {}

    /** The refused permissions; [doNotAskAgain] when the system will no longer ask. */
    fun onPermissionsDenied(list: ArrayList<String?>, doNotAskAgain: Boolean) {}
}
