/*
 * Shows the authenticator secret and its QR image from the activity-scoped view model, lets the
 * user copy the secret, and leads on to the code entry screen. onViewInitialized observes the view
 * model's authenticator data and fills the key text and QR image whenever it changes. initViews
 * wires the close, next and copy clicks and formats the title with the current product name.
 */
package ct4.module.login.authentication.open.link

import app.common.utils.ClipboardUtils
import app.common.utils.ToastUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.common.helper.ProductUtils
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.login.R
import ct4.module.login.authentication.open.AuthenticationOpenViewModel
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding
import app.util2.AppUtils

class AuthenticationLinkFragment : CT4BaseMVPFragment<LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * This is the same activity-scoped instance that the code entry fragment uses, so both screens
     * read and write one shared state.
     */
    private val viewModel: AuthenticationOpenViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding {
        return LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding
            .inflate(inflater, container, false)
    }

    override fun onViewInitialized() {
        // The fragment's view is the lifecycle owner, so updates arrive only while the view is
        // active.
        viewModel.getAuthenticationGoogle().observe(viewLifecycleOwner){ data->
            (binding!! as LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding)
                .tvKey.setText(data.googleAuthSecret.orEmpty())
            // Without a qrcode the image view is left as it was. The key text above still updates,
            // falling back to empty text when the secret is null.
            if (data.qrcode != null) {
                val decodedBytes = Base64.decode(data.qrcode, Base64.DEFAULT)
                val bitmap: Bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                (binding!! as LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding)
                    .ivQrNum.setImageBitmap(bitmap)
            }
        }
    }

    override fun initViews(view: View) {
        (binding!! as LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding).ivClose.setOnClickListener{requireActivity().finish()}
        (binding!! as LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding).tvNext.setOnClickListener{
            // Moves forward to the code entry screen, where the user types the code from the
            // authenticator.
            findNavController().navigate(R.id.action_link_to_code)
        }
        (binding!! as LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding).llKey.setOnClickListener{
            val linkBinding = binding!! as LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding
            // Copies what tvKey currently shows rather than reading the view model again.
            ClipboardUtils.copyText(linkBinding.llKey.context, linkBinding.tvKey.text.toString())
            ToastUtils.showToastText(AppUtils.getAppString(R.string.public_copy_success))
        }
        // Only the first character is upper-cased, so a product name such as "alpha" becomes
        // "Alpha", and the rest keeps its case.
        val platformName = ProductUtils.getCurrentProduct().name.replaceFirstChar { it.uppercaseChar() }
        (binding!! as LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding)
            .tvTitle.setText(AppUtils.getAppStringFormatted(R.string.login_link_bee_markets,platformName))
    }
}
