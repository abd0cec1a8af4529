/*
 * Turns news and calendar data into ShareBean objects. The two suspend methods inflate a detail
 * layout with no parent, fill it and render it to a bitmap through captureScrollView. They then
 * save it as a PNG under the share directory and return an image share, or null if saving fails.
 * The three build methods create link shares that point at the news detail URL, and they fall back
 * to a generic text when the summary is blank.
 */
package ct4.module.news.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import com.galvenia.common.utils.ResourceText
import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.FlashBean
import ct4.common.language.LanguageUtils
import ct4.common.share.ShareBean
import app.common.utils.BitmapFileSaver
import ct4.lib.ui.R
import ct4.module.news.calendar.CalendarItemHolder
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.common.bean.news.NewsDetailsBean
import ct4.module.news.databinding.IncludeFlashDetailsContentBinding
import ct4.module.news.databinding.IncludeFlashDetailsNewsBinding
import density.DensityUtil2
import app.env.EnvConfig
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.news.NewsUtils
import sharing.ShareType
import app.storage.StoragePaths

object ShareHelper {

    /**
     * Built once when the object is initialised, so it keeps the domain of the environment that
     * was active at that moment; only buildMixNewsShare uses it.
     */
    val facebookLogoUrl = "${EnvConfig.currentEnvData.domain}/logo/logo_fb.png"

    /**
     * Returns null right away for null data, and also returns null when the bitmap cannot be
     * written.
     */
    suspend fun calendarShare(context: Context, currency: String, data: CalendarBean?): ShareBean? {
        if (data == null) return null
        // The layout is inflated without a parent, so it is never attached to a window;
        // captureScrollView measures and lays it out by hand.
        val detailBinding =
            IncludeFlashDetailsContentBinding.inflate(LayoutInflater.from(context), null, false)
        detailBinding.root.setBackgroundColor(context.getColor(R.color.grey_g7))

        // The first two languages show the year first
        val ordinal = LanguageUtils.currentLanguage.ordinal
        // Language ordinals 0 and 1 get year-first dates (yyyy/MM/dd); every other language gets
        // month-first dates.
        val pattern = if (ordinal == 0 || ordinal == 1) "yyyy/MM/dd HH:mm:ss" else "MM/dd/yyyy HH:mm:ss"
        val time = if (pattern.isBlank()) null
        else SimpleDateFormat(pattern, Locale.getDefault()).format(data.releasedDate)
        detailBinding.tvTime.text =
            time?.replace(" ", "      ") ?: ""
        detailBinding.detailsCalendar.run {
            this.root.visibility = View.VISIBLE
            // Fills the included calendar row with the currency and the event data before the
            // capture.
            CalendarItemHolder(
                this.tvCalendarTitle, this.ivMivoBex,
                this.rbCalendarImportant, this.vCalendarValue,
                this.influenceView, this.revisedValue
            ).bind(currency, data)
        }
        val captureView = detailBinding.root
        val bitmap =
            ShareHelper.captureScrollView(captureView)

        val path = "${StoragePaths.shareDir}share_${System.currentTimeMillis()}.png"
        // Only the disk write moves to Dispatchers.IO; inflation, binding and capture run on the
        // caller's dispatcher.
        val bool = withContext(Dispatchers.IO) {
            BitmapFileSaver.saveBitmap(bitmap, path)
        }
        return if (bool) ShareBean(
            type = ShareType.IMG,
            imagePath = path,
        ) else null
    }


    /**
     * Uses the same pipeline as calendarShare for a flash item, but data is non-null, so null is
     * returned only when saving fails.
     */
    suspend fun galdeRel(context: Context, data: FlashBean): ShareBean? {
        val detailBinding =
            IncludeFlashDetailsContentBinding.inflate(LayoutInflater.from(context), null, false)
        detailBinding.root.setBackgroundColor(context.getColor(R.color.grey_g7))

        // The first two languages show the year first
        val ordinal = LanguageUtils.currentLanguage.ordinal
        val pattern = if (ordinal == 0 || ordinal == 1) "yyyy/MM/dd HH:mm:ss" else "MM/dd/yyyy HH:mm:ss"
        val time = if (pattern.isBlank()) null
        else SimpleDateFormat(pattern, Locale.getDefault()).format(data.releasedDate)
        detailBinding.tvTime.text =
            time?.replace(" ", "      ") ?: ""
        // Binds the news views found inside the same inflated root, so both bindings edit one view
        // tree that is captured as a whole.
        val binding = IncludeFlashDetailsNewsBinding.bind(detailBinding.root)
        binding.tvContent.run {
            visibility = View.VISIBLE
            // Important flashes use the quote_down colour; all others use font_c1.
            val color = when (data.isImportant()) {
                true -> R.color.quote_down
                false -> R.color.font_c1
            }
            this.setTextResColor(color)
            // Newlines become br tags before HTML parsing, which would otherwise collapse them;
            // "A\nB" comes out as two lines, and toString keeps only the plain text.
            this.text = HtmlCompat.fromHtml(
                data.newsTitle.replace("\n", "<br>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).toString()
        }
        binding.newsInterpretation.setData(data.newsUnscrambleModel)


        binding.flashImages.setImageData(data.smallImg)

        val captureView = detailBinding.root
        val bitmap =
            ShareHelper.captureScrollView(captureView)

        val path = "${StoragePaths.shareDir}share_${System.currentTimeMillis()}.png"
        val bool = withContext(Dispatchers.IO) {
            BitmapFileSaver.saveBitmap(bitmap, path)
        }
        return if (bool) ShareBean(
            type = ShareType.IMG,
            imagePath = path,
        ) else null
    }

    /**
     * Differs from buildMixNewsLinkShare only by also setting imageUrl to the logo.
     */
    fun buildMixNewsShare(mixNewsBean: MixNewsBean) = ShareBean(
        type = ShareType.LINK,
    ).apply {
        title = mixNewsBean.title
        // A blank or whitespace-only summary is replaced by the common share text.
        content = mixNewsBean.summary.ifBlank {
            ResourceText.getString(R.string.common_share_content)
        }
        linkUrl = NewsUtils.newsDetailUrl(mixNewsBean.newsId)
        imageUrl = facebookLogoUrl
    }

    fun buildNewsDetailsShare(newsDetailsBean: NewsDetailsBean) = ShareBean(
        type = ShareType.LINK,
    ).apply {
        title = newsDetailsBean.title
        content = newsDetailsBean.summary.ifBlank {
            ResourceText.getString(R.string.common_share_content)
        }
        linkUrl = NewsUtils.newsDetailUrl(newsDetailsBean.newsId)
    }

    fun buildMixNewsLinkShare(mixNewsBean: MixNewsBean) = ShareBean(
        type = ShareType.LINK,
    ).apply {
        title = mixNewsBean.title
        content = mixNewsBean.summary.ifBlank {
            ResourceText.getString(R.string.common_share_content)
        }
        linkUrl = NewsUtils.newsDetailUrl(mixNewsBean.newsId)
    }


    /**
     * Width is fixed to the screen width, while the height is left UNSPECIFIED so the view
     * measures its full content height instead of one screen.
     */
    fun captureScrollView(scrollView: NestedScrollView): Bitmap {
        val w = DensityUtil2.getScreenWidth()
        val h = DensityUtil2.getScreenHeight()
        val measuredWidth =
            View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY)
        val measuredHeight =
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.UNSPECIFIED)
//调用方法测量实际宽高
        scrollView.measure(measuredWidth, measuredHeight)
        // The layout is placed at the origin, so width and height below equal the measured size.
        scrollView.layout(
            0, 0,
            scrollView.measuredWidth, scrollView.measuredHeight
        )
        val width = scrollView.width
        val height = scrollView.height

        // RGB_565 stores 2 bytes per pixel with no alpha; for example, 1080 x 3000 gives 6,480,000
        // bytes.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        //paint画笔
        val paint = Paint(
            Paint.ANTI_ALIAS_FLAG
                    or Paint.FAKE_BOLD_TEXT_FLAG
        )
        paint.setColor(Color.WHITE)
        //绘制矩形
        canvas.drawRect(
            0f, (height - 20).toFloat(), width.toFloat(),
            height.toFloat(), paint
        )
        // The view is drawn after the band, so its content paints over it.
        scrollView.draw(canvas)
        return bitmap
    }


}
