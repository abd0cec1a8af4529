/*
 * Adapter for one column of a chart marker's key/value table. The same MarketItemBean list is
 * shown either as titles or as values, depending on showTitles. In value mode it can color and
 * sign numeric values.
 */
package com.evretra.bls.news.calendardividend.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.quote2.PriceColorHelper
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardividend.model.DividendMarketBean
import com.evretra.bls.news.databinding.NewsItemMarketViewBinding
import com.evretra.bls.uilib.widget.GoogleTextView

class MarketViewItemAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<DividendMarketBean.MarketItemBean>()

    /**
     * Read on every bind, so a change only takes effect after the data is notified again.
     */
    var showTitles = true

    inner class MarketViewItemViewHolder(view: GoogleTextView) : RecyclerView.ViewHolder(view) {
        val binding = NewsItemMarketViewBinding.bind(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder as MarketViewItemViewHolder
        val binding = holder.binding

        // The default color is reset on every bind because recycled views may still carry a
        // fluctuation color from an earlier item.
        binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.font_1))

        if (showTitles) {
            binding.tvName.text = item.title
            binding.tvName.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            binding.tvName.text = item.value
            binding.tvName.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            // Sign colouring: "1.5" gets its own color and becomes "+1.5", "-0.3" gets a different
            // color, and "0" or non-numeric text keeps font_1 and the original text.
            if (item.showFluctuationColour) {
                try {
                    item.value?.toDoubleOrNull()?.let {
                        if (it > 0) {
                            binding.tvName.setTextColor(PriceColorHelper.getInstance().neutralColor)
                            binding.tvName.text = "+${item.value}"
                        } else if (it < 0) {
                            binding.tvName.setTextColor(PriceColorHelper.getInstance().upColor)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketViewItemViewHolder(NewsItemMarketViewBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }

}
