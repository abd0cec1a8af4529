package permission

/** The refused permissions of a request, and whether all were granted. */
fun interface PermissionResultCallback {
    fun onResult(deniedPermissions: ArrayList<String?>, allGranted: Boolean)
}
