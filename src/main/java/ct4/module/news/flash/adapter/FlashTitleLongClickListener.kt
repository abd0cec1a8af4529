/*
 * Long-pressing a flash title copies it to the clipboard with the app name appended in
 * parentheses, then shows a copy-success toast.
 */
package ct4.module.news.flash.adapter

import android.view.View
import app.ui.recycler.getItemContext
import app.ui.recycler.getItemString
import ct4.common.entity.news.FlashBean
import app.common.utils.ClipboardUtils
import app.common.utils.ToastUtils
import ct4.lib.ui.R

class FlashTitleLongClickListener(private val holder: FlashViewHolder, private val data: FlashBean) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        ClipboardUtils.copyText(
            holder.getItemContext(), data.newsTitle + "(" + holder.getItemString(R.string.app_name) + ")"
        )
        ToastUtils.showToastRes(R.string.common_copy_success)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
