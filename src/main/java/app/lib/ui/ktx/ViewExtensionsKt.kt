/*
 * Two View helpers: one adds the horizontal margins to the laid-out width, the other launches a
 * coroutine in the lifecycle scope of the view tree's owner and throws when the view has no owner.
 */
@file:JvmName("ViewExtensionsKt")

package app.lib.ui.ktx

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun View.measureWidthWithMargins(): Int {
  val lp = layoutParams
  // Layout params without margins count as zero margin, so the result is then just the width.
  val margin = if (lp is ViewGroup.MarginLayoutParams) {
    lp.leftMargin + lp.rightMargin
  } else 0
  return width + margin
}

/**
 * 在view 生存周期中通过coroutine 执行任务
 */
inline fun View.launchInLifecycleScope(noinline block: suspend CoroutineScope.() -> Unit) {
  val owner = this.findViewTreeLifecycleOwner()
  owner?.lifecycleScope?.launch(block = block)
    ?: throw IllegalArgumentException("View.launch lifecycleScope cannot be null")
}
