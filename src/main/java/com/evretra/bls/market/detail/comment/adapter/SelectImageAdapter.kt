/*
 * Shows images the user picked from local storage as thumbnails with a delete control, reading
 * from the list passed in at construction. GIF paths load through Glide with rounded corners and a
 * square placeholder and error image. Other paths load through ImageLoader.loadLocalThumbnail.
 * Taps on an image or its delete button report the bound position to the optional
 * ImageActionListener.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.helper.PickMediaResult
import com.evretra.bls.news.databinding.MarketItemSelectImageBinding
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.RoundedTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ruffian.library.widget.RFrameLayout
import java.io.File

class SelectImageAdapter(val context: Context, dates: ArrayList<PickMediaResult>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This holds the caller's list object itself, so items the caller adds or removes appear here
     * once the caller notifies the adapter.
     */
    private val items = dates
    var listener: ImageActionListener? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectImageViewHolder
        val item = items[position]
        val binding = holder.binding
        // The suffix check is case-sensitive. A null path yields null here and falls through to
        // the thumbnail loader.
        if (item.path?.endsWith(".gif") == true) {
            Glide.with(binding.ivImage.context)
                .load(Uri.fromFile(File(item.path)))
                .apply(RequestOptions.bitmapTransform(RoundedTransform(6f)).placeholder(ImageLoader.DEFAULT_IMG_SQUARE).error(ImageLoader.DEFAULT_IMG_SQUARE))
                .into(binding.ivImage)
        } else {
            ImageLoader.loadLocalThumbnail(binding.ivImage.context, item.path, binding.ivImage)
        }
        // position is captured when the row is bound, so both callbacks receive the index as it
        // was at that bind.
        binding.ivImage.setOnClickListener { listener?.onImageClick(position) }
        binding.ivDeleteImage.setOnClickListener { listener?.onImageDelete(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MarketItemSelectImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelectImageViewHolder(binding.root)
    }

    inner class SelectImageViewHolder(layout: RFrameLayout) : RecyclerView.ViewHolder(layout) {
        val binding = MarketItemSelectImageBinding.bind(layout)
    }

    interface ImageActionListener {

        fun onImageClick(position: Int)

        fun onImageDelete(position: Int)
    }
}
