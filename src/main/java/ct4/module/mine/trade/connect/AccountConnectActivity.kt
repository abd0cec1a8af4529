/*
 * Screen for connecting a trading account. It prefills the account field and a broker name from
 * the launching intent, then starts loading the broker list through the presenter. Once the list
 * arrives through showBrokerList, it shows the selected server. brokerList and selectedIndex are
 * public so that ChoiceItemListener can change the selection and redraw through
 * updateBrokerDisplay. After a successful connection it posts to the RECONNECT_ACCOUNT_SUCCESS
 * channel and closes.
 */
package ct4.module.mine.trade.connect

import android.annotation.SuppressLint
import app.common.simpleRouter.Route
import ct4.common.entity.account.TradeAccountBrokerBean
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.base.mvp.LazyPresenter
import ct4.module.mine.databinding.MineActivityAddAccountBinding
import com.evretra.bls.market.news.analysis.ActionClickListener
import app.module.mine.earlywarning.create.DispatchClickListener
import ct4.module.mine.setting.pushsetting.DispatchingClickListener
import eventbus.EventBusProvider

@Route(key = "MINE_ACCOUNT_ADD_ACTIVITY", type = 0)
class AccountConnectActivity : CT4BaseMVPActivity<MineActivityAddAccountBinding>(), AccountConnectView {

    val presenterDelegate =
        LazyPresenter(AccountConnectPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })

    // 服务器列表
    private var brokerName = ""
    var brokerList = listOf<TradeAccountBrokerBean>()
    /**
     * Stays at -1 until a list arrives; any out-of-range value just leaves the server labels
     * unchanged.
     */
    var selectedIndex = -1

    override fun getViewBinding() = MineActivityAddAccountBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun onLayoutInit() {
        binding.llPasswordTitle.setOnClickListener(ActionClickListener(this, 29))
        binding.editPassword.setOnKeyListener(EnterKeyListener(this))
        binding.clTradeServerName.setOnClickListener(DispatchClickListener(this, 4))
        binding.stvConnect.setOnClickListener(DispatchingClickListener(this, 1))

        val accountId = intent.getStringExtra("common_id_key") ?: ""
        brokerName = intent.getStringExtra("common_type_key") ?: ""

        if (accountId.isNotEmpty()) {
            binding.editAccount.setText(accountId)
        }

        val presenter = presenterDelegate.value
        presenter.launchSafely({ presenter.brokerListSuspend() }, null)
    }

    fun updateBrokerDisplay() {
        // getOrNull turns an empty list, -1 or a stale index into a no-op instead of a crash.
        val item = brokerList.getOrNull(selectedIndex) ?: return
        binding.tvServerTitle.text = item.brokerServerAddress
        binding.tvTradeServerName.text = item.brokerServerAddress
    }

    override fun showBrokerList(list: List<TradeAccountBrokerBean>) {
        this.brokerList = list
        // 👇 自动匹配默认选中项
        if (brokerName.isNotEmpty()) {
            // The loop has no break, so with duplicate names the last match wins: matches at 1 and
            // 2 give 2. With no match, selectedIndex keeps its previous value.
            list.forEachIndexed { index, item ->
                if (item.brokerName == brokerName) {
                    selectedIndex = index
                }
            }
        } else {
            // 默认选中第一条
            selectedIndex = 0
        }
        updateBrokerDisplay()
    }

    override fun onConnectSuccess() {
        EventBusProvider.getChannel<Any>("RECONNECT_ACCOUNT_SUCCESS").post("")
        finish()
    }
}
