/*
 * Bottom popup that lists quote fields for reordering and for switching on and off.
 * initPopupContent binds WatchlistSettingAdapter to the RecyclerView, loads the fields from
 * QuoteFieldList and attaches an ItemTouchHelper whose callback allows only vertical drags started
 * from the iv_sort handle. Each drag step swaps rows in the shared adapter, and
 * BMItemTouchUIUtilImpl draws the drag.
 */
package ct4.module.market.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.evretra.bls.market.choicenewsdetail.view.MultiClickListener
import com.lxj.xpopup.core.BottomPopupView
import ct4.lib.ui.ui_helper.BMItemTouchUIUtilImpl
import ct4.lib.ui.widget.CT4TextView
import ct4.module.market.R
import ct4.module.market.common.bean.QuoteFieldList

@SuppressLint("ViewConstructor")
class QuoteFieldSettingDialog(context: Context) : BottomPopupView(context) {

    /**
     * Public, so code holding the dialog can reach the reordered and edited field list through
     * this same adapter instance.
     */
    val adapter = WatchlistSettingAdapter()

    override fun getImplLayoutId() = R.layout.dialog_watchlist_setting

    override fun initPopupContent() {
        val rvContent = findViewById<RecyclerView>(R.id.rv_content)
        val tvFinish = findViewById<CT4TextView>(R.id.tv_finish)
        val tvReset = findViewById<CT4TextView>(R.id.tv_reset)
        rvContent.adapter = adapter
        // Created before the long-click listener below, which is given this instance so it can
        // start a drag.
        val itemTouchHelper = ItemTouchHelper(ItemTouchHelperCallback())
        itemTouchHelper.attachToRecyclerView(rvContent)
        // The field list is reloaded and resubmitted every time initPopupContent() runs.
        adapter.submitList(QuoteFieldList.loadFieldList())
        // 为 iv_sort 注册子控件监听
        adapter.addOnItemChildLongClickListener(R.id.iv_sort, DragHandleClickListener(itemTouchHelper, rvContent))
        tvFinish.setOnClickListener(ClickDispatcher(this, 24))
        tvReset.setOnClickListener(MultiClickListener(this, 23))
    }

    inner class ItemTouchHelperCallback : ItemTouchHelper.Callback() {
        /**
         * Long-press dragging is off, so a drag begins only through the iv_sort long-click
         * listener.
         */
        override fun isLongPressDragEnabled() = false

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            // Called each time the dragged row passes another; e.g. dragging row 0 down past row 1
            // swaps positions 0 and 1, and returning true tells ItemTouchHelper the move took
            // place.
            adapter.swap(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        /**
         * Swipe flags are 0, so onSwiped is never triggered.
         */
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ) = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean,
        ) {
            BMItemTouchUIUtilImpl.INSTANCE.onDraw(
                c,
                recyclerView,
                viewHolder.itemView,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

        /**
         * Resets the item view through the same helper once the drag or its settle animation ends.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            BMItemTouchUIUtilImpl.INSTANCE.clearView(viewHolder.itemView)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
