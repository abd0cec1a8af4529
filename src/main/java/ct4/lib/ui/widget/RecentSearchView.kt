/*
 * Shows a recent-search list with a delete icon and forwards taps to a SearchListener. Tapping the
 * icon calls onClearHistory, and tapping an item calls onItemSelected with that item, or with an
 * empty string when it is null. The view holds the history list itself, newest first, and passes
 * it to rvHistory after each change.
 */
package ct4.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.databinding.CommonViewRecentSearchBinding
import app.ui.util.setDebouncedClickListener

class RecentSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CommonViewRecentSearchBinding =
        CommonViewRecentSearchBinding.inflate(LayoutInflater.from(context), this)
    private val maxSize = DEFAULT_MAX_HISTORY
    @JvmField
    var history = mutableListOf<String>()
    var listener: SearchListener? = null

    init {
        binding.ivDelete.apply {
            setDebouncedClickListener {
                listener?.onClearHistory()
            }
        }
        binding.rvHistory.apply {
            setOnItemClickListener { item ->
                listener?.onItemSelected(item ?: "")
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addHistory(text: String) {
        // A repeated entry moves to the front instead of being duplicated, and the last entry is
        // dropped once maxSize is reached. For example, adding "a" to [b, a] yields [a, b].
        if (history.contains(text)) {
            history.remove(text)
        }
        if (history.size >= maxSize) {
            history.removeLast()
        }
        history.add(0, text)
        binding.rvHistory.setData(history)
    }

    /**
     * The caller's list object itself is kept, so later addHistory calls and getHistory work on
     * that same list.
     */
    fun setHistory(history: MutableList<String>) {
        this.history = history
        binding.rvHistory.setData(history)
    }

    fun getHistory(): MutableList<String> {
        return history
    }

    /**
     * This overloads View.setOnClickListener by parameter type; it only stores the SearchListener.
     */
    fun setOnClickListener(listener: SearchListener) {
        this.listener = listener
    }

    interface SearchListener {
        fun onItemSelected(text: String)
        fun onClearHistory()
    }

    companion object {
        private const val DEFAULT_MAX_HISTORY = 10
    }
}
