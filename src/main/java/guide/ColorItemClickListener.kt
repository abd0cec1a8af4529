package guide

import android.view.View
import ct4.module.main.splash.UpDownColorSettingRvAdapter

/** Selects the clicked row's colour scheme and redraws the list so only it shows selected. */
class ColorItemClickListener(
    private val adapter: UpDownColorSettingRvAdapter,
    private val item: UpDownColorItem,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.selectedColorScheme = item.scheme
        adapter.notifyDataSetChanged()
        adapter.onSelectionChanged?.invoke()
    }
}
