/*
 * Shows two label-value pairs from an inflated layout. When they fit, they sit side by side with a
 * divider between them; when they do not, the second pair moves under the first. adjustLayout
 * makes that choice from the measured widths of the five views against the screen width minus
 * horizontalMarginOffset, and rewrites only label2's constraints. Widths are known only after
 * layout, so init and setValues run it at once when the view is already laid out, and otherwise
 * attach a one-shot layout listener that runs it after the next pass.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import ct4.lib.ui.R
import app.lib.ui.ktx.measureWidthWithMargins
import density.DensityUtil2
import kotlinx.coroutines.SharedHelpers

class LabelValuePairLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val label1: TextView
    private val value1: TextView
    private val label2: TextView
    private val value2: TextView
    private val contentLayout: ViewGroup
    private val numLineView: View
    /**
     * Pixels subtracted from the screen width before comparing; read from XML or set through
     * setHorizontalMarginOffset.
     */
    private var horizontalMarginOffset = 0

    init {
        inflate(context, R.layout.view_label_value_pair_layout, this)
        label1 = findViewById(R.id.tvLabel1)
        value1 = findViewById(R.id.tvValue1)
        label2 = findViewById(R.id.tvLabel2)
        value2 = findViewById(R.id.tvValue2)
        numLineView = findViewById(R.id.viewNumLine)
        contentLayout = findViewById(R.id.layoutContent)
        // try/finally recycles the typed array even if a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.LabelValuePairLayout, 0, 0).apply {
            try {
                label1.text = getString(R.styleable.LabelValuePairLayout_label1Text)
                label2.text = getString(R.styleable.LabelValuePairLayout_label2Text)
                horizontalMarginOffset = getDimensionPixelSize(R.styleable.LabelValuePairLayout_horizontalMarginOffset, 0)
            } finally {
                recycle()
            }
        }
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            adjustLayout()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first, so the relayout caused by adjustLayout's own layoutParams
                    // change does not call it again.
                    view.removeOnLayoutChangeListener(this)
                    adjustLayout()
                }
            })
        }
    }

    /**
     * Exposes the second value view so callers can style or change it directly.
     */
    fun getTvValue2(): TextView {
        return value2
    }

    fun setHorizontalMarginOffset(offset: Int) {
        horizontalMarginOffset = offset
        // Posted, so it runs after the current work on the UI thread rather than in the middle of
        // it.
        post { adjustLayout() }
    }

    fun adjustLayout() {
        // Skips while the content is hidden or the view has not been laid out, since the widths
        // would not be meaningful yet.
        if (contentLayout.visibility != VISIBLE || width == 0) {
            return
        }
        val totalWidth = numLineView.measureWidthWithMargins() + label1.measureWidthWithMargins() + value1.measureWidthWithMargins() + label2.measureWidthWithMargins() + value2.measureWidthWithMargins()
        // Example: a 1080 px screen and an offset of 96 give 984; a total of 1000 stacks the
        // pairs, while 900 keeps them on one row.
        val availableWidth = DensityUtil2.getScreenWidth() - horizontalMarginOffset
        val layoutParams = label2.layoutParams as ConstraintLayout.LayoutParams
        //要根据两组label+value总宽度是否超过屏幕约束，重置第二组label/value的位置
        if (totalWidth >= availableWidth) {
            // Stacked: the divider is hidden, and label2 is unhooked from the divider and pinned
            // below label1 at its start.
            numLineView.visibility = GONE
            layoutParams.apply {
                startToEnd = ConstraintLayout.LayoutParams.UNSET
                topToTop = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                topToBottom = R.id.tvLabel1
                startToStart = R.id.tvLabel1
                setMarginStart(0)
            }
        } else {
            // One row: label2 follows the divider, is centered on it vertically and keeps a 6dp
            // gap.
            numLineView.visibility = VISIBLE
            layoutParams.apply {
                topToBottom = ConstraintLayout.LayoutParams.UNSET
                startToStart = ConstraintLayout.LayoutParams.UNSET
                startToEnd = R.id.viewNumLine
                topToTop = R.id.viewNumLine
                bottomToBottom = R.id.viewNumLine
                setMarginStart(SharedHelpers.dpToPx(6))
            }
        }
        // Reassigning the params makes the constraint change take effect with a new layout.
        label2.layoutParams = layoutParams
    }

    fun setValues(value1Text: String?, value2Text: String?) {
        value1.text = value1Text
        value2.text = value2Text
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            adjustLayout()
        } else {
            // Each call before a layout adds another listener; each one removes itself after the
            // next layout, so adjustLayout can run more than once at that point.
            addOnLayoutChangeListener(AdjustLayoutListener(this))
        }
    }
}

/**
 * Re-runs [LabelValuePairLayout.adjustLayout] after the next layout pass and then removes itself,
 * so one text change adjusts once.
 */
internal class AdjustLayoutListener(private val layout: LabelValuePairLayout) : android.view.View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: android.view.View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removal comes first so the relayout triggered by adjustLayout's layoutParams assignment
        // finds no listener.
        v.removeOnLayoutChangeListener(this)
        layout.adjustLayout()
    }
}
