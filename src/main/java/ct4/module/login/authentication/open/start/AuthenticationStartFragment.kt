/*
 * Shows the first screen of two-factor setup. The start label moves to the link step through a
 * navigation action. The close icon finishes the hosting activity. The second tip line is filled
 * from the current product's flavors string with its first letter uppercased.
 */
package ct4.module.login.authentication.open.start

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.common.helper.ProductUtils
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.login.R
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationStartBinding
import app.util2.AppUtils

class AuthenticationStartFragment : CT4BaseMVPFragment<LoginFragmentTwoFactorAuthenticationStartBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): LoginFragmentTwoFactorAuthenticationStartBinding {
        return LoginFragmentTwoFactorAuthenticationStartBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {

        (binding!! as LoginFragmentTwoFactorAuthenticationStartBinding).run {
            tvStart.setOnClickListener {
                // Relies on action_start_to_link being defined from the current destination in the
                // navigation graph; from any other destination the navigate call throws.
                findNavController().navigate(R.id.action_start_to_link)
            }
            ivClose.setOnClickListener {
                // The safe call does nothing if the fragment is no longer attached to an activity.
                activity?.finish()
            }
            var orignalProductName = ProductUtils.getCurrentProduct().flavors
            // Capitalize the first letter of the product name
            if (orignalProductName.isNotEmpty()) {
                // For example "alpha" becomes "Alpha"; the isNotEmpty guard keeps index 0 from
                // throwing on an empty string.
                orignalProductName =  orignalProductName[0].uppercaseChar()+orignalProductName.substring(1)
            }
            // The capitalized name is the format argument of the second tip string.
            tvTip2.text = AppUtils.getAppStringFormatted(R.string.login_two_factor_authentication_second,orignalProductName)
        }

    }


}
