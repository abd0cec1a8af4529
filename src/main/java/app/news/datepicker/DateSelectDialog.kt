/*
 * Shows a bottom dialog that lists the given dates in a RecyclerView and forwards the chosen date
 * to an OnDateSelectListener. show builds the view, binding, dialog and adapter, and must run
 * before layoutWindow, which sizes the window and displays it. Both methods dereference dialog
 * with !!. The dialog object is itself the adapter's DateSelectCallback, so a pick arrives in
 * onDateSelected, which notifies listener and then dismisses.
 */
package app.news.datepicker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.market.detail.comment.view.ClickDispatcher
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsDialogCalendarEventDateSelectBinding
import com.evretra.bls.news.mergeCalendarList.dialog.DataSelectAdapter
import com.evretra.commonlib.utils.ScreenUtil

class DateSelectDialog( val context: Context,listData: ArrayList<Long>) : DateSelectCallback {

    @JvmField var dialog: Dialog?=null

    /**
     * Refers to the same list object as listData. It becomes the adapter's items and is searched
     * to find the scroll position.
     */
    private val dates: List<Long>

    private lateinit var binding: NewsDialogCalendarEventDateSelectBinding

    @JvmField
    var selectedDate: Long = 0

    var listener: OnDateSelectListener? = null

    /**
     * @param listData 可选择的日期列表
     */
    init {
        this.dates = listData
    }

    /**
     * @param selectedDate 当前选择的日期
     */
    fun show(selectedDate: Long) {
        this.selectedDate = selectedDate
        val contentview: View =
            LayoutInflater.from(context).inflate(R.layout.news_dialog_calendar_event_date_select, null)
        binding = NewsDialogCalendarEventDateSelectBinding.bind(contentview)
        dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(contentview)
        //close
        binding.ivCalendarFilterClose.setOnClickListener(ClickDispatcher(this,9))
        //日期选择器的
        val dateSelectAdapter =
            DataSelectAdapter()
        dateSelectAdapter.selectListener=this
        dateSelectAdapter.selectedDate=selectedDate
        dateSelectAdapter.items= dates
        val layoutManager=LinearLayoutManager(context)
        binding.recycler.layoutManager=layoutManager
        binding.recycler.adapter=dateSelectAdapter
        dateSelectAdapter.notifyItemRangeChanged(0, dateSelectAdapter.items.size)
        // If selectedDate is not in dates, indexOf returns -1, and that value is passed to
        // scrollToPosition.
        val index:Int=dates.indexOf(selectedDate)

        layoutManager.scrollToPosition(index)
    }

    /***
     * 设置dialog的窗口属性
     */
    fun layoutWindow() {
        // Throws if show has not run yet, because dialog is still null at that point.
        val dialogWindow: Window = dialog!!.window!!
        val layoutParams: WindowManager.LayoutParams = dialogWindow.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is fixed at 500 dp converted to pixels, while the width fills the parent.
        layoutParams.height = ScreenUtil.dp2px(500f)
        dialogWindow.attributes = layoutParams
        dialog!!.show()
    }

    interface OnDateSelectListener {
        fun onDateSelected(date: Long)
    }

    override fun onDateSelected(date: Long) {
        listener?.onDateSelected(date)
        // The listener is told about the date before the dialog closes. This needs show to have
        // created dialog.
        dialog!!.dismiss()
    }
}
