/*
 * Shows a mixed list of trade accounts in which each TradeAccountInfoBean's itemType picks a head,
 * a tail or an account row. Callers fill the list with setData, drop rows with remove, and receive
 * clicks through four callback properties. A full bind of an account row formats net worth and
 * profit/loss, saves the currency code on the holder, and sets the connect button from
 * accountStatus, connectionStatus and TradeAccountStore's current account. A later bind with a
 * TradeAccountInfoBean payload rewrites only the two numbers, and it reuses the currency code
 * saved by the full bind.
 */
package ct4.module.mine.trade.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.galvenia.common.utils.ResourceHelper

import ct4.common.entity.account.TradeAccountInfoBean
import app.common.user.TradeAccountStore
import ct4.lib.ui.R as UiR
import ct4.lib.ui.ui_helper.TextColorHelper
import app.module.mine.R
import ct4.module.mine.databinding.MineItemTradeAccountBinding
import ct4.module.mine.databinding.MineItemTradeAccountHeadBinding
import ct4.module.mine.databinding.MineItemTradeAccountTailBinding

import format.DecimalFormatter

import app.ui.recycler.getItemColor
import app.ui.recycler.getItemString

class AccountManagementAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These callbacks are copied into locals at bind time, so a row that is already bound keeps
     * the old callback until it binds again.
     */
    var onHeadClick: (() -> Unit)? = null
    var onTailClick: (() -> Unit)? = null
    var onItemClick: ((TradeAccountInfoBean) -> Unit)? = null
    var onConnectClick: ((TradeAccountInfoBean) -> Unit)? = null

    /**
     * setData replaces this list with a copy of its input, so later changes to the caller's list
     * do not reach the adapter.
     */
    private var items = mutableListOf<TradeAccountInfoBean>()

    /** The rows shown now. */
    val data: List<TradeAccountInfoBean> get() = items

    /** Drops [item]'s row, if it is shown. */
    fun remove(item: TradeAccountInfoBean) {
        // Only the first element equal to item is removed, and an absent item does nothing.
        val index = items.indexOf(item)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<TradeAccountInfoBean>) {
        this.items = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The same list entry drives getItemViewType, so a position's holder type always matches
        // its bean's itemType.
        val item = items[position]
        when (holder) {
            is HeadViewHolder -> {
                val headClick = onHeadClick
                val binding = holder.binding
                // Both type 1 and type 3 use the head layout, but only type 3 shows this line.
                binding.vHeadLine.isVisible = item.itemType == 3
                binding.tvTitle.text = item.itemTitle
                if (item.itemIsSelect) {
                    binding.ivArrow.rotation = 180f
                } else {
                    binding.ivArrow.rotation = 0f
                }
                binding.root.setOnClickListener { headClick?.invoke() }
            }

            is TailViewHolder -> {
                val tailClick = onTailClick
                val binding = holder.binding
                // Like the head arrow, the tail text follows itemIsSelect and switches between the
                // expand and retract strings.
                if (item.itemIsSelect) {
                    binding.tvTitle.text = holder.getItemString(R.string.mine_account_expire_expand)
                } else {
                    binding.tvTitle.text = holder.getItemString(R.string.mine_account_expire_retract)
                }
                binding.root.setOnClickListener { tailClick?.invoke() }
            }

            is AccountViewHolder -> {
                val itemClick = onItemClick
                val connectClick = onConnectClick
                // A null digits value falls back to 2, and the formatted number is followed by a
                // space and the currency code, or just a trailing space when currency is null.
                val digits = item.digits ?: 2
                val binding = holder.binding
                binding.tvAccountNum.text = item.accountNum.toString()
                if (item.accountType.isNullOrEmpty()) {
                    binding.rtvTagType.isVisible = false
                } else {
                    binding.rtvTagType.isVisible = true
                    binding.rtvTagType.text = item.accountType
                }
                // A null isCreate counts as not true, so the tag is shown.
                binding.rtvTagRead.isVisible = item.isCreate != true
                // The value is kept on the holder because the payload bind gets no currency from
                // its payload.
                holder.currencyCode = item.currency ?: ""

                val netWorth = if (item.netWorth != null) {
                    DecimalFormatter.formatDecimal(item.netWorth!!.toString(), digits, false, false, false) + " " + holder.currencyCode
                } else {
                    "- -"
                }
                val profitLossValue = if (item.profitAndLoss != null) {
                    DecimalFormatter.formatDecimal(item.profitAndLoss!!.toString(), digits, true, false, false) + " " + holder.currencyCode
                } else {
                    "- -"
                }
                TextColorHelper.setTextColorByValue(binding.layoutNum.getTvValue2(), item.profitAndLoss.toString())
                binding.layoutNum.setValues(netWorth, profitLossValue)
                // These resets undo what the failure and connected branches change on a recycled
                // holder.
                binding.layoutNum.isVisible = true
                binding.ivFail.isVisible = false
                binding.tvStatus.isVisible = false
                binding.rtvConnect.setTextColor(ResourceHelper.getColor(R.color.font_c1))
                // accountStatus 1: account available; connectionStatus 1: connected, 2: connection failed
                when (item.accountStatus) {
                    1 -> {
                        binding.vExpireMask.isVisible = false
                        when {
                            // The row counts as connected only when its status is 1 and its
                            // accountNum matches the store's current account. A status 1 row for
                            // any other account still gets the connect button.
                            item.connectionStatus == 1 && TradeAccountStore.getCurrentAccount()?.accountNum == item.accountNum -> {
                                binding.rtvConnect.text = holder.getItemString(R.string.mine_account_connected)
                                binding.rtvConnect.getHelper().setBackgroundColorNormal(holder.getItemColor(UiR.color.grey_g8))
                                // The empty listener replaces any connect listener left on this
                                // recycled view.
                                binding.rtvConnect.setOnClickListener { }
                            }

                            else -> {
                                binding.rtvConnect.text = holder.getItemString(R.string.mine_account_connect)
                                binding.rtvConnect.setTextColor(ResourceHelper.getColor(R.color.font_c1_1))
                                binding.rtvConnect.getHelper().setBackgroundColorNormal(holder.getItemColor(UiR.color.theme_t6))
                                binding.rtvConnect.setOnClickListener { connectClick?.invoke(item) }
                                // A status of 2 keeps the connect click, but it changes the label
                                // and swaps the numbers for the failure icon and status text.
                                if (item.connectionStatus == 2) {
                                    binding.rtvConnect.text = holder.getItemString(R.string.mine_account_connect_again)
                                    binding.layoutNum.isVisible = false
                                    binding.ivFail.isVisible = true
                                    binding.tvStatus.isVisible = true
                                    binding.tvStatus.text = holder.getItemString(R.string.mine_account_connect_fail)
                                    binding.tvStatus.setTextColor(holder.getItemColor(UiR.color.font_c8))
                                }
                            }
                        }
                    }

                    else -> {
                        // Every accountStatus other than 1, null included, lands here: a mask, a
                        // grey button and a click that does nothing.
                        binding.vExpireMask.isVisible = true
                        binding.rtvConnect.text = holder.getItemString(UiR.string.common_account_expired)
                        binding.rtvConnect.getHelper().setBackgroundColorNormal(holder.getItemColor(UiR.color.grey_g8))
                        binding.rtvConnect.setOnClickListener { }
                    }
                }
                // The row click fires for every status, expired rows included.
                binding.root.setOnClickListener { itemClick?.invoke(item) }
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from itemType: 1 and 3 inflate a head and 2 a tail. Every other value, 0
        // included, inflates an account row.
        return when (viewType) {
            1, 3 -> {
                val binding = MineItemTradeAccountHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeadViewHolder(binding)
            }

            2 -> {
                val binding = MineItemTradeAccountTailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TailViewHolder(binding)
            }

            else -> {
                val binding = MineItemTradeAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AccountViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].itemType

    class HeadViewHolder(val binding: MineItemTradeAccountHeadBinding) : RecyclerView.ViewHolder(binding.root)

    class TailViewHolder(val binding: MineItemTradeAccountTailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only this holder type is updated by the payload bind.
     */
    class AccountViewHolder(val binding: MineItemTradeAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The account row type (the woven account menu click reads it). */
            const val TYPE = 0
        }
        /**
         * This stays empty until a full bind has run on this holder.
         */
        var currencyCode = ""
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, super runs the two-argument full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and a payload of any other type, or one on a
            // non-account holder, leaves the row unchanged.
            payloads.firstOrNull()?.let { payload ->
                when {
                    payload is TradeAccountInfoBean && holder is AccountViewHolder -> {
                        // digits come from the payload, but the currency comes from the holder, so
                        // a payload with a different currency still shows the old code.
                        val digits = payload.digits ?: 2
                        var netWorthStr = "- -"
                        val netWorth = payload.netWorth
                        netWorth?.let {
                            netWorthStr = DecimalFormatter.formatDecimal(it.toString(), digits, false, false, false) + " " + holder.currencyCode
                        }

                        var profitLossStr = "- -"
                        val profitAndLoss = payload.profitAndLoss
                        // The text colour changes only when profitAndLoss is non-null. A null
                        // value shows "- -" in the colour left from before.
                        if (profitAndLoss != null) {
                            TextColorHelper.setTextColorByValue(holder.binding.layoutNum.getTvValue2(), payload.profitAndLoss.toString())
                            profitLossStr = DecimalFormatter.formatDecimal(profitAndLoss.toString(), digits, true, false, false) + " " + holder.currencyCode
                        }
                        holder.binding.layoutNum.setValues(netWorthStr, profitLossStr)
                    }

                    else -> {}
                }
            }
        }
    }
}
