/*
 * A clickable span whose click goes through an aspect tracing call rather than being handled
 * directly. Its drawn text always gets a transparent background.
 */
package app.span.model

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.evretra.bls.news.columndetails.ColumnDetailsActionRunner
import debounce.AspectTracer
import org.aspectj.lang.JoinPoint
import joinpoint.JoinPointFactory

class LinkSpan : ClickableSpan() {

    private val color: Int = 0
    private val underline: Boolean = false

    var colorProvider: () -> Unit = { Unit }

    // The click is handed to the aspect advice together with its join point
    override fun onClick(view: View) {
        val joinPoint: JoinPoint = JoinPointFactory.makeJoinPoint(clickJoinPoint, this, this, view)
        AspectTracer.getInstance().trace(ColumnDetailsActionRunner(arrayOf(this, view, joinPoint), 8).proceed())
    }

    /**
     * A color of 0 leaves the paint's color unchanged, while underline and background are always
     * overwritten.
     */
    override fun updateDrawState(ds: TextPaint) {
        if (color != 0) ds.color = color
        ds.isUnderlineText = underline
        ds.bgColor = Color.TRANSPARENT
    }

    companion object {

        /**
         * Built once for the class and shared by every click's join point; it describes an onClick
         * method that takes a View.
         */
        private val clickJoinPoint =
            JoinPointFactory(LinkSpan::class.java, "ClickableSpan.kt").run {
                createStaticPart(
                    createSignature(
                        "1", "onClick", "ct4.lib.ui.widget.textview.tag.span.ClickableSpan",
                        "android.view.View", "widget"
                    ), 0
                )
            }
    }
}
