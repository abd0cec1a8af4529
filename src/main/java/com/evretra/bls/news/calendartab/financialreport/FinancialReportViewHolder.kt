/*
 * Row holder for the report list that wraps an ItemBravaZoBinding and offers a price-style color
 * comparison.
 */
package com.evretra.bls.news.calendartab.financialreport

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.ItemBravaZoBinding
import app.quote2.PriceColorHelper

class FinancialReportViewHolder(val binding: ItemBravaZoBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Turns the comparison into 1.0, 0.0 or -1.0 for PriceColorHelper. For example,
         * compare(1.2, 1.0) gives colorFor(1.0). Equality is exact double equality.
         */
        fun compare(v1: Double, v2: Double) = PriceColorHelper
            .colorFor(if (v1 > v2) 1.toDouble() else if (v1 == v2) 0.toDouble() else -1.toDouble())
    }
}
