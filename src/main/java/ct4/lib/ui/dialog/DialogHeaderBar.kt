/*
 * A vertical, horizontally centered header bar that shows a title. The title is read from the
 * dialog_title XML attribute at inflation and can be replaced with setTitle.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.annotation.StyleRes
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogHeaderBarBinding

class DialogHeaderBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before init, so tvTitle exists when the attribute is applied.
     */
    private val binding = CommonDialogHeaderBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = VERTICAL

        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.DialogHeaderBar
        )
        val title = ta.getString(R.styleable.DialogHeaderBar_dialog_title)
        ta.recycle()
        // Without a dialog_title attribute, getString returns null and the title shows empty.
        binding.tvTitle.text = title
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {

            }
        }

        return super.dispatchTouchEvent(ev)
    }

    fun setOnTouchEventListener(listener: OnTouchEventListener) {

    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setTitleTextAppearance(@StyleRes resId: Int) {
        // Changes only the title's text style; the current text stays.
        binding.tvTitle.setTextAppearance(resId)
    }

    interface OnTouchEventListener {

    }
}
