/*
 * Recycler adapter for favorited news rows, backed by a private list of MarketNewsBean. The row
 * count follows that list's size, and each row inflates its own binding and gets a click listener
 * when its holder is created.
 */
package ct4.module.mine.favorite.collectnewslistfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.module.mine.databinding.MineItemFavoriteListBinding
import com.evretra.bls.news.calendartab.base.TabClickListener
import com.evretra.bls.uilib.module.market.db.MarketNewsBean

class FavoriteListAdapter(context : Context) : RecyclerView.Adapter<FavoriteListAdapter.ViewHolder>() {
    companion object {
        /** The class's start-up flag (the woven calendar tab click reads it). */
        const val DEFAULT_FLAG = 0
    }

    /**
     * This list drives the row count, and it starts empty, giving zero rows.
     */
    private val items = mutableListOf<MarketNewsBean>()

    inner class ViewHolder(
        private val binding: MineItemFavoriteListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // The listener is attached once per holder at creation, not on each bind, so a recycled
        // row keeps the same listener instance.
        init {
            binding.root.setOnClickListener(
                TabClickListener(
                    3
                )
            )

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MineItemFavoriteListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
    }

    override fun getItemCount(): Int = items.size
}
