/*
 * A state view built entirely from the search-empty layout, under key 4.
 */
package app.state

import androidx.annotation.LayoutRes
import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.StateView

class SearchEmptyState : StateView() {

    @get:LayoutRes
    override val layoutRes = R.layout.common_search_result_empty

    override val key = 4
}
