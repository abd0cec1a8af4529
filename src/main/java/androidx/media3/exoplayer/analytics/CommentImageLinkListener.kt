package androidx.media3.exoplayer.analytics

import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.utils.TextViewUtils
import share.ShareManager

/** A comment's "show image" link (PellaLiaAdapter): the comment's picture full screen. */
class CommentImageLinkListener(@JvmField val holder: RecyclerView.ViewHolder, @JvmField val imageUrl: String) :
    TextViewUtils.LinkClickListener {

    override fun onLinkClick() {
        ShareManager.getInstance().showImages(0, holder.itemView.context, listOf(imageUrl))
    }
}
