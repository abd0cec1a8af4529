/*
 * Binds banner data to pages inflated from layout_banner_cycle_holder. Each page loads its image
 * with a placeholder, shows an optional title over a background and reports clicks by banner
 * index. With more than one banner the count is Int.MAX_VALUE, and positions are reduced modulo
 * the list size, so the list repeats without end.
 */
package com.evretra.bls.uilib.widget.banner2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.banner.BannerBean

class DefaultBannerAdapter(banners: ArrayList<BannerBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var banners: List<BannerBean> = banners
    var itemClickListener: ((View, Int) -> Unit)? = null
    /**
     * Read at bind time, so a change only affects pages bound afterwards; BannerView sets it to
     * true in every setData.
     */
    var titleVisible=true

    override fun getItemCount(): Int {
        // 如果只有一张图不做循环播放
        return if (banners.size <= 1) banners.size else Int.MAX_VALUE
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Example: with 3 banners, position 1073741824 binds banners[1]. Binding is only reached
        // when the list is non-empty, because an empty list gives a count of 0.
        val bannerBean = banners[position % banners.size]
        ImageLoader.loadWithPlaceholder(
                ImageLoader.DEFAULT_IMG_H211W375,
                holder.itemView.context,
                holder.imageView,
                bannerBean.imageModel.url
        )
        // The text shows the title only when titles are shown; otherwise it is cleared.
        if(titleVisible&&bannerBean.adTitle!=null){
            holder.titleView .text = bannerBean.adTitle
        } else {
            holder.titleView .text = null
        }

        // Hidden titles or a null or empty title hide the title background.
        holder.titleBackground.visibility=if(!titleVisible||bannerBean.adTitle==null||bannerBean.adTitle.isEmpty()) View.GONE else View.VISIBLE
        // The listener gets the banner index, not the adapter position, computed from the position
        // captured when this page was bound.
        holder.itemView.setOnClickListener { itemClickListener?.invoke(holder.itemView, position % banners.size) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_banner_cycle_holder, parent, false)
        return ViewHolder(itemView)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView:ImageView = itemView.findViewById(R.id.iv_cycle_image)
        val titleView:TextView = itemView.findViewById(R.id.tv_video_cycle_title)
        val titleBackground:View = itemView.findViewById(R.id.v_banner_title_bg)
    }


}
