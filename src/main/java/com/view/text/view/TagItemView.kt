/*
 * Lays out one tag as a centered LinearLayout holding an image child and a text child. Their axis
 * and order follow TagConfig.side, and their visibility follows TagConfig.type. setConfig drives
 * everything in sequence: it adds the children, sizes the image, then fills in text and image. For
 * text plus image it also inserts a transparent divider as the gap between them. The children are
 * reached through the public holders imageLazy and textLazy.
 */
package com.view.text.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evretra.bls.uilib.utils.UserManager.createSynchronizedLazy
import tag.TagConfig
import tag.TagSide
import tag.TagType

/**
 * 图片宽高 : 默认值即textSize
 */
class TagItemView : LinearLayout {

    @JvmField
    val imageLazy = createSynchronizedLazy { AppCompatImageView(context) }

    @JvmField
    val textLazy = createSynchronizedLazy { AppCompatTextView(context) }

    private val imageView: AppCompatImageView
        get() = imageLazy.value

    private val textView: AppCompatTextView
        get() = textLazy.value

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        gravity = Gravity.CENTER
    }

    private fun setImage(config: TagConfig) {
        config.icon?.let {
            imageView.setImageDrawable(it)
        }
    }


    /**
     * The divider is drawn only between children and is fully transparent, so it acts as an empty
     * margin-by-margin gap. The gap is horizontal in HORIZONTAL layouts and vertical in VERTICAL
     * ones.
     */
    private fun setMargin(margin: Int) {
        showDividers = SHOW_DIVIDER_MIDDLE
        //设置中间分隔symbol
        dividerDrawable =
            GradientDrawable().apply {
                setSize(margin, margin)
                setColor(0x00000000)
            }
    }

    /**
     * Each side adds both children once: image first for LEFT and TOP, text first for RIGHT and
     * BOTTOM. A second call would add views that already have a parent, which addView rejects with
     * IllegalStateException, so setConfig works only once per instance.
     */
    private fun setOrientation(side: TagSide) {
        when (side) {
            TagSide.LEFT -> {
                orientation = HORIZONTAL
                addView(imageView)
                addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            TagSide.TOP -> {
                orientation = VERTICAL
                addView(imageView)
                addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            TagSide.RIGHT -> {
                orientation = HORIZONTAL
                addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }
            TagSide.BOTTOM -> {
                orientation = VERTICAL
                addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(imageView)
            }
        }
    }

    /**
     * Text color comes from config.backgroundColor and size, in pixels, from config.strokeWidth.
     * When strokeWidth is null the current text size is kept.
     */
    private fun setTextView(config: TagConfig) {
        textView.text = config.text
        textView.setTextColor(config.backgroundColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.strokeWidth ?: textView.textSize)
    }

    fun setConfig(config: TagConfig) {
        setOrientation(config.side)
        // Width uses offsetY and height uses radius. Each null falls back to the text size in
        // pixels as it stands before setTextView runs. For example, a 42.0px text size gives a 42
        // by 42 image, even if strokeWidth later changes the text size.
        imageView.layoutParams = LayoutParams(
            config.offsetY ?: textView.textSize.toInt(),
            config.radius ?: textView.textSize.toInt()
        )
        when (config.type) {
            TagType.TEXT -> {
                textView.visibility = VISIBLE
                imageView.visibility = GONE
                setTextView(config)
            }
            TagType.IMAGE -> {
                imageView.visibility = VISIBLE
                textView.visibility = GONE
                setImage(config)
            }
            TagType.TEXT_IMAGE -> {
                textView.visibility = VISIBLE
                imageView.visibility = VISIBLE
                setImage(config)
                setTextView(config)
                setMargin(config.paddingRight)
            }
            else -> {
                throw IllegalArgumentException("TagItemView不支持此类型")
            }
        }
    }

}
