/*
 * Shows a comment's attached images as tappable thumbnails in a grid, filled by callers through
 * the public images list. Each bind loads the image URL with ImageLoader.loadDefault and removes
 * the bottom margin on the last row. Tapping a thumbnail opens ImagePreviewActivity with that URL.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.databinding.MarketItemReplyImagesBinding
import com.evretra.bls.uilib.module.news.entity.ImageInfo
import com.evretra.bls.uilib.picturepreview.ImagePreviewActivity
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.commonlib.utils.ScreenUtil

class ImagesAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers fill this list directly and then notify the adapter; getItemCount reads its size.
     */
    val images: ArrayList<ImageInfo> = ArrayList()

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ImagesViewHolder
        val imageTxt: ImageInfo = images[position]
        val binding = holder.binding
        val flp = (binding.ivImage.layoutParams as FrameLayout.LayoutParams)
        // The row count is the ceiling of size over three, to match a three-column grid. With 5
        // images, line is 2, so positions 3 and 4 (at or above 3) get no bottom margin, while
        // positions 0 to 2 get 4dp below them.
        val line = if (images.size % 3 == 0) images.size / 3 else images.size / 3 + 1
        if (position >= (line - 1) * 3) {
            flp.bottomMargin = 0
        } else {
            flp.bottomMargin = ScreenUtil.dp2px(4f)
        }
        binding.ivImage.layoutParams = flp
        ImageLoader.loadDefault(context, binding.ivImage, imageTxt.url)
        // The listener captures this item's url, so a recycled holder gets a new listener that
        // points at its current image.
        binding.ivImage.setOnClickListener {
            val detailIntent = Intent(context, ImagePreviewActivity::class.java)
            detailIntent.putExtra("image_url", imageTxt.url)
            context.startActivity(detailIntent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = MarketItemReplyImagesBinding.inflate(inflater, parent, false)
        return ImagesViewHolder(binding.root)
    }

    inner class ImagesViewHolder(layout: FrameLayout) : RecyclerView.ViewHolder(layout) {
        val binding = MarketItemReplyImagesBinding.bind(layout)
    }

}
