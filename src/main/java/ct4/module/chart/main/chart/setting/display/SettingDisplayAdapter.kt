/*
 * Shows the display settings as a list of switch rows and selection rows. The view type is chosen
 * from each item's class. Binding casts the item to the matching class and attaches the shared
 * click listeners, which carry an action code, the item and the holder. The click listeners are
 * what open the popups and handle toggles.
 */
package ct4.module.chart.main.chart.setting.display

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.adapter.AdapterClickListener
import ct4.module.chart.databinding.ChartSettingStyleThemeItemBinding
import ct4.module.chart.databinding.ChartSettingSwitchItemBinding
import app.news.listeners.ItemClickListener

class SettingDisplayAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The list is replaced as a whole; this setter does not notify, so the caller must refresh the
     * adapter afterward.
     */
    var items: List<ChartSettingItem> = emptyList()

    /**
     * The adapter uses these two constants rather than the holders' companion viewType values.
     */
    val selectTextViewType=1
    val switchViewType = 2

    override fun getItemViewType(position: Int): Int {
        // Every item that is not a CheckableSettingItem is bound as SpinnerSettingItem, so list
        // entries must be one of these two types.
        return when(items[position]) {
            is CheckableSettingItem -> switchViewType
            else -> selectTextViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.run {
            // The holder's class follows the view type from getItemViewType, so this cast holds as
            // long as items has not changed since layout.
            if(this is SwitchViewHolder){
                val switchItem = items[position] as CheckableSettingItem
                binding.run {
                    tvTitle.text = switchItem.title
                    tvDesc.text = switchItem.summary

                    // The switch is reset from the item on every bind, so a recycled holder never
                    // keeps an old state.
                    sCheck.isChecked = switchItem.checked
                    // Code 3 together with the item and holder lets the shared listener tell which
                    // switch was tapped.
                    sCheck.setOnClickListener(AdapterClickListener(3, switchItem, holder))
                }
            }

            if(this is SelectTextViewHolder){

                val selectItem = items[position] as SpinnerSettingItem
                binding.run {
                    tvTitle.text = selectItem.title
                    tvThemeName.text = selectItem.summary

                    // The value text and the arrow get the same code 5 listener, so tapping either
                    // one triggers the same action.
                    tvThemeName.setOnClickListener(ItemClickListener(5, selectItem, holder))
                    ivDown.setOnClickListener(ItemClickListener(5, selectItem, holder))
                }
            }
        }
    }

    override fun getItemCount(): Int{
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        return when(viewType){
            switchViewType -> {
                SwitchViewHolder(ChartSettingSwitchItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))
            }
            else ->{
                SelectTextViewHolder(ChartSettingStyleThemeItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))
            }
        }
    }
}
