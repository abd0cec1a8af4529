/*
 * A zero-size, hidden placeholder that inflates layoutResource with AsyncLayoutInflater the first
 * time it is made VISIBLE or INVISIBLE, then puts the result in its own slot in the parent. The
 * inflating flag blocks a second request while one is pending. After the callback, setVisibility
 * forwards to the inflated view instead of the stub.
 */
package ct4.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import ct4.lib.ui.R
import java.lang.ref.WeakReference

class AsyncViewStub @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attr, defStyleAttr) {
    @IdRes
    var inflatedId = View.NO_ID
    @LayoutRes
    var layoutResource = DEFAULT_VALUE
    /**
     * Null until the inflation callback runs, and held weakly, so the stub alone does not keep the
     * inflated view alive.
     */
    private var inflatedView: WeakReference<View?>? = null
    /**
     * Set when inflation starts and never cleared, so a visibility change while the inflater is
     * busy does not start a second inflation.
     */
    private var inflating = false

    init {
        context.obtainStyledAttributes(attr, R.styleable.AsyncViewStub).also {
            inflatedId = it.getResourceId(R.styleable.AsyncViewStub_inflatedId, View.NO_ID)
            layoutResource = it.getResourceId(R.styleable.AsyncViewStub_layout, DEFAULT_VALUE)
            it.recycle()
        }
        // Goes through the overridden setVisibility while inflatedView is still null, so GONE only
        // hides the stub.
        visibility = GONE
        setWillNotDraw(true)
    }

    fun setOnInflateListener(inflateListener: OnInflateListener) {
    }

    @SuppressLint("MissingSuperCall")
    override fun setVisibility(visibility: Int) {
        if (inflatedView != null) {
            val view = inflatedView!!.get()
                ?: throw IllegalStateException("setVisibility called on un-referenced view")
            view.visibility = visibility
        } else {
            super.setVisibility(visibility)
            if ((visibility == VISIBLE || visibility == INVISIBLE) && !inflating) {
                inflate()
            }
        }
    }

    private fun inflate() {
        val viewParent = parent
        if (viewParent == null || viewParent !is ViewGroup) {
            throw IllegalStateException("AsyncViewStub must have a non-null ViewGroup viewParent")
        }
        if (layoutResource == DEFAULT_VALUE) {
            throw IllegalArgumentException("AsyncViewStub must have a valid layoutResource")
        }
        inflating = true
        val layoutInflater = AsyncLayoutInflater(context)
        layoutInflater.inflate(
            layoutResource,
            viewParent
        ) { view, _, _ ->
            // Put the inflated view in place of this stub
            val index = viewParent.indexOfChild(this)
            // The new view takes the stub's index, so a stub at index 2 is replaced by the view at
            // index 2; AsyncLayoutInflater delivers this callback on the main thread.
            viewParent.removeViewInLayout(this)
            if (inflatedId != View.NO_ID) {
                view.id = inflatedId
            }
            val params = layoutParams
            if (params != null) {
                viewParent.addView(view, index, params)
            } else {
                viewParent.addView(view, index)
            }
            inflatedView = WeakReference(view)
        }
    }

    /**
     * Always measures 0 x 0, so the stub takes no room while it waits.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    interface OnInflateListener

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
