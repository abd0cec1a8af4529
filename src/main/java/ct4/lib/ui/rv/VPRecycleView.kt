/*
 * Lets this list keep vertical drags while ancestor ViewPager2s still get horizontal swipes. A
 * touch down switches off input on those pagers. The first move that is not exactly diagonal
 * settles the gesture, and a horizontal move hands input back to them. Up or cancel always
 * restores it.
 */
package ct4.lib.ui.rv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class VPRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
  
  /**
   * Built once, on first access, so it holds only the ancestor pagers that had input enabled at
   * that moment. All later toggling in this class flips exactly those pagers.
   */
  private val parentViewPagers by lazy(LazyThreadSafetyMode.NONE) {
    mutableListOf<ViewPager2>().also {
      var parent = parent as? View?
      while (parent != null) {
        if (parent is ViewPager2 && parent.isUserInputEnabled) {
          it += parent
        }
        parent = parent.parent as? View?
      }
    }
  }
  
  private var downX = 0f
  private var downY = 0f
  
  /**
   * Stays 0 until the first decisive move of a gesture, then becomes 1. It is reset on each down.
   */
  private var scrollDirection = 0
  
  override fun dispatchTouchEvent(e: MotionEvent): Boolean {
    when (e.action) {
      MotionEvent.ACTION_DOWN -> {
        //只要是touch down,父vp就不能滑动
        parentViewPagers.forEach { it.isUserInputEnabled = false }
        downX = e.x
        downY = e.y
        scrollDirection = 0
      }
      MotionEvent.ACTION_MOVE -> {
        if (scrollDirection == 0) {
          // A tie waits for a later move. For example, down at (100,100) and a move to (105,105)
          // decides nothing, while a move to (130,110) gives dx 30 > dy 10, so the pagers are
          // re-enabled.
          if (abs(e.x - downX) == abs(e.y - downY)) {
            return super.dispatchTouchEvent(e)
          }
          scrollDirection = 1
          // 横向滑动时恢复父vp滑动
          if (abs(e.y - downY) < abs(e.x - downX)) {
            parentViewPagers.forEach { it.isUserInputEnabled = true }
          }
        }
      }
      MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
        //只要是touch up,父vp就可以滑动了
        parentViewPagers.forEach { it.isUserInputEnabled = true }
      }
    }
    return super.dispatchTouchEvent(e)
  }
}
