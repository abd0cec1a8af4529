/*
 * Shows a tabbed pager of phone and email account-input pages and checks what the user typed on
 * the current page. initViews registers both page types, reads the arguments newInstance wrote,
 * fills presenter.needInputList with one or two beans and passes them to showInputList, which
 * submits them and builds tabs from tabTitles. validateCurrentInput reads the current pager
 * position, so initViews must run first. Its message is stored on the returned item and routed to
 * showError, which refreshes only the current page.
 */
package ct4.module.login.accountinput

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.UserManager
import ct4.base.mvp.createPresenterLazy
import ct4.common.entity.UserBean
import ct4.common.entity.user.UserInfo
import ct4.lib.ui.R
import ct4.lib.ui.adapter.CT4MultiItemAdapter
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.accountinput.bean.UIAccountInputBean
import ct4.module.login.accountinput.items.EmailAccountInputItem
import ct4.module.login.accountinput.items.PhoneAccountInputItem
import ct4.module.login.databinding.LoginFragmentInputBinding
import ct4.module.login.databinding.LoginItemInputEmailBinding
import ct4.module.login.databinding.LoginItemInputPhoneBinding
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs
import app.common.Pair
import app.util2.AppUtils

class AccountInputFragment : CT4BaseMVPFragment<LoginFragmentInputBinding>(),AccountInputView{
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LoginFragmentInputBinding = LoginFragmentInputBinding.inflate(inflater, container, false)
    companion object {
        /** 默认选中第几个, 默认0 */
        const val INITIAL_INDEX = 0
        // Every parameter goes into the arguments Bundle under the same strings as the ARG_
        // constants below, plus "default_select" for the starting tab. initViews reads these keys
        // back, so a renamed key must change in both places.
        fun newInstance(
            initialPhoneUseType: Int = 2,
            initialEmailUseType: Int = 2,
            forgetVisible: Boolean = true,
            changeUseTypeEnable: Boolean = true,
            smsType: Int = 15,
            passwordHint: String? = null,
            googleVerifyHint: String? = null,
            defaultSelect: Int = AccountInputFragment.INITIAL_INDEX
        ): AccountInputFragment {
            val fragment = AccountInputFragment()
            val args = Bundle()
            args.putInt("initialPhoneUseType", initialPhoneUseType)
            args.putInt("initialEmailUseType", initialEmailUseType)
            args.putBoolean("forgetVisible", forgetVisible)
            args.putBoolean("changeUseTypeEnable", changeUseTypeEnable)
            args.putInt("smsType", smsType)
            args.putString("passwordHint", passwordHint)
            args.putString("googleVerifyHint", googleVerifyHint)
            args.putInt("default_select", defaultSelect)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * The presenter is created lazily against this fragment's own ViewModelStore and default
     * factory. A Fragment is a HasDefaultViewModelProviderFactory, so the cast branch is the one
     * taken.
     */
    private val presenterLazy = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        createPresenterLazy(
            AccountInputPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    private val presenter: AccountInputPresenter by presenterLazy

    internal val adapter = CT4MultiItemAdapter()

    /**
     * Page type passed to both input items. initViews reads it from arguments and uses 15 only
     * when there is no arguments Bundle.
     */
    var smsType = 15

    /**
     * Read by setupTabs on every rebuild; showInputList replaces its contents.
     */
    private val tabTitles = ArrayList<String>()

    override val binding: LoginFragmentInputBinding
        get() = super.binding as LoginFragmentInputBinding

    override fun initViews(rootView: View) {
        smsType = arguments?.getInt("smsType") ?: 15

        // The phone item is registered as view type 2 and the email item as 1. These match the
        // first value of each UIAccountInputBean and the pageType check in validateCurrentInput.
        val phoneItem = PhoneAccountInputItem(
            changeUseType = ChangeUseTypeFunction(presenter),
            sendCodeSms = SendCodeSmsFunction(presenter),
            pageType = smsType
        )
        adapter.addItemType2(2, LoginItemInputPhoneBinding::class.java, phoneItem,true)
        val item = EmailAccountInputItem(
            ChangeUseTypeFunctionAlt(presenter),
            SendCodeSmsFunctionAlt(presenter),
            useType = smsType
        )

        adapter.addItemType2(1, LoginItemInputEmailBinding::class.java, item,true)

        binding.viewPage.offscreenPageLimit = 2
        binding.viewPage.adapter = adapter


        (binding.tabLayout.getChildAt(0) as LinearLayout).apply {
            // Dividers set on the tab layout's first child, a LinearLayout, are drawn between its
            // children and inset by 14dp.
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerPadding = SharedHelpers.dpToPx(14)
            dividerDrawable = ContextCompat.getDrawable(context, ct4.module.login.R.drawable.login_shape_divider_vertical)
        }

        val args = arguments
        // Each fallback applies only when arguments is null. For a missing key, Bundle.getInt
        // returns 0 and getBoolean returns false, but newInstance always writes these keys.
        val initialPhoneUseType = args?.getInt(ARG_INITIAL_PHONE_USE_TYPE) ?: 2
        val initialEmailUseType = args?.getInt(ARG_INITIAL_EMAIL_USE_TYPE) ?: 2
        val forgetVisible = args?.getBoolean(ARG_FORGET_VISIBLE) ?: true
        val changeUseTypeEnable = args?.getBoolean(ARG_CHANGE_USE_TYPE_ENABLE) ?: true
        presenter.smsType = args?.getInt(ARG_SMS_TYPE) ?: 15
        val passwordHint = args?.getString(ARG_PASSWORD_HINT)
        val googleVerifyHint = args?.getString(ARG_GOOGLE_VERIFY_HINT)
        val defaultSelect = args?.getInt("default_select", 0)
        presenter.needInputList = ArrayList()
        // A first value of 2 marks the phone page and 1 the email page; both pages share the
        // forget, change and hint settings.
        val phoneBean = UIAccountInputBean(
            2, initialPhoneUseType, AppUtils.getAppString(R.string.login_phone),
            forgetVisible, changeUseTypeEnable, passwordHint, googleVerifyHint = googleVerifyHint
        )
        val emailBean = UIAccountInputBean(
            1, initialEmailUseType, AppUtils.getAppString(R.string.login_input_email),
            forgetVisible, changeUseTypeEnable, passwordHint, googleVerifyHint = googleVerifyHint
        )
        // 短信类型101时只显示一种输入：用户有邮箱则邮箱，否则手机
        if (presenter.smsType == 101) {
            // With smsType 101 only one page is shown. A missing current user is first reloaded
            // from JSON cached under a per-environment key. If that user has an email, the email
            // page is chosen; a null user or an empty email falls back to phone.
            if (UserManager.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.getEnvName()
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString(key), UserBean::class.java)
            }
            val userInfo: UserInfo? = UserManager.currentUser?.userInfo
            if (!TextUtils.isEmpty(userInfo?.email)) {
                presenter.needInputList.add(emailBean)
            } else {
                presenter.needInputList.add(phoneBean)
            }
        } else {
            presenter.needInputList.add(phoneBean)
            presenter.needInputList.add(emailBean)
        }
        val titles = presenter.needInputList.map { it.title } as ArrayList<String>
        // The call goes through presenter.view, so nothing is shown if the presenter has no view.
        // defaultSelect is null only when there are no arguments.
        presenter.view?.showInputList(titles, presenter.needInputList, defaultSelect ?: 0)

        EventBusProvider.getChannel<Boolean>("RESET_PASSWORD_EVENT").observe(viewLifecycleOwner) { }
        // Each error pair posted on this channel shows its second value on the current page, for
        // as long as the view lifecycle lasts.
        EventBusProvider.getChannel<kotlin.Pair<Int, String>>("VERIFY_ERROR_MSG_EVENT").observe(viewLifecycleOwner) { msg -> showError(msg.second) }
    }

    /**
     * Rebuilds the tabs at the current position, then notifies only the current page, passing
     * Pair(1, error) as payload.
     */
    override fun showError(error: String?) {

        setupTabs(binding.viewPage.currentItem)
        adapter.notifyItemChanged(binding.viewPage.currentItem, kotlin.Pair(1, error))
    }

    /**
     * Binds the tab strip built from tabTitles to the pager and selects index. Called from
     * showError, showInputList and updateItem.
     */
    fun setupTabs(index: Int) {
        binding.tabLayout.setupTabs(
                tabs = tabTitles,
                viewPager = binding.viewPage,
                config = CT4TabLayout.TabConfig(selectedTextColor = R.color.font_c6, unselectedTextColor = R.color.font_c1, initialPosition = index, tabMode = 1),
                smoothScroll = true
        )
    }

    /**
     * Checks the page at the pager's current position, which must hold an AccountInputBean or the
     * cast throws. The account field is checked first, and the use-type rules run only if it
     * passes; the first failing rule wins. For example, an email page with useType 3, a valid
     * email and an empty code yields the code message without looking at the password. Null means
     * valid.
     */
    fun validateCurrentInput(): AccountInputBean {
        val viewPagerPosition = binding.viewPage.currentItem
        val item = adapter.getItem(viewPagerPosition) as AccountInputBean
        val userInfo = item.userInputInfo
        var errorMsg: String? = null
        presenter.apply {
            errorMsg = when (item.pageType) {
                2 -> {
                    userInfo.countryBean.regular
                    when {
                        userInfo.phone.isNullOrBlank()        -> AppUtils.getAppString(R.string.login_phone_not_empty)
                        else                                  -> null
                    }
                }

                else                          -> checkEmail(userInfo.email)
            }
            if (errorMsg == null) {
                // useType 2 needs a password, 3 a code and then a password, 4 a code and then a
                // backup code; any other value needs only a code.
                errorMsg = when (item.useType) {
                    2    -> if (userInfo.password.isNullOrBlank()) AppUtils.getAppString(R.string.common_password_is_required) else null
                    3 -> {
                        val verificationCodeErrorMsg = AccountInputPresenter.checkVerificationCode(userInfo.verificationCode)
                        if (verificationCodeErrorMsg != null) {
                            verificationCodeErrorMsg
                        } else if (userInfo.password.isNullOrBlank()) {
                            AppUtils.getAppString(R.string.common_password_is_required)
                        } else null
                    }

                    4     -> {
                        val verificationCodeErrorMsg = AccountInputPresenter.checkVerificationCode(userInfo.verificationCode)
                        if (verificationCodeErrorMsg != null) {
                            verificationCodeErrorMsg
                        } else if (userInfo.backUpCode.isNullOrBlank()) {
                            AppUtils.getAppString(R.string.login_google_code_error)
                        } else null
                    }

                    else               -> AccountInputPresenter.checkVerificationCode(userInfo.verificationCode)
                }
            }
            // The message, or null when every check passes, is shown through the presenter's view
            // and also stored on userInfo for the caller.
            view?.showError(errorMsg)
        }

        userInfo.errorMsg = errorMsg

        return item
    }

    override fun showInputList(titles: ArrayList<String>, inputList: List<UIAccountInputBean>, currentIndex: Int) {
        adapter.submitList(inputList)
        // Tabs are hidden when there is exactly one page, as in the smsType 101 case.
        binding.tabLayout.visibility = if (inputList.size == 1) View.GONE else View.VISIBLE
        tabTitles.clear()
        tabTitles.addAll(titles)
        setupTabs(currentIndex)
    }

    override fun updateItem(position: Int, inputBean: UIAccountInputBean) {
        setupTabs(position)

        adapter.getItem(position)
        adapter.notifyItemChanged(position, inputBean)
    }
}


/**
 * Argument keys read by initViews; their values equal the literals that newInstance writes.
 */
const val ARG_INITIAL_PHONE_USE_TYPE = "initialPhoneUseType"
const val ARG_INITIAL_EMAIL_USE_TYPE = "initialEmailUseType"
const val ARG_FORGET_VISIBLE          = "forgetVisible"
const val ARG_CHANGE_USE_TYPE_ENABLE  = "changeUseTypeEnable"
const val ARG_SMS_TYPE                = "smsType"
const val ARG_PASSWORD_HINT           = "passwordHint"
const val ARG_GOOGLE_VERIFY_HINT = "googleVerifyHint"
