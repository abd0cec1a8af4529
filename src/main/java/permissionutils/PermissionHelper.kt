package permissionutils

object PermissionHelper {

    @JvmStatic
    fun requestPermissions(requester: FragmentPermissionRequester, permissions: List<String>, requestCode: Int) {
        requester.requestPermissions(permissions.toTypedArray(), requestCode)
    }

    /**
     * 1 when every permission was granted; 0 when one was refused but may be asked again; 2 when
     * one was refused for good (the system no longer shows the request).
     */
    @JvmStatic
    fun getResult(grantResults: IntArray, requester: FragmentPermissionRequester, permissions: Array<String>): Int {
        var result = 1
        for (i in grantResults.indices) {
            if (grantResults[i] == 0) continue
            if (!requester.shouldShowRationale(permissions[i])) return 2
            result = 0
        }
        return result
    }
}
