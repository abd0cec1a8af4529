/*
 * Lists time zones and tracks one selection in selectedZone, which starts from
 * TimeZoneHelper2.getTimeZone2(). Each bind sets a row's check state by comparing its raw offset
 * with the selection's. A row click replaces the selection and rebinds every row.
 * TimeZoneSelectionActivity reads selectedZone when the user confirms.
 */
package ct4.module.mine.setting.timezone

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import app.common.helper.TimeZoneHelper2
import ct4.common.helper.adapter.CommonViewHolder
import ct4.module.mine.databinding.MineItemTimezoneSelectBinding
import java.util.TimeZone

class TimezoneAdapter(items: List<TimeZone>) : BaseQuickAdapter<TimeZone, CommonViewHolder<MineItemTimezoneSelectBinding>>(items) {
    var selectedZone: TimeZone = TimeZoneHelper2.getTimeZone2()
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<MineItemTimezoneSelectBinding> {
        val binding = MineItemTimezoneSelectBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<MineItemTimezoneSelectBinding>,
        position: Int,
        item: TimeZone?
    ) {
        val binding = holder.binding
        // Requires a non-null item; the display name is shown with "GMT" replaced by "UTC".
        binding.root.titleView.text = item!!.displayName.replace("GMT", "UTC")
        // Raw offsets are compared rather than ids, so every zone sharing the selection's standard
        // offset is checked; two zones both at +08:00 show as checked together.
        val check = item.rawOffset == selectedZone.rawOffset
        binding.root.checkView.isSelected = check
        binding.root.setOnClickListener {
            selectedZone = item
            // Rebinds all rows so the previously checked ones clear.
            notifyDataSetChanged()
        }
    }
}
