/*
 * Footer for a paged list that shows the current load state. While a page loads, the animation is
 * visible and running with a loading label. On an error the animation is hidden and stopped, and
 * the label becomes a retry text with TargetClickListener attached. In any other state the
 * animation is hidden but started, with the loading label.
 */
package ct4.lib.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.view.TargetClickListener
import ct4.lib.ui.R
import ct4.lib.ui.widget.refresh.ImageLoadingView

class PagingFooterAdapter : LoadStateAdapter<PagingFooterAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // Only Loading shows the animation; Error and every other state hide it.
        val visibility = if (loadState is LoadState.Loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val loadingView = holder.loadingView
        loadingView.visibility = visibility
        val textView = holder.textView
        if (loadState is LoadState.Error) {
            loadingView.stop()
            textView.text = loadingView.context.getString(R.string.common_retry)
            // The listener receives this adapter and 15.
            textView.setOnClickListener(TargetClickListener(this, 15))
        } else {
            loadingView.start()
            textView.text = loadingView.context.getString(R.string.common_loading)
            // Clearing the listener keeps a holder reused after an error from keeping the retry
            // click.
            textView.setOnClickListener(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.common_paging_footer, parent, false)
        return ViewHolder(view)
    }

    /**
     * Both views are looked up once per holder and must exist in common_paging_footer.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        // 加载动画
        val loadingView: ImageLoadingView = itemView.findViewById(R.id.loading)

        // 加载文案
        val textView: TextView = itemView.findViewById(R.id.tv_loading)
    }
}
