/*
 * Lets the user confirm turning on the authenticator by entering a code. A child
 * AccountInputFragment hosted in fcv_input collects the input, and the confirm button hands its
 * validated value to the close presenter. Results come back through the AuthenticationCloseView
 * callbacks. On success the returned list is stored in the activity-scoped view model and the
 * screen moves to the success destination; on error the message is shown as a toast. The close
 * icon finishes the whole activity, and back returns to the close destination.
 */
package ct4.module.login.authentication.open.code

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.authentication.close.AuthenticationClosePresenter
import ct4.module.login.authentication.close.AuthenticationCloseView
import ct4.module.login.authentication.open.AuthenticationOpenViewModel
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationCodeBinding
import eventbus.EventBusProvider
import app.util2.AppUtils

class AuthenticationInputCodeFragment : CT4BaseMVPFragment<LoginFragmentTwoFactorAuthenticationCodeBinding>(), AuthenticationCloseView {

    companion object {
        const val DEFAULT_MODE = 0
    }

    val presenter: AuthenticationClosePresenter by presenters()

    /**
     * Scoped to the activity, so every fragment of the same activity gets this same instance. That
     * is how the list stored on success stays available after this fragment navigates away.
     */
    private val viewModel: AuthenticationOpenViewModel by activityViewModels()

    override fun initViews(view: View) {
        (binding!! as LoginFragmentTwoFactorAuthenticationCodeBinding).ivClose.setOnClickListener { requireActivity().finish() }
        (binding!! as LoginFragmentTwoFactorAuthenticationCodeBinding).tvBack.setOnClickListener {
            // Back leaves this screen for the close destination without submitting anything.
            findNavController().navigate(R.id.action_code_to_close)
        }
        (binding!! as LoginFragmentTwoFactorAuthenticationCodeBinding).tvConfirm.setOnClickListener {
            // As the woven click does: the hosted input's code is sent with state 1 (turn the
            // authenticator on).
            val input = (childFragmentManager.findFragmentById(R.id.fcv_input) as AccountInputFragment).validateCurrentInput()
            presenter.submitClose(1, input)
        }
    }

    override fun onCloseSuccess(list: ArrayList<String>) {
        // Listeners on the "google_auth_change" channel are told before this screen navigates
        // away; the event carries the new state (on), which account security reads as a Boolean.
        EventBusProvider.getChannel<Any>("google_auth_change").post(true)
        // The list is stored before navigating, so it is already in the shared view model when the
        // success destination opens.
        viewModel.setAuthenticationBackupCodeList(list)
        findNavController().navigate(R.id.action_code_to_success, Bundle().apply {
            putInt("common_type_key", 1)
        })
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoginFragmentTwoFactorAuthenticationCodeBinding {
        // Passing false leaves attaching to the fragment framework, which adds the returned view
        // to the container itself.
        return LoginFragmentTwoFactorAuthenticationCodeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child is added only on first creation. After a configuration change, the child
        // fragment manager restores the input fragment itself, and adding it again would stack a
        // second one in fcv_input. The confirm click's cast relies on a child being there.
        if(savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(
                    R.id.fcv_input,
                    AccountInputFragment.newInstance(
                        initialPhoneUseType = 4,
                        initialEmailUseType = 4,
                        smsType = 101,
                        googleVerifyHint = AppUtils.getAppString(R.string.login_google_verify)
                    )
                )
                .commit()
        }

        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun onCloseError(error: String) {
        // The presenter's error text is shown exactly as given, and the user stays on this screen
        // to try again.
        ToastUtils.showToastText(error)
    }
}
