/*
 * After the base constructor reads attributes, gives any unset empty, loading or no-network slot a
 * default state; retry prefers retryAction and falls back to onRetry.
 */
package ct4.lib.ui.widget.statelayout

import android.content.Context
import android.util.AttributeSet
import app.state.LoadingState
import app.state.NetworkErrorState
import app.state.TipsIconState

class CT4StateLayout : StateLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (states[EMPTY_KEY] == null) {
            addState(TipsIconState())
        }
        if (states[LOADING_KEY] == null) {
            addState(LoadingState())
        }
        if (states[NO_NETWORK_KEY] == null) {
            // Both are read at tap time, so setting them after construction still works.
            addState(NetworkErrorState(onRetry = {
                (retryAction ?: onRetry)?.invoke()
            }))
        }
    }

    var retryAction: (() -> Unit)? = null
}
