/*
 * On click, it rotates the influence arrow and builds a single-choice list of the detail's up/down
 * names. The preselected entry is the one whose id equals upDownName, or an empty string when none
 * matches. The list is then shown in a VarietiesDialog. A pick is handed to SymbolSelectHandler
 * with the calendar bean, detail and binding, and closing is handled by DismissListener.
 */
package ct4.module.news.calendar.detail

import android.view.View
import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.UpDown
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.module.news.common.bean.calendar.CalendarDetailBean
import ct4.module.news.databinding.NewsCalendarDetailBaseBinding
import ct4.module.news.dialog.VarietiesDialog
import news.listdialog.DismissListener

class VarietyClickListener(
    private val binding: NewsCalendarDetailBaseBinding,
    private val activity: CalendarDetailActivity,
    private val detailBean: CalendarDetailBean,
    private val upDownName: String,
    private val calendarBean: CalendarBean
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        binding.influenceView.binding.ivArrow.rotation = 180f
        // The match is made by id, but the selector receives the matching entry's name.
        val fromJson: SingleSelectorBean = SingleSelectorBean(
            detailBean.upDowns.find { it.id == upDownName }?.name ?: "",
            detailBean.upDowns.map {
                it.name
            }
        )
        val listDialog: VarietiesDialog = VarietiesDialog(activity, fromJson)
        //选择品种后的回调
        listDialog.onItemSelected = SymbolSelectHandler(
            calendarBean,
            detailBean,
            binding
        )
        //关闭dialog监听
        listDialog.setOnDismissListener(DismissListener(binding, 1))
        listDialog.show()
    }
}
