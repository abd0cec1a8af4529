/*
 * Lets the user create a new price warning or edit an existing one; edit mode applies when an
 * EarlyWarningBean arrives in the intent under "warning_update_info". onLayoutInit reads the
 * intent extras and the stored user, fills warningBean, and mirrors its notify bits onto the
 * checkbox views. onDataInit wires the clicks, and onViewCreated listens on event channels. Quote
 * snapshots are requested from the presenter, and showSnapshot keeps stockData and repaints the
 * symbol card through bindSymbolInfo; a symbol picked in the search screen goes through the same
 * path. The email and phone dialogs write back into warningBean and the views through the nested
 * listener classes.
 */
package app.module.mine.earlywarning.create

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.util2.AppUtils
import ct4.module.mine.widget.applyGradientBackground
import com.evretra.bls.uilib.utils.UserManager
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import app.common.helper.PushSettings
import ct4.common.push.market.MarketSubscribeRegistry
import app.common.simpleRouter.Route
import app.common.simpleRouter.RouteRequest
import app.common.user.TradeAccountStore
import app.common.utils.ToastUtils
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.TextColorHelper
import app.module.market.search.SchemeSearchActivity
import ct4.module.mine.databinding.MineActivityEarlyWarningCreateBinding
import app.module.mine.earlywarning.bean.EarlyWarningBean
import app.env.EnvConfig
import eventbus.EventBusProvider
import extras.IntentExtras
import json.JsonUtils
import kotlinx.coroutines.SharedHelpers
import sharedprefs.SharedPrefs
import app.ui.util.setDebouncedClickListener

/**
 * 创建或修改预警
 */
@Route(key = "MINE_CREATE_WARNING", type = 0)
class CreateEarlyWaringActivity : CT4BaseMVPActivity<MineActivityEarlyWarningCreateBinding>(), CreateEarlyWaringView {
    /**
     * The presenter is resolved on first access to value, using this activity's ViewModelStore and
     * default factory, so every getSnapshot call in this class goes through the same instance.
     */
    val presenterLazy = LazyPresenter(
        CreateEarlyWaringPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * Holds the warning being edited; onLayoutInit replaces it with the intent's bean in edit
     * mode, and the listeners and click handlers write into it.
     */
    var warningBean = EarlyWarningBean()
    var stockData: StockDataBean? = null
    /**
     * Stays false until the first showSnapshot, so the first quote is never colour-compared
     * against a price that was never shown.
     */
    private var symbolLoaded: Boolean = false
    /** Set by the symbol search box's focus listener. */
    var isSearchFocused = false

    override fun showSnapshot(bean: StockDataBean) {
        // Transition colouring applies only to a refresh of the symbol already on screen. For
        // example, a pushed update for the same symbolId compares against the old prices, while a
        // newly picked symbol is drawn without comparison.
        val withTransition = symbolLoaded && stockData?.symbolId == bean.symbolId
        stockData = bean
        bindSymbolInfo(bean, withTransition)
        symbolLoaded = true
        binding.ewCondition.setSymbolData(bean)

        // Registers the shown symbol for market pushes; the PUSH_MARKET observer then refreshes
        // the snapshot.
        MarketSubscribeRegistry.saveSubscriptions(SharedHelpers.orderedSetOf(bean.symbolId))
    }

    override fun showEmpty() {
        // Broadcasts success on "create_warning_success" before closing, so other listeners can
        // react once this screen is gone.
        EventBusProvider.getChannel<Any>("create_warning_success").post(true)
        finish()
    }

    /**
     * Result of the symbol search screen: only RESULT_OK with a StockDataBean under
     * "common_data_key" changes the symbol; a cancel or missing data leaves everything unchanged.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null) {
                val bean = IntentExtras.getExtra(data, "common_data_key", StockDataBean::class.java)
                if (bean != null) {
                    warningBean.symbolId = bean.symbolId
                    // A fresh snapshot is requested, and the picked bean is also drawn at once, so
                    // the card updates before the request returns.
                    presenterLazy.value.getSnapshot(bean.symbolId)
                    showSnapshot(bean)
                }
            }
        }
    }

    override fun getViewBinding(): MineActivityEarlyWarningCreateBinding {
        return MineActivityEarlyWarningCreateBinding.inflate(layoutInflater)
    }

    override fun onDataInit() = with(binding) {
        turnOnGroup.notYet.setOnClickListener {
            finish()
        }
        turnOnGroup.turnOn.setOnClickListener {
            androidx.browser.browseractions.b.navigate("MINE_PUSH_SETTING", null, 6)
        }

        tvSystemTip.setOnClickListener {
            androidx.browser.browseractions.b.navigate("MINE_PUSH_SETTING", null, 6)
        }
        symbolInfo.root.setDebouncedClickListener {
            launcher.launch(Intent(this@CreateEarlyWaringActivity, SchemeSearchActivity::class.java).apply {
                putExtra(SchemeSearchActivity.ARG_TRADE_SCENE, 1)
                putExtra(
                    SchemeSearchActivity.ARG_CUSTOM_TITLE_KEY,
                    getString(app.module.mine.R.string.mine_change_symbol)
                )
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            })
        }
        cbSystem.setDebouncedClickListener {
            // Ticking the system box is allowed only while notifications or push are enabled;
            // otherwise the reminder group is shown instead of changing the box.
            if (PushSettings.isNotificationEnabled() || PushSettings.pushEnabled) {
                binding.cbSystem.isSelected = !binding.cbSystem.isSelected
            } else {
                binding.turnOnGroup.root.isVisible = true
            }
        }
        tSys.setOnClickListener {
            binding.cbSystem.performClick()
        }

        cbEmail.setDebouncedClickListener {
            // Unchecking always succeeds, but checking needs a stored email; with a blank email
            // the same handler used for tvEmail runs instead of checking the box.
            if (binding.cbEmail.isSelected) {
                binding.cbEmail.isSelected = false
            } else if (warningBean.email.isBlank()) {
                ClickHandler(this@CreateEarlyWaringActivity, 0).onClick(binding.tvEmail)
            } else {
                binding.cbEmail.isSelected = true
            }
        }
        tEmail.setOnClickListener {
            ClickHandler(this@CreateEarlyWaringActivity, 0).onClick(binding.tvEmail)
        }
        cbSound.setDebouncedClickListener {
            binding.cbSound.isSelected = !binding.cbSound.isSelected
        }
        tvEmail.setDebouncedClickListener {
            ClickHandler(this@CreateEarlyWaringActivity, 0).onClick(binding.tvEmail)
        }
        tvPhone.setDebouncedClickListener {
            EditPhoneDialog(this@CreateEarlyWaringActivity).apply {
                // Inside apply, binding is the dialog's own binding, so the activity's binding
                // must be qualified; this prefills the dialog's input with the phone number shown
                // now.
                binding.etPhone.setText(this@CreateEarlyWaringActivity.binding.tvPhone.text)
                listener = PhoneInputListener(this@CreateEarlyWaringActivity)
            }.show()
        }
        ivPhoneSpace.setDebouncedClickListener {
            EditPhoneDialog(this@CreateEarlyWaringActivity).apply {
                binding.etPhone.setText(this@CreateEarlyWaringActivity.binding.tvPhone.text)
                listener = PhoneInputListener(this@CreateEarlyWaringActivity)
            }.show()
        }
        tvCountryCode.setDebouncedClickListener {
            // The country code shares the phone dialog, so tapping it simply replays the phone
            // tap.
            tvPhone.performClick()
        }
        tvAddEw.setOnClickListener {
            binding.ewCondition.addWidget()
        }
        // The woven save (MultiClickListener 27): account, condition values and e-mail are checked first
        btnAdd.setOnClickListener(com.evretra.bls.market.choicenewsdetail.view.MultiClickListener(this@CreateEarlyWaringActivity, 27))
    }

    override fun onViewCreated() {
        // A true value hides the reminder group, sets notify bit 1 and ticks the system box; false
        // only shows the group and leaves the bits alone.
        EventBusProvider.getChannel<Any>("warn_notify_switch").observe(this) {
            val enabled = it == true
            binding.turnOnGroup.root.isVisible = !enabled
            if (enabled) {
                warningBean.notify = warningBean.notify or 1
                binding.cbSystem.isSelected = true
            }
        }
        EventBusProvider.getChannel<Any>("PUSH_MARKET").observe(this) {
            // Refetches the snapshot of the symbol on screen; nothing happens before any symbol
            // has been shown.
            stockData?.let { stock -> presenterLazy.value.getSnapshot(stock.symbolId) }
        }
    }

    override fun onLayoutInit() {
        // Saving is blocked unless a current trade account exists and is enabled; a missing
        // account counts as disabled.
        binding.btnAdd.isClickable = TradeAccountStore.getCurrentAccount()?.isEnable ?: false
        binding.btnAdd.isEnabled = binding.btnAdd.isClickable
        EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_CHANGE").observe(this) {
            finish()
        }
        val bean = IntentExtras.getExtra(intent, "warning_update_info", EarlyWarningBean::class.java)
        if (bean != null) {
            binding.toolbar.setTitle(app.module.mine.R.string.mine_change_warning_remind)
            binding.btnAdd.setText(app.module.mine.R.string.mine_change_warning)
            warningBean = bean
        }
        // The arrow that opens symbol search is shown only for a new warning, since an existing
        // warning has a non-blank id.
        binding.symbolInfo.ivNext.isVisible = warningBean.id.isBlank()
        val bean1 = IntentExtras.getExtra(intent, "common_data_key", StockDataBean::class.java)
        // A symbol passed in the intent takes priority over the one stored in warningBean; in that
        // case it is drawn at once as well as being refetched.
        if (bean1 != null) {
            warningBean.symbolId = bean1.symbolId
            presenterLazy.value.getSnapshot(bean1.symbolId)
            showSnapshot(bean1)
        } else if (warningBean.symbolId.isNotBlank()) {
            presenterLazy.value.getSnapshot(warningBean.symbolId)
        }
        // notify 位：1 系统，2 邮件，4 声音，8 短信
        if (warningBean.id.isBlank()) {
            // With no user in memory, the user is restored from preferences under a key that
            // depends on the environment name.
            if (UserManager.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.getEnvName()
                UserManager.currentUser = JsonUtils.fromJson(SharedPrefs.instance.getString(key), UserBean::class.java)
            }
            val userInfo = UserManager.currentUser?.userInfo
            if (userInfo == null) {
                warningBean.countryCode = ""
            } else {
                // A new warning defaults to email delivery whenever user info exists, using the
                // user's email and region code.
                warningBean.notify = warningBean.notify or 2
                warningBean.email = userInfo.emailDecrypt
                warningBean.countryCode = userInfo.regionCode ?: ""
            }
        }
        if (warningBean.id.isNotBlank()) {
            // 修改预警时只保留第一个条件，并用已有预警填充
            val ewCondition = binding.ewCondition
            val conditions = ewCondition.conditions
            val widgets = ewCondition.widgets
            // Extra conditions are removed from the last index down to 1, so the indices still to
            // be visited stay valid. Each view, widget and condition is dropped together, keeping
            // the three in step. With 3 conditions, index 2 and then index 1 are removed. At least
            // one condition must exist, or conditions[0] throws.
            for (index in conditions.size - 1 downTo 1) {
                ewCondition.removeView(widgets[index])
                widgets.removeAt(index)
                conditions.removeAt(index)
            }
            conditions[0].valueType = warningBean.valueType
            conditions[0].value = warningBean.value?.toString() ?: ""
            conditions[0].triggerType = warningBean.triggerType
            conditions[0].alarmId = warningBean.id
            // Redraws the remaining widget so it shows the values just copied from the existing
            // warning.
            widgets[0].refresh()
        }
        if ((warningBean.notify and 4) == 4) {
            binding.cbSound.isSelected = true
        }
        if ((warningBean.notify and 1) == 1) {
            binding.cbSystem.isSelected = true
        }
        if ((warningBean.notify and 2) == 2) {
            binding.cbEmail.isSelected = true
            // A set email bit with a blank email shows the enter-email prompt instead of empty
            // text.
            binding.tvEmail.text = warningBean.email.ifBlank {
                AppUtils.getAppString(app.module.mine.R.string.mine_enter_email)
            }
        }
        if ((warningBean.notify and 8) == 8) {
            binding.cbSms.isChecked = true
            binding.tvPhone.text = warningBean.phone
            // The stored country code has no plus sign, so one is added for display.
            binding.tvCountryCode.text = "+" + warningBean.countryCode
        }
        binding.editRemark.setText(warningBean.remark)
        // The reminder group is shown only when neither system notifications nor push are enabled;
        // its background is drawn only in that case.
        binding.turnOnGroup.root.isVisible = !PushSettings.isNotificationEnabled() && !PushSettings.pushEnabled
        if (binding.turnOnGroup.root.isVisible) {
            binding.turnOnGroup.root.applyGradientBackground(
                getColor(R.color.dialog_bg),
                SharedHelpers.dpToPx(12),
                getColor(R.color.grey_shadow),
                SharedHelpers.dpToPx(12),
                SharedHelpers.dpToPx(1),
                SharedHelpers.dpToPx(1),
            )
        }
        binding.tvSystemTip.isGone = PushSettings.isWarningPushEnabled()
        // Lifts the content above the keyboard by the part of the keyboard inset that the system
        // bars do not already cover. For example, an IME inset of 900 and a system bar inset of 48
        // give a bottom padding of 852. When no keyboard is shown, the padding goes back to 0.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val systemHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            if (imeHeight == 0) {
                view.updatePadding(bottom = 0)
            } else {
                view.updatePadding(bottom = imeHeight - systemHeight)
            }
            insets
        }
        binding.editRemark.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Posting defers the scroll until after the pending layout pass, so it reaches the
                // real bottom once the remark field has focus.
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        binding.editRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // 忽略
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 忽略
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit scrolls to the bottom again, so the remark field stays in view as its
                // text grows.
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        })
    }

    /**
     * Fills the symbol card from one snapshot. Before storing the new prices in the tags, each
     * price view's tag holds the price shown last time. When withTransition is true, that old
     * price is compared with the new one to colour the text. The change values are always coloured
     * by their sign.
     */
    @SuppressLint("SetTextI18n")
    fun bindSymbolInfo(stockData: StockDataBean, withTransition: Boolean) {
        val sellPrice = stockData.getPriceByQuoteFiledId(48)
        val buyPrice = stockData.getPriceByQuoteFiledId(47)
        binding.symbolInfo.tvSell.text =
            "${getString(ct4.module.mine.R.string.common_sell_price)} " + sellPrice
        binding.symbolInfo.tvBuy.text =
            "${getString(ct4.module.mine.R.string.common_buy_price)} " + buyPrice
        if (withTransition) {
            TextColorHelper.setColorByCompare(
                binding.symbolInfo.tvSell, binding.symbolInfo.tvSell.tag?.toString(), sellPrice, stockData.change, stockData.releaseStatus
            )
            TextColorHelper.setColorByCompare(
                binding.symbolInfo.tvBuy, binding.symbolInfo.tvBuy.tag?.toString(), buyPrice, stockData.change, stockData.releaseStatus
            )
        }
        // The tags are updated after the comparison so the next refresh compares against these
        // prices.
        binding.symbolInfo.tvSell.tag = sellPrice
        binding.symbolInfo.tvBuy.tag = buyPrice
        TextColorHelper.setColorBySign(
            binding.symbolInfo.tvChgValue, stockData.change, stockData.releaseStatus
        )
        TextColorHelper.setColorBySign(
            binding.symbolInfo.tvChg, stockData.change, stockData.releaseStatus
        )
        binding.symbolInfo.tvChgValue.text = stockData.getPriceByQuoteFiledId(46)
        binding.symbolInfo.tvChg.text = stockData.getPriceByQuoteFiledId(42)
        binding.symbolInfo.tvSymbolName.text = stockData.symbolShowName()
        binding.symbolInfo.tvName.text = stockData.stockShowName()
    }

    /**
     * Called when the email dialog is confirmed: it stores the full address, shows a masked form
     * and ticks the email box.
     */
    class EmailConfirmListener(private val activity: CreateEarlyWaringActivity) :
        EditEmailDialog.OnEmailConfirmListener {
        override fun onConfirm(email: String) {
            activity.warningBean.email = email
            activity.binding.tvEmail.text = email.replace(Regex("(.).*(.)(@.*)"), "$1******$2$3")
            activity.binding.cbEmail.isSelected = true
        }
    }

    /**
     * Stores the confirmed phone and country code in warningBean, with null turned into an empty
     * string, and ticks the SMS box.
     */
    class PhoneInputListener(private val activity: CreateEarlyWaringActivity) :
        EditPhoneDialog.PhoneConfirmListener {
        override fun onConfirm(phone: String?, countryCode: String?) {
            activity.warningBean.phone = phone.orEmpty()
            activity.binding.tvPhone.text = phone
            activity.binding.cbSms.isChecked = true
            activity.warningBean.countryCode = countryCode.orEmpty()
            activity.binding.tvCountryCode.text = countryCode
        }
    }

    /**
     * Loading messages are shown as toast text, not as a progress view.
     */
    override fun showLoading(msg: String?) {
        ToastUtils.showToastText(msg)
    }

    /** Confirm on the warning-push reminder: opens the push settings screen. */
    object PushSettingAction : () -> Unit {
        /**
         * Opens the push settings screen through a route request by key.
         */
        override fun invoke() {
            RouteRequest("MINE_PUSH_SETTING").navigate()
        }
    }
}
