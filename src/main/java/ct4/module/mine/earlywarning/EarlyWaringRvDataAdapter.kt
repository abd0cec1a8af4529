/*
 * Renders early-warning rows with symbol, price label and comparison sign, threshold, reminder
 * channels and remark, and keeps a multi-select state in each bean's selected flag. When
 * selectionMode is on, every row shows a check icon whose clicks go to
 * EarlyWarningItemClickListener. selectAll and clearSelection rewrite every flag, redraw all rows
 * and then fire onSelectionChanged, and getIds turns the selection into id strings.
 */
package ct4.module.mine.earlywarning

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.ui.recycler.getItemString
import com.evretra.bls.market.detail.comment.adapter.CalendarClickListener
import ct4.lib.ui.adapter.BindingQuickAdapter
import app.module.mine.R
import ct4.module.mine.databinding.MineItemEarlyWarningBinding
import app.module.mine.earlywarning.bean.EarlyWarningBean
import app.news.NewsUtils

@SuppressLint("NotifyDataSetChanged")
class EarlyWaringRvDataAdapter :
    BindingQuickAdapter<EarlyWarningBean, MineItemEarlyWarningBinding>() {

    /**
     * Setting this redraws nothing, so callers must notify the adapter afterwards for the check
     * icons to show or hide.
     */
    var selectionMode: Boolean = false

    var onSelectionChanged: (() -> Unit)? = null

    /**
     * Reads the flags of all loaded items in list order and returns an empty list when nothing is
     * selected.
     */
    fun getSelectedItems(): List<EarlyWarningBean> {
        return items.filter { it.selected }
    }

    fun countSelected(): Int {
        return items.count { it.selected }
    }

    fun clearSelection() {
        items.forEach { it.selected = false }
        // Any row may change its icon, so the whole list is refreshed before the listener is told.
        notifyDataSetChanged()
        onSelectionChanged?.invoke()
    }

    /** Row taps outside selection mode (CalendarClickListener case 3 forwards them here). */
    var clickListener: ((Int) -> Unit)? = null

    fun onItemClick(position: Int, view: View?) {
        clickListener?.invoke(position)
    }

    /** Selects every loaded warning. */
    fun selectAll() {
        items.forEach { it.selected = true }
        notifyDataSetChanged()
        onSelectionChanged?.invoke()
    }

    /** The ids of the selected warnings, in list order. */
    fun getIds(): List<String> = getSelectedItems().map { it.id }

    override fun createBinding(parent: ViewGroup): MineItemEarlyWarningBinding {
        return MineItemEarlyWarningBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun convertPayloads(
        holder: BindingViewHolder<MineItemEarlyWarningBinding>,
        position: Int,
        item: EarlyWarningBean,
        payloads: List<Any>
    ) {
        with(holder.binding as MineItemEarlyWarningBinding) {
            //choose box
            if (selectionMode) {
                ivSelect.isVisible = true
                if (item.selected) {
                    ivSelect.setImageResource(ct4.lib.ui.R.drawable.common_ic_check)
                } else {
                    ivSelect.setImageResource(ct4.lib.ui.R.drawable.common_ic_no_check)
                }

                // A new listener is built on each bind with the current item and holder, so a
                // recycled view acts on the bean it now shows.
                ivSelect.setOnClickListener(
                    EarlyWarningItemClickListener(
                        item,
                        holder,
                        this@EarlyWaringRvDataAdapter
                    )
                )
            } else {
                ivSelect.isVisible = false
            }

            tvSymbol.text = item.uniqueCode
            tvContent.text =
                NewsUtils.priceLabel(item.valueType) + " " + (when (item.triggerType) {
                    // Codes 0 to 4 become >, <, =, ≥ and ≤; any other code leaves the label
                    // followed by a bare space.
                    0 -> ">"
                    1 -> "<"
                    2 -> "="
                    3 -> "≥"
                    4 -> "≤"
                    else -> ""
                })
            tvValue.text =
                item.value.toString() + (if (item.valueType == 3) "%" else "")

            val remindTypeList = mutableListOf<String>()
            // notify is a bit mask checked as 1 system, 2 email, 8 phone and 4 sound, in that
            // order, so notify 11 (1+2+8) shows system, email and phone.
            if (item.notify and 1 == 1) {
                remindTypeList.add(context.getString(R.string.warn_list_system))
            }
            if (item.notify and 2 == 2) {
                remindTypeList.add(context.getString(R.string.mine_email_remind))
            }
            if (item.notify and 8 == 8) {
                remindTypeList.add(context.getString(R.string.warn_list_phone))
            }
            if (item.notify and 4 == 4) {
                remindTypeList.add(context.getString(R.string.mine_remind_type_sound))
            }

            tvRemindMethod.text =
                if (remindTypeList.isEmpty()) holder.getItemString(R.string.common_not_have) else remindTypeList.joinToString(
                    ","
                )

            tvRemark.text = item.remark
            tvRemarkTitle.isVisible = item.remark.isNotBlank()

            root.setOnClickListener(CalendarClickListener(this@EarlyWaringRvDataAdapter, position, 3))
        }
    }
}
