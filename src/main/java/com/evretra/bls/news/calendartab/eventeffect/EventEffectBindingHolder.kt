/*
 * Inflates the data-panel layout binding once, with no parent, from the given context's
 * LayoutInflater, and keeps it for the chart to fill in.
 */
package com.evretra.bls.news.calendartab.eventeffect

import android.content.Context
import android.view.LayoutInflater
import com.evretra.bls.uilib.databinding.MarketIncludeSciMarkBinding

class EventEffectBindingHolder constructor(context: Context) {

    val binding: MarketIncludeSciMarkBinding

    init {

        val inflater = LayoutInflater.from(context)
        binding = MarketIncludeSciMarkBinding.inflate(inflater)
    }

}
