/*
 * Builds a small centred container holding an icon, a label, or both, from a TagConfig. setConfig
 * adds both children in the order that imagePosition dictates and sizes the image. It then shows
 * or hides each child by tagType and fills in only the visible parts. The two children are created
 * lazily on first access through their getters. Because setConfig adds the same child views every
 * time, it can only be called once per instance; a second call would try to add views that already
 * have a parent.
 */
package ct4.lib.ui.widget.textview.tag.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evretra.bls.uilib.utils.UserManager
import tagconfig.ImagePosition
import tagconfig.ShapeType
import tagconfig.TagConfig

/**
 * 富文本Span内部容纳所使用 View
 */
class TagItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val imageViewLazy = UserManager.createSynchronizedLazy { AppCompatImageView(context) }
    private val textViewLazy = UserManager.createSynchronizedLazy { AppCompatTextView(context) }

    private val imageView: AppCompatImageView
        get() = imageViewLazy.value

    private val textView: AppCompatTextView
        get() = textViewLazy.value

    private fun setImage(config: TagConfig) {
        val ivView = imageView
        // A resource id takes precedence over a drawable. If neither is set, the image view is
        // left as it is.
        if (config.imageResId != null) {
            ivView.setImageResource(config.imageResId!!)
        } else if (config.imageDrawable != null) {
            ivView.setImageDrawable(config.imageDrawable)
        }
    }

    /**
     * The gap is made with a transparent divider between children. It is sized on both axes, so it
     * works in either orientation. For example, a margin of 8 gives an 8 px gap beside or between
     * the stacked children.
     */
    private fun setMargin(margin: Int) {
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = GradientDrawable().apply {
            setSize(margin, margin)
            setColor(Color.TRANSPARENT)
        }
    }

    /**
     * LEFT and TOP add the image first, while RIGHT and BOTTOM add the text first. The orientation
     * decides whether that order runs across or down.
     */
    private fun setOrientation(imagePosition: ImagePosition) {
        when (imagePosition) {
            ImagePosition.LEFT -> {
                orientation = HORIZONTAL
                addView(imageView)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }
            ImagePosition.RIGHT -> {
                orientation = HORIZONTAL
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }
            ImagePosition.TOP -> {
                orientation = VERTICAL
                addView(imageView)
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            }
            ImagePosition.BOTTOM -> {
                orientation = VERTICAL
                addView(textView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }
        }
    }

    private fun setTextView(config: TagConfig) {
        val tvView = textView
        tvView.text = config.text
        tvView.setTextColor(config.textColor)
        // A configured size is applied in pixels. Without one, the text view's current size is
        // reapplied, which leaves it unchanged.
        tvView.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.textSize ?: tvView.textSize)
    }

    fun setConfig(config: TagConfig) {
        setOrientation(config.imagePosition)
        // The image defaults to a square the size of the text. This is read before setTextView
        // applies config.textSize, so it uses the text view's existing size. For example, a 36 px
        // default text size gives a 36×36 image even if the config later sets 48 px text.
        val width = config.imageWidth ?: textView.textSize.toInt()
        val height = config.imageHeight ?: textView.textSize.toInt()
        val layoutParams = LayoutParams(width, height)
        imageView.layoutParams = layoutParams
        // Each branch hides the unused child so it takes no space. The spacing divider is set only
        // when both children are shown. Any other type throws.
        when (config.tagType) {
            ShapeType.TEXT -> {
                textView.visibility = VISIBLE
                imageView.visibility = GONE
                setTextView(config)
            }

            ShapeType.IMAGE -> {
                textView.visibility = GONE
                imageView.visibility = VISIBLE
                setImage(config)
            }

            ShapeType.TEXT_IMAGE -> {
                textView.visibility = VISIBLE
                imageView.visibility = VISIBLE
                setImage(config)
                setTextView(config)
                setMargin(config.textMarginImage)
            }

            else -> {
                throw IllegalArgumentException("TagItemView不支持此类型")
            }
        }
    }

    /**
     * Centres the children inside the container in both directions.
     */
    init {
        gravity = Gravity.CENTER
    }
}
