/*
 * Supplies one state's view to a StateLayout: the view is given, inflated from a layout id, or
 * built by a subclass in createView, and is created and attached on its first show. Later shows
 * and hides only toggle visibility and call onShown or onHidden, while onInflated runs on the
 * first show.
 */
package ct4.lib.ui.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateView @JvmOverloads constructor() : State {
    private var view: View? = null
    var inflated = false
    val layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )
    /**
     * Stays -1 for the no-arg constructor unless a subclass overrides key.
     */
    private var stateKey = -1

    @LayoutRes
    private var stateLayoutRes = 0

    constructor(view: View) : this() {
        this.view = view
        stateKey = StateLayout.CONTENT_KEY
    }

    constructor(@LayoutRes layoutRes: Int, stateKey: Int) : this() {
        this.stateKey = stateKey
        this.stateLayoutRes = layoutRes
    }

    final override fun show(stateLayout: StateLayout) {
        if (view == null) {
            view = createView(stateLayout.context)
        }
        if (!inflated) {
            inflated = true
            // A view already in the layout, such as content from XML, is not added again.
            if (stateLayout.indexOfChild(view) == -1) {
                stateLayout.addView(view, layoutParams)
            }
            onInflated()
        }
        view?.visibility = View.VISIBLE
        onShown()
    }

    @get:LayoutRes
    open val layoutRes: Int
        get() = stateLayoutRes

    open val key: Int
        get() = stateKey

    open fun createView(context: Context): View {
        // Inflating with a null root drops the layout root's own layout attributes, so show
        // attaches the view with the full-size layoutParams.
        return LayoutInflater.from(context).inflate(layoutRes, null)
    }

    open fun onInflated() {}
    open fun onHidden() {}
    open fun onShown() {}

    final override fun hide() {
        view?.visibility = View.GONE
        onHidden()
    }

}
