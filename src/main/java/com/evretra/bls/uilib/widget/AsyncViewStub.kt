/*
 * Acts as an invisible zero-size placeholder that inflates its layout on a background thread the
 * first time it is made visible or invisible, then takes its own place in the parent for the
 * result. The layout and the new view's id come from XML attributes. After the swap, visibility
 * calls go to the inflated view, which is held only weakly.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.evretra.bls.uilib.R
import java.lang.ref.WeakReference

class AsyncViewStub @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    @IdRes
    var inflatedId = -1

    @LayoutRes
    var layoutResource = 0

    var inflatedView: WeakReference<View>? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AsyncViewStub)
        inflatedId = typedArray.getResourceId(R.styleable.AsyncViewStub_inflatedId, -1)
        layoutResource = typedArray.getResourceId(R.styleable.AsyncViewStub_layout, 0)
        typedArray.recycle()
        visibility = GONE
        setWillNotDraw(true)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun setVisibility(visibility: Int) {
        this.inflatedView?.run {
            // The stub is detached by now, so if nothing else kept the inflated view alive, this
            // throws.
            val view = this.get() ?: throw IllegalStateException("setVisibility called on un-referenced view")
            view.visibility = visibility
        } ?: kotlin.run {
            super.setVisibility(visibility)
            // GONE before inflation only hides the stub, and each further call before the callback
            // starts another inflation.
            if (visibility == View.VISIBLE || visibility == View.INVISIBLE) {
                val p = parent as? ViewGroup ?: throw IllegalStateException("AsyncViewStub must have a non-null ViewGroup viewParent")
                if (layoutResource != 0) {
                    val inflater = AsyncLayoutInflater(this.context)
                    // Only the first finished inflation is inserted, because later callbacks find
                    // inflatedView already set and drop their view.
                    inflater.inflate(layoutResource, p) { view, _, _ ->
                        if (inflatedView != null) return@inflate
                        // put the inflated view where this stub was
                        val index = p.indexOfChild(this)
                        // The index is read before removal, so the new view lands in the stub's
                        // slot and reuses the stub's layout params when it has them.
                        p.removeViewInLayout(this)
                        if (inflatedId != NO_ID) {
                            view.id = inflatedId
                        }
                        val params = layoutParams
                        if (params != null) {
                            p.addView(view, index, params)
                        } else {
                            p.addView(view, index)
                        }
                        inflatedView = WeakReference(view)
                    }
                } else {
                    throw IllegalArgumentException("AsyncViewStub must have a valid layoutResource")
                }
            }
        }
    }
}
