/*
 * Shows the end page of two-factor setup and, for any entry type other than 1, the backup code
 * list. initViews wires close and confirm, which both finish the activity, a copy action, and a
 * three-column grid backed by the adapter. For non-1 types, onViewInitialized restyles the page
 * and runs a presenter request; the codes it returns are decrypted and sent back through
 * showBackupCodes. Codes can also arrive from the activity-scoped view model, so whichever source
 * submits last decides what is shown.
 */
package ct4.module.login.authentication.open.success

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.galvenia.common.utils.AesUtils
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TextView
import ct4.module.login.R
import ct4.module.login.authentication.open.AuthenticationOpenViewModel
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationSuccessBinding
import app.env.EnvConfig
import app.util2.AppUtils

class AuthenticationSuccessFragment : CT4BaseMVPFragment<LoginFragmentTwoFactorAuthenticationSuccessBinding>(), AuthenticationSuccessView {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): LoginFragmentTwoFactorAuthenticationSuccessBinding {
        return LoginFragmentTwoFactorAuthenticationSuccessBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        (binding!! as LoginFragmentTwoFactorAuthenticationSuccessBinding).run {
            ivClose.setOnClickListener {
                activity?.finish()
            }
            tvConfirm.setOnClickListener {
                requireActivity().finish()
            }
            llCopyCode.setOnClickListener {
                val clipboard = requireContext().getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                // Copies the adapter's current items one per line, so blank codes become empty
                // lines; before any list is submitted the clip is empty.
                val clip = ClipData.newPlainText("label", adapterDelegate.items.joinToString("\n"))
                clipboard.setPrimaryClip(clip)
            }
            rv.adapter = adapterDelegate
            // Three columns, so for example ten codes fill four rows.
            rv.layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    /**
     * When the argument is missing the type defaults to 0, so the backup-code request runs.
     */
    override fun onViewInitialized() {
        // Any type other than 1 shows the backup code page and requests the codes
        if ((arguments?.getInt("common_type_key", 0) ?: 0) != 1) {
            (binding!! as LoginFragmentTwoFactorAuthenticationSuccessBinding).ivAuthSuccess.visibility =
                View.GONE
            (binding!! as LoginFragmentTwoFactorAuthenticationSuccessBinding).tvTitle.text =
                AppUtils.getAppString(R.string.login_two_factor_backup_code)
            (binding!! as LoginFragmentTwoFactorAuthenticationSuccessBinding).ivClose.setImageResource(R.drawable.common_ic_back)
            val presenter = presenterDelegate
            presenter.launchRequest({
                val response = presenter.model.p2mGenerateBackupCode()
                // Both a successful sub-code and non-null data are needed; otherwise the server
                // message is toasted.
                if (response.isSubCodeSuccess && response.data != null) {
                    val newList: ArrayList<String> = arrayListOf()
                    // Null or blank entries are kept as empty strings, so positions stay aligned
                    // with the server list.
                    response.data?.forEach { text ->
                        if (text.isNullOrBlank()) newList.add("")
                        else {
                            // Codes arrive AES-CBC encrypted with an environment-specific key and IV
                            val env = EnvConfig.getEnvName()
                            val decrypted: String = AesUtils.aesCbcNoPaddingDecrypt(
                                text,
                                if (env == "RELEASE") "RELEASE_AES_KEY_PLACEHOLDER" else "TEST_AES_KEY_PLACEHOLDER",
                                if (env == "RELEASE") "RELEASE_AES_IV_PLACEHOLDER" else "TEST_AES_IV_PLACEHOLDER",
                            )
                            newList.add(decrypted)
                        }
                    }
                    // The view is null-checked, so a result that arrives after the view is gone is
                    // dropped.
                    presenter.view?.showBackupCodes(newList)
                } else {
                    presenter.view?.showToast(response.message)
                }
            }, { throwable ->
                presenter.view?.showToast(throwable.message)
            })

        }
        // Registered for every type, so on the type 1 page only codes from the shared view model
        // appear.
        viewModelDelegate.authenticationBackupCodeList.observe(viewLifecycleOwner) {
            adapterDelegate.submitList(it)
        }


    }

    /**
     * Replaces the whole adapter list instead of appending to it.
     */
    override fun showBackupCodes(backupCodes: ArrayList<String>) {
        adapterDelegate.submitList(backupCodes)
    }


    /**
     * activityViewModels gives every fragment in the same activity this instance.
     */
    private val viewModelDelegate: AuthenticationOpenViewModel by activityViewModels()
    private val presenterDelegate: AuthenticationSuccessPresenter by presenters()
    /**
     * Lazy, so initViews and both list sources use one adapter instance.
     */
    val adapterDelegate: AuthenticationBackupCodeAdapter by lazy {
        AuthenticationBackupCodeAdapter()
    }


    class AuthenticationBackupCodeAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            // A null item sets null text, leaving the cell blank.
            holder.getView<CT4TextView>(R.id.tv_backup_code).text = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.login_item_backup_code, parent)
        }

    }


}
