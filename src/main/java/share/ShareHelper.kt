package share

import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.widget.share.ShareBean

/** The column pages' share: what is shared and how it leaves (the woven share clicks run it off the main thread). */
object ShareHelper {

    class ShareData(val bean: ShareBean) {
        /** Sends [bean] through the share panel: "LINK" as its link, any other type as its picture. */
        fun share(shareType: String) = AndroidShareUtils.share(if (shareType == "LINK") 1 else 3, bean)
    }
}
