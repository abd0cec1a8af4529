package permissionutils

object PermissionHelper {

    @JvmStatic
    fun requestPermissions(requester: FragmentPermissionRequester, permissions: List<String>, requestCode: Int) {
        requester.requestPermissions(permissions.toTypedArray(), requestCode)
    }

    /**
     * 1 when every permission was granted; 0 when one was refused but may be asked again; 2 when
     * one was refused for good (the system no longer shows the request). Empty results are a
     * cancelled request (Android's answer to a request made while another is showing): 0.
     */
    @JvmStatic
    fun getResult(grantResults: IntArray, requester: FragmentPermissionRequester, permissions: Array<String>): Int {
        var result = if (grantResults.isEmpty()) 0 else 1
        for (i in grantResults.indices) {
            if (grantResults[i] == 0) continue
            if (!requester.shouldShowRationale(permissions[i])) return 2
            result = 0
        }
        return result
    }
}
