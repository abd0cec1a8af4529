/*
 * Watches touches on a message row without consuming them; on press it only reads the raw screen
 * coordinates.
 */
package ct4.module.mine.messageCenter

import android.view.MotionEvent
import android.view.View

class HolderTouchListener(val holder: MessageListAdapter.MessageViewHolder) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        with(holder) {
            when (event.action) {
                // 按下时读取原始坐标，结果未被使用
                MotionEvent.ACTION_DOWN -> {
                    event.rawX
                    event.rawY
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click and long-press
        // handling still runs.
        return false
    }
}
