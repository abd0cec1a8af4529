package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

internal class ItemLongClickDispatcher(private val viewHolder: RecyclerView.ViewHolder,
                                       private val adapter: BaseQuickAdapter<*, *>) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        // The position is read at press time, so items moved since binding still resolve
        // correctly.
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        // Listeners are keyed by the pressed view's id; a view with no entry leaves the press
        // unconsumed.
        // The adapter looks the listener up by the view id and calls it.
        // onItemChildLongClick is protected and its listeners private, so it is called by name.
        return BaseQuickAdapter::class.java
            .getDeclaredMethod("onItemChildLongClick", View::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(adapter, view, position) as Boolean
    }

}
