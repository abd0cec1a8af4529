package share

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.share.util.ShareBeanFactory
import com.evretra.bls.market.news.normal.MarketJumpUtil
import com.evretra.bls.uilib.utils.AndroidShareUtils

/**
 * Shares a link or text through the system share sheet and a picture through the share panel
 * (AndroidShareUtils), and shows pictures full screen (the news picture preview).
 */
class ShareManager private constructor() {

    /** Shares [content] (a link or a text) through the system share sheet. */
    fun share(context: Context, content: String?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content)
        val chooser = Intent.createChooser(send, null)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** Shares the picture at [imagePath] the way the share panel shares a bean. */
    fun shareImage(activity: Activity?, imagePath: String?) {
        val bean = ShareBeanFactory.fromImagePath(imagePath)
        AndroidShareUtils.share(bean.type, bean)
    }

    /** Shows the picture at [imagePath] full screen. */
    fun showImage(context: Context?, imagePath: String?) =
        MarketJumpUtil.jumpH5NewImage(null, listOfNotNull(imagePath), 0)

    /** Shows picture [index] of [urls] full screen. */
    fun showImages(index: Int, context: Context?, urls: List<String>?) =
        MarketJumpUtil.jumpH5NewImage(null, urls, index)

    /** Shows picture [position] of [urls] full screen. */
    fun previewImages(position: Int, context: Context?, urls: List<String>?) = showImages(position, context, urls)

    /** The picture viewer's config builder (the comment image previews set its view and urls). */
    fun transferBuilder(context: Context?) = com.luck.picture.transferee.transfer.TransferConfig.Builder()

    companion object {
        private val instance = ShareManager()

        @JvmStatic
        fun getInstance(): ShareManager = instance
    }
}
