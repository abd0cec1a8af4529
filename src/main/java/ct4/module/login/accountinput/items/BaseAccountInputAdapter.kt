/*
 * Base list item for account input rows. Subclasses map their binding to the password, code,
 * backup, forgot, change and warning views, and this class shows or hides those views by the
 * item's useType. onCreate attaches the text watchers and the send-code listener once per holder,
 * each tied to the root view. onBind then stores the current item in root.tag, so every watcher
 * and every send-code request reads whichever item is bound when the user acts. A Pair payload
 * updates only the warning text.
 */
package ct4.module.login.accountinput.items

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import app.clicks.ClickActionListener
import app.util2.AppUtils

import com.evretra.bls.market.detail.comment.adapter.ImageClickListener

import ct4.common.net.ReturnModel
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.input.InputView
import ct4.lib.ui.widget.input.PasswordInputView
import ct4.lib.ui.widget.input.VerificationCodeEditText
import ct4.module.login.R
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.accountinput.bean.UIAccountInputBean

/**
 * @ClassName BaseAccountInputAdapter
 * @Description 用户输入adapter基类
 */
abstract class BaseAccountInputAdapter<VB : ViewBinding>(
    val onChangeType: (Int) -> Unit,
    val sendCodeRequest: suspend (AccountInputBean) -> ReturnModel<Any>?
) : BindingItemProvider<Any, VB>() {
    /**
     * Subclasses return views from their own binding. The last three getters take a plain
     * ViewBinding, so implementations cast it to their concrete type.
     */
    abstract fun getPasswordInput(binding: VB): PasswordInputView
    abstract fun getCodeInput(binding: VB): VerificationCodeEditText
    abstract fun getBackupInput(binding: VB): InputView
    abstract fun getForgotView(binding: ViewBinding): CT4TextView
    abstract fun getChangeView(binding: ViewBinding): CT4TextView
    abstract fun getWarnView(binding: ViewBinding): CT4TextView

    override fun onBind(
        helper: BindingViewHolder<VB>,
        position: Int,
        item: Any?,
        payloads: List<Any>
    ) {
        val newItem = item as UIAccountInputBean?
        val payload = payloads.firstOrNull()
        // Partial update: a payload Pair(1, message) shows message in the warning view, or hides
        // the view when message is null or blank. A Pair with any other first value changes
        // nothing, and only the first payload is checked.
        if (payload is Pair<*, *>) {
            val type = payload.first as Int
            if (type == 1) {
                val error = payload.second as String?
                val warnView = getWarnView(helper.binding)
                warnView.visibility = if (error.isNullOrBlank()) View.GONE else View.VISIBLE
                warnView.text = error
            }
        } else {
            // Anything that is not a Pair, including an empty payload list, goes to the superclass
            // onBind.
            super.onBind(helper, position, newItem, payloads)
        }
    }

    override fun onBind(holder: BindingViewHolder<VB>, position: Int, item: Any?) {
        val newItem = item as UIAccountInputBean?
        @Suppress("UNCHECKED_CAST")
        val binding = holder.binding as VB
        val root = binding.root
        // This must be set before the user edits. The watchers from onCreate find their item only
        // through this tag, so a recycled holder writes into its new item.
        root.tag = newItem
        val passwordInput = getPasswordInput(binding)
        val codeInput = getCodeInput(binding)
        val changeView = getChangeView(binding)
        val forgotView = getForgotView(binding)
        val forgotVisible = newItem?.forgetVisible ?: false
        val backupInput = getBackupInput(binding)
        // useType picks the fields: 3 shows password and code; 1 shows code only, with a switch to
        // password; 4 shows code plus the backup code; anything else, including a null item, shows
        // password only, with a switch to two-factor.
        when (newItem?.useType) {
            3 -> {
                passwordInput.visibility = View.VISIBLE
                codeInput.visibility = View.VISIBLE
                changeView.visibility = View.GONE
                forgotView.visibility = if (forgotVisible) View.VISIBLE else View.GONE
                backupInput.visibility = View.GONE
            }
            1 -> {
                passwordInput.visibility = View.GONE
                codeInput.visibility = View.VISIBLE
                changeView.setText(R.string.login_used_password)
                forgotView.visibility = View.GONE
                changeView.visibility =
                    if (newItem!!.changeUseTypeEnable) View.VISIBLE else View.GONE
                backupInput.visibility = View.GONE
            }
            4 -> {
                passwordInput.visibility = View.GONE
                codeInput.visibility = View.VISIBLE
                changeView.visibility = View.GONE
                forgotView.visibility = View.GONE
                backupInput.visibility = View.VISIBLE
            }
            else -> {
                passwordInput.visibility = View.VISIBLE
                codeInput.visibility = View.GONE
                changeView.setText(R.string.login_two_factor_by_verify)
                forgotView.visibility = if (forgotVisible) View.VISIBLE else View.GONE
                changeView.visibility =
                    if (newItem != null && newItem.changeUseTypeEnable) View.VISIBLE else View.GONE
                backupInput.visibility = View.GONE
            }
        }
        // A null hint leaves the password field's current hint unchanged.
        if (newItem != null && newItem.passwordHint != null) {
            passwordInput.setHint(newItem.passwordHint!!)
        }

        newItem?.googleVerifyHint?.let { hint ->
            if (hint == AppUtils.getAppString(R.string.login_google_verify)) {
                backupInput.binding.run {
                    editInput.inputType = InputType.TYPE_CLASS_NUMBER
                    editInput.filters = arrayOf(InputFilter.LengthFilter(6))
                }
            }
            backupInput.setHint(hint)
        }

        // This is set on every bind so the listener carries the current position.
        changeView.setOnClickListener(ImageClickListener(this, position, 1))
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VB> {
        val holder = super.onCreate(context, parent, viewType)
        @Suppress("UNCHECKED_CAST")
        val binding = holder.binding as VB
        val passwordInput = getPasswordInput(binding)
        val codeInput = getCodeInput(binding)
        val forgotView = getForgotView(binding)
        val root = binding.root
        // These are attached once per holder rather than in onBind, so rebinding does not stack
        // duplicate watchers. They reach the item only through root.tag.
        passwordInput.editText.addTextChangedListener(PasswordTextWatcher(root))
        codeInput.editText.addTextChangedListener(VerificationCodeTextWatcher(root))
        codeInput.setOnSendCodeListener {
            sendCodeContinuation(root)
        }
        getBackupInput(binding).editText.addTextChangedListener(BackupCodeTextWatcher(root))

        forgotView.setOnClickListener(ClickActionListener(holder, 20))
        return holder
    }
}
