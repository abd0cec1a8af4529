/*
 * Screen for creating a demo trading account: on layout init it asks the presenter for the
 * open-account configs, and the SimulateAccountView callbacks hand the list and the created
 * account back here. The first config becomes selectedConfig, and refreshSelectedConfig repaints
 * the type, leverage and balance rows and rebinds their pickers from it. Confirm sends a create
 * request built from selectedConfig; on success a toast is shown, the new account code is posted
 * on an event channel and the screen finishes.
 */
package ct4.module.mine.trade.simulate

import android.annotation.SuppressLint
import android.view.View
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivitySimulateAccountBinding
import ct4.module.mine.trade.bean.DemoAcctForClientAddParam
import ct4.module.mine.trade.bean.OpenAcctConfigBean
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean
import eventbus.EventBusProvider
import textformat.TextPrefixHolder
import app.util2.AppUtils

/**
 * 创建模拟账户
 */
@Route(key = "MINE_SIMULATE_ACCOUNT_ACTIVITY", type = 0)
class SimulateAccountActivity : CT4BaseMVPActivity<MineActivitySimulateAccountBinding>(), SimulateAccountView {
    private val presenter: SimulateAcctPresenter by presenters()
    /**
     * Null until a non-empty config list arrives; while null, confirm sends nothing and
     * refreshSelectedConfig returns early.
     */
    var selectedConfig: OpenAcctConfigBean? = null
    /**
     * Appended to by onConfigListLoaded and never cleared here; the account-type dialog takes both
     * its titles and its title lookups from this list.
     */
    private val accountConfigs = ArrayList<OpenAcctConfigBean>()
    val configList: List<OpenAcctConfigBean> get() = accountConfigs
    private val textPrefix = TextPrefixHolder()

    override val binding: MineActivitySimulateAccountBinding
        get() = super.binding as MineActivitySimulateAccountBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onLayoutInit() {
        binding.tvConfirm.setOnClickListener { onViewClicked(it) }
        binding.clContent.setOnClickListener { onViewClicked(it) }
        // Only page 1 is requested, with a page size of 100, so the account-type picker offers at
        // most 100 configs.
        presenter.loadOpenAccountConfig(
            QueryOpenAcctConfigParam(pageIndex = 1L, pageSize = 100L, accountEntity = 2, status = 0L)
        )
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        /** 展示账户类型(币) */
        fun formatAccountTitle(config: OpenAcctConfigBean?): String {
            if (config == null) return ""
            // Blank or null currency adds nothing, e.g. accountType "Standard" with currency "USD"
            // gives "Standard/USD", but with currency " " gives "Standard".
            val currency = config.currency?.takeIf { it.isNotBlank() }?.let { "/$it" } ?: ""
            return "${config.accountType}$currency"
        }

        fun accountTypeName(config: OpenAcctConfigBean?): String = formatAccountTitle(config)
    }

    /** A type picked in the account-type list becomes the selected config. */
    class AccountTypeSelectListener(private val activity: SimulateAccountActivity) :
        (SingleChoiceListDialog.ChoiceItemBean) -> Unit {
        override fun invoke(item: SingleChoiceListDialog.ChoiceItemBean) {
            // A title that matches no config keeps the previous selection.
            activity.selectedConfig = activity.accountConfigs.firstOrNull { accountTypeName(it) == item.title }
                ?: activity.selectedConfig
            activity.refreshSelectedConfig()
        }
    }

    override fun getViewBinding(): MineActivitySimulateAccountBinding = MineActivitySimulateAccountBinding.inflate(layoutInflater)

    override fun onConfigListLoaded(bean: OpenAcctConfigListBean) {
        accountConfigs.addAll(bean.pageDatas)
        // An empty list leaves selectedConfig null and the account-type row without a click
        // listener.
        if (accountConfigs.isNotEmpty()) {
            selectedConfig = accountConfigs[DEFAULT_INDEX]
            refreshSelectedConfig()
            binding.llAccountType.setOnClickListener { handleAccountChoice() }
        }
    }

    override fun onAccountCreated(bean: TradeAccountCreateInfoBean) {
        ToastUtils.showToastText(AppUtils.getAppString(R.string.mine_demo_account_created))
        // The event is posted only when platformAccountCode is non-null, but the screen finishes
        // either way.
        bean.platformAccountCode?.let { EventBusProvider.getChannel<Any>("TRADE_ACCOUNT_ADD").post(it) }
        finish()
    }

    private fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tvConfirm -> {
                val config = selectedConfig ?: return
                presenter.addDemoAcctForClient(
                    DemoAcctForClientAddParam(
                        accountEntity = 0,
                        accountType = config.accountType,
                        currencyPairCode = config.currencyPairCode
                    )
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectedConfig() {
        val config = selectedConfig ?: return

        binding.tvAccountType.text = formatAccountTitle(config)
        binding.tvLeverage.text = "${textPrefix.prefix}${config.groupDefaultLeverage}"
        // Each leverage value is converted with toInt and prefixed the same way as the default
        // leverage shown above it.
        val leverageList = config.leverageList.orEmpty().map { "${textPrefix.prefix}${it.toInt()}" }
        // The listener is replaced on every refresh, so the dialog always lists the current
        // config's leverages.
        binding.llLeverage.setOnClickListener { handleLeverageChoice(leverageList) }

        binding.tvAccountBalance.text = config.groupDefaultDeposit?.toString()
        // Each balance is converted to a Double before display, so a whole amount such as 1000
        // shows as "1000.0".
        val balanceList = config.defaultBalanceList?.map { it.toDouble().toString() } ?: emptyList()
        if (balanceList.isNotEmpty()) {
            binding.llAccountBalance.setOnClickListener { handleBalanceChoice(balanceList) }
        } else {
            // Clearing the listener stops the balance row from opening a list left over from a
            // previously selected config.
            binding.llAccountBalance.setOnClickListener(null)
        }
    }

    private fun handleAccountChoice() {
        SingleChoiceListDialog(
            this, AppUtils.getAppString(R.string.common_account_type),
            accountConfigs.map { formatAccountTitle(it) }, DEFAULT_INDEX,
            { item ->
                accountConfigs.forEach { config ->
                    if (formatAccountTitle(config) == item.title) {
                        selectedConfig = config
                        refreshSelectedConfig()
                    }
                }
            }
        ).show()
    }

    private fun handleLeverageChoice(leverageList: List<String>) {
        SingleChoiceListDialog(
            this, AppUtils.getAppString(R.string.common_buying_power), leverageList, DEFAULT_INDEX,
            { item ->
                binding.tvLeverage.text = item.title
            }
        ).show()
    }

    private fun handleBalanceChoice(balanceList: List<String>) {
        SingleChoiceListDialog(
            this, AppUtils.getAppString(R.string.common_simulate_account_balance), balanceList, DEFAULT_INDEX,
            { item ->
                binding.tvAccountBalance.text = item.title
            }
        ).show()
    }

}
