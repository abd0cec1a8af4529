package ct4.module.login.authentication.open

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ct4.module.login.authentication.bean.AuthenticationGoogle

/** Shared by the 2FA steps: the secret/QR loaded at start, and the backup codes shown at the end. */
class AuthenticationOpenViewModel : ViewModel() {
    private val authenticationGoogle = MutableLiveData<AuthenticationGoogle>()
    val authenticationBackupCodeList = MutableLiveData<ArrayList<String>>()

    fun getAuthenticationGoogle(): LiveData<AuthenticationGoogle> = authenticationGoogle

    fun setAuthenticationGoogleValue(google: AuthenticationGoogle) {
        authenticationGoogle.value = google
    }

    fun setAuthenticationBackupCodeList(list: ArrayList<String>) {
        authenticationBackupCodeList.value = list
    }
}
