package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A row whose text folds: a tap toggles [textView] between its full text and its first lines. */
class EllipsisHolder(val textView: FoldTextView)

/** Shows [fullText] whole, or cut to [foldLines] lines with an ellipsis once [collapse] runs. */
class FoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var fullText: CharSequence = ""
    var collapsed = false
    var foldLines = 3

    /** True once the full text has been laid out, so its lines can be counted for the cut. */
    var kOriginCalled = false

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (text.toString() == fullText.toString()) kOriginCalled = true
    }

    /** Cuts the shown text after [foldLines] lines (measured on the full text's layout). */
    fun collapse() {
        val lines = layout ?: return
        if (lines.lineCount <= foldLines) return
        val end = lines.getLineEnd(foldLines - 1).coerceAtMost(fullText.length)
        setText("${fullText.subSequence(0, (end - 1).coerceAtLeast(0))}…", BufferType.NORMAL)
    }
}
