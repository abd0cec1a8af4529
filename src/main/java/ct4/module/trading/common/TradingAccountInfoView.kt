/*
 * Shows the current trading account's number, tags and connection status, and lets the user retry
 * a failed connection. Three methods set the status row: startConnecting shows the connecting
 * state and launches AccountReconnectAction with this view, showConnectFailState shows the failure
 * state, and setConnectedState hides the row and marks the stored account as connected.
 * setAccountDetail fills the labels from a bean and picks the failure or connected state from its
 * connectionStatus. The host must set activity and lifecycleOwner for the failure dialog and the
 * reconnect to happen.
 */
package ct4.module.trading.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import ct4.common.entity.account.TradeAccountInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.dialog.AccountConnectFailDialog
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingAccountInfoViewBinding
import kotlinx.coroutines.launch
import app.ui.util.getColorCompat
import app.ui.util.getStringRes

class TradingAccountInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = TradingAccountInfoViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Needed to show the failure dialog; when null, showConnectFailDialog only updates the status
     * row.
     */
    var activity: FragmentActivity? = null
    /**
     * Its lifecycleScope runs the reconnect; when null, startConnecting changes the visuals but
     * launches nothing.
     */
    var lifecycleOwner: LifecycleOwner? = null

    init {
        binding.ivChangeAccount.setOnClickListener {
            QuickNavigationHelper.navigateToAccountList()
        }
        binding.rtvConnect.setOnClickListener { startConnecting() }
    }

    fun showConnectFailState() {
        binding.rtvConnect.isVisible = true
        binding.rtvConnect.text = getStringRes(R.string.mine_account_connect_again)
        binding.rtvConnect.helper.setBackgroundColor(getColorCompat(ct4.lib.ui.R.color.theme_t6))
        binding.ivFail.isVisible = true
        binding.tvStatus.isVisible = true
        binding.tvStatus.text = getStringRes(R.string.mine_account_connect_fail)
        binding.tvStatus.setTextColor(getColorCompat(ct4.lib.ui.R.color.font_c8))
    }

    fun showConnectFailDialog(errorMessage: String?) {
        showConnectFailState()
        activity?.let {
            // Retrying from the dialog runs startConnecting again.
            AccountConnectFailDialog(it, errorMessage) {
                startConnecting()
            }.show()
        }
    }

    fun setConnectedState() {
        binding.rtvConnect.isVisible = false
        binding.ivFail.isVisible = false
        binding.tvStatus.isVisible = false
        // Also sets accountStatus and connectionStatus to 1 on the account TradeAccountStore
        // returns; with no current account both writes are skipped.
        TradeAccountStore.getCurrentAccount()?.accountStatus = 1
        TradeAccountStore.getCurrentAccount()?.connectionStatus = 1
    }

    fun startConnecting() {
        binding.rtvConnect.isVisible = true
        binding.rtvConnect.text = getStringRes(R.string.mine_account_connecting)
        binding.rtvConnect.helper.setBackgroundColor(getColorCompat(ct4.lib.ui.R.color.grey_g8))
        binding.ivFail.isVisible = false
        binding.tvStatus.isVisible = true
        binding.tvStatus.text = getStringRes(R.string.mine_account_connecting_process)
        binding.tvStatus.setTextColor(getColorCompat(ct4.lib.ui.R.color.font_c2))

        val accountId = TradeAccountStore.getCurrentAccount()?.platformAccountCode?.toLongOrNull()
        // With no current account or a non-numeric platformAccountCode, the connecting visuals
        // above stay and no reconnect starts.
        accountId ?: return
        lifecycleOwner?.lifecycleScope?.launch {
            AccountReconnectAction(accountId, this@TradingAccountInfoView).run()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setAccountDetail(bean: TradeAccountInfoBean) {
        binding.tvAccountNum.text = bean.accountNum.toString()

        // Account type label
        when (bean.isReal) {
            1 -> {
                binding.rtvTagDemo.text = getStringRes(R.string.common_account_real)
                binding.rtvTagDemo.setTextColor(Color.parseColor("#FF00A480"))
                binding.rtvTagDemo.helper.setBackgroundColor(Color.parseColor("#1A00A480"))
            }
            3 -> {
                binding.rtvTagDemo.text = getStringRes(R.string.mine_contest)
                binding.rtvTagDemo.setTextColor(getColorCompat(R.color.theme_t9_1))
                binding.rtvTagDemo.helper.setBackgroundColor(Color.parseColor("#26F0BE0B"))
            }
            else -> {
                binding.rtvTagDemo.text = getStringRes(R.string.common_account_demo)
                binding.rtvTagDemo.setTextColor(Color.parseColor("#FF1677FF"))
                binding.rtvTagDemo.helper.setBackgroundColor(Color.parseColor("#1A1677FF"))
            }
        }

        // Account type tag
        if (bean.accountType.isNullOrEmpty()) {
            binding.rtvTagType.isVisible = false
        } else {
            binding.rtvTagType.isVisible = true
            binding.rtvTagType.text = bean.accountType
        }

        // Shown unless isCreate is exactly true, so null also shows it.
        binding.rtvTagRead.isVisible = bean.isCreate != true

        // Any connectionStatus other than 1, null included, takes the failure path.
        val connectionOk = bean.connectionStatus == 1
        if (!connectionOk) {
            showConnectFailState()
        } else {
            setConnectedState()
        }
    }
}
