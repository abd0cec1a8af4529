package com.evretra.bls.news.flashlist.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.flashlist.FlashListPresenter
import app.util.time.formatDateSimple
import app.util.time.getDateTimeSecPattern
import com.evretra.bls.news.databinding.NewsActivityShareBinding
import com.evretra.bls.uilib.entity.FlashBean
import com.evretra.commonlib.utils.ScreenUtil

/**
 * The flash list's share card: the share layout the presenter fills with the selected flash (or
 * calendar item) and captures as the share image; [rootView] is what the presenter keeps.
 */
class FlashDetailView(context: Context, val presenter: FlashListPresenter) {
    val binding: NewsActivityShareBinding = NewsActivityShareBinding.inflate(LayoutInflater.from(context))
    val rootView: View get() = binding.root

    /** The flash text, images, interpretation and link, laid out as on the detail screen. */
    val views = FlashContentHolder(
        binding.tvNewsShareImageText, binding.vImage, binding.clNewsInterpretation,
        binding.tvNewsInterpretation, binding.tvStockContent, binding.tvLink, ScreenUtil.dp2px(72f)
    )

    fun bindReleasedDate(flash: FlashBean) {
        binding.tvNewsShareTime.text = flash.releasedDate.formatDateSimple(getDateTimeSecPattern())
    }
}
