/*
 * Shows a news item's small images as a three-column grid and opens a full-screen viewer when one
 * is tapped. setImageData hides the grid for a null or empty list. On the first non-empty list it
 * installs the grid layout and builds one adapter; later calls only swap that adapter's list and
 * refresh it. Each bound cell loads its image and passes taps, with its position, to the viewer
 * callback.
 */
package ct4.module.news.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.media3.common.FlashImageSrcViewListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.utils.loadImageWithDefault
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import ct4.common.entity.news.SmallImgBean
import ct4.lib.ui.R
import ct4.module.news.databinding.ItemNewsFlashImageBinding
import com.lxj.xpopup.core.PopupInfo

class FlashSmallImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
)  : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Null until the first non-empty list arrives; whether it is null decides between first setup
     * and refresh in setImageData.
     */
    private var adapter : ImageRVAdapter? = null

    fun setImageData(images: List<SmallImgBean>?)  {
        if(images.isNullOrEmpty()){
            visibility = GONE
            return
        }
        visibility = VISIBLE
        if(adapter==null){
            setLayoutManager(GridLayoutManager(getContext(),3))
            adapter =ImageRVAdapter(images){ view: ImageView, position: Int ->
                // Opens a full-screen viewer over all current images, starting at the tapped one
                val popupView = ImageViewerPopupView(view.context)
                popupView.setSrcView(view, position)
                // Reads the adapter's list at tap time rather than the first list captured at
                // setup, so after a refresh the viewer gets the newest URLs.
                popupView.urls = adapter!!.images.map { it.SImg }
                popupView.isInfinite = false
                popupView.isShowPlaceholder = false
                popupView.placeholderColor = -1
                popupView.placeholderStrokeColor = -1
                popupView.placeholderRadius = -1
                popupView.isShowSaveBtn = false
                popupView.bgColor = Color.rgb(32, 36, 46)
                popupView.srcViewUpdateListener = FlashImageSrcViewListener(this@FlashSmallImageView)
                popupView.imageLoader = SmartGlideImageLoader(R.drawable.common_img_def_h211w375)
                popupView.popupInfo = PopupInfo()
                popupView.show()
                popupView.show()
            }
        setAdapter(adapter)
    }else{
            // Assigns the new list and redraws every cell; the layout manager and click callback
            // from the first setup stay in place.
            adapter?.images = images
            adapter?.notifyDataSetChanged()
        }
    }

    class ImageRVAdapter(
        var images: List<SmallImgBean>,
        val imageClickListener: (view: ImageView, position: Int) -> Unit
    ) : RecyclerView.Adapter<ImageViewHolder>() {
        override fun getItemCount(): Int {
            return images.size
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.binding.let { binding->
                binding.ivImage.loadImageWithDefault(images[position].SImg)
                // The callback gets the position captured at bind time, which setSrcView then
                // receives along with the tapped view.
                binding.ivImage.setOnClickListener {  imageClickListener.invoke(binding.ivImage,position) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            return ImageViewHolder(
                ItemNewsFlashImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    class ImageViewHolder (val binding: ItemNewsFlashImageBinding) : RecyclerView.ViewHolder(binding.root)
}
