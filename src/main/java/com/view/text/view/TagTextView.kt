/*
 * Reads TagTextView XML attributes once, during construction, into a TagConfig, then decorates its
 * own text in one of two ways. If tvt_layout names a layout, that layout is inflated, turned into
 * a drawable and inserted as a ScalableImageSpan at a placeholder in the existing text. Otherwise
 * the config, when present, is passed to TagAndTextUtils.addTag. tagConfig exists only when
 * tvt_type is 0, 1 or 2. The layout path uses local copies of position, alignment and margins, so
 * it works even without a type. Nothing happens when the view is created without attributes.
 */
package com.view.text.view

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.view.text.R
import app.text.span.ScalableImageSpan
import tag.TagConfig
import tag.TagSide
import tag.TagType
import app.util2.TagAndTextUtils

open class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Public and nullable. It stays null for views built in code and for XML without a valid
     * tvt_type, and then every assignment in init is skipped through ?.
     */
    @JvmField
    var tagConfig: TagConfig? = null

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.TagTextView)
            tagConfig = when (ta.getInt(R.styleable.TagTextView_tvt_type, -1)) {
                0 -> {//text
                    TagConfig(TagType.TEXT)
                }
                1 -> {//icon
                    TagConfig(TagType.IMAGE)
                }
                2 -> {//text&icon
                    TagConfig(TagType.TEXT_IMAGE)
                }
                else -> null
            }
            // These locals mirror config fields, with defaults of 0, 1, 0 and 0, so the layout
            // path still has values when tagConfig is null. Each matching attribute below updates
            // both the local and the field.
            var position = tagConfig?.iconPadding ?: 0
            var align = tagConfig?.lineCount ?: 1

            // Zero means no layout; only a non-zero resource id replaces it below.
            var layoutResId = 0
            var marginLeft = tagConfig?.iconSize ?: 0
            var marginRight = tagConfig?.textPadding ?: 0
            // Iterating with indexCount and getIndex visits only the attributes actually set in
            // XML. Unset ones therefore keep the TagConfig defaults instead of being overwritten
            // with 0f or a fallback color.
            for (i in 0 until ta.indexCount) {
                val attr = ta.getIndex(i)
                when (attr) {
                    // Dimensions are read in pixels. Those stored as Int are truncated, e.g.
                    // 10.7px becomes 10.
                    R.styleable.TagTextView_tvt_radius -> {
                        tagConfig?.cornerRadius = ta.getDimension(attr, 0f)
                    }
                    R.styleable.TagTextView_tvt_left_top_radius -> {
                        tagConfig?.topLeftRadius = ta.getDimension(attr, 0f)
                    }
                    R.styleable.TagTextView_tvt_left_bottom_radius -> {
                        tagConfig?.topRightRadius = ta.getDimension(attr, 0f)
                    }
                    R.styleable.TagTextView_tvt_right_top_radius -> {
                        tagConfig?.bottomRightRadius = ta.getDimension(attr, 0f)
                    }
                    R.styleable.TagTextView_tvt_right_bottom_radius -> {
                        tagConfig?.bottomLeftRadius = ta.getDimension(attr, 0f)
                    }
                    R.styleable.TagTextView_tvt_padding -> {
                        tagConfig?.fillColor = ta.getDimension(attr, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_top_padding -> {
                        tagConfig?.maxLines = ta.getDimension(attr, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_right_padding -> {
                        tagConfig?.marginStart = ta.getDimension(attr, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_bottom_padding -> {
                        tagConfig?.marginEnd = ta.getDimension(attr, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_left_padding -> {
                        tagConfig?.marginTop = ta.getDimension(attr, 0f).toInt()
                    }
                    // Colors use the fallback, transparent here and gray for the stroke and text
                    // color cases below, only when the value cannot be read as a color.
                    R.styleable.TagTextView_tvt_background_color -> {
                        tagConfig?.borderColor = ta.getColor(attr, Color.TRANSPARENT)
                    }
                    R.styleable.TagTextView_tvt_background_img -> {
                        tagConfig?.background = ta.getDrawable(attr)
                    }
                    R.styleable.TagTextView_tvt_start_gradient_background_color -> {
                        tagConfig?.solidColor = ta.getColor(attr, Color.TRANSPARENT)
                    }
                    R.styleable.TagTextView_tvt_end_gradient_background_color -> {
                        tagConfig?.strokeColor = ta.getColor(attr, Color.TRANSPARENT)
                    }
                    R.styleable.TagTextView_tvt_stroke_width -> {
                        tagConfig?.gravity = ta.getDimension(attr, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_stroke_color -> {
                        tagConfig?.textColor = ta.getColor(attr, Color.GRAY)
                    }
                    // A zero text size is ignored and strokeWidth keeps its previous value. When
                    // strokeWidth is null, TagItemView.setTextView keeps the text view's own size.
                    R.styleable.TagTextView_tvt_text_size -> {
                        ta.getDimension(attr, 0f).let {
                            if (it != 0f) {
                                tagConfig?.strokeWidth = it
                            }
                        }
                    }
                    R.styleable.TagTextView_tvt_text_color -> {
                        tagConfig?.backgroundColor = ta.getColor(attr, Color.GRAY)
                    }
                    R.styleable.TagTextView_tvt_width -> {
                        tagConfig?.textSize = ta.getDimension(attr, 0f)
                    }
                    R.styleable.TagTextView_tvt_height -> {
                        tagConfig?.lineHeight = ta.getDimension(attr, 0f).toInt()
                    }
                    // Defaults to 1; the local copy later becomes the image span's alignment in
                    // the layout path.
                    R.styleable.TagTextView_tvt_align -> {
                        ta.getInt(attr, 1).run {
                            align = this
                            tagConfig?.lineCount = this
                        }
                    }
                    R.styleable.TagTextView_tvt_text -> {
                        tagConfig?.text = ta.getString(attr) ?: ""
                    }
                    R.styleable.TagTextView_tvt_image_resource -> {
                        tagConfig?.icon = ta.getDrawable(attr)
                    }
                    // The local copy decides where TagAndTextUtils copies the text and inserts the
                    // placeholder in the layout path.
                    R.styleable.TagTextView_tvt_position -> {
                        ta.getInt(attr, 0).run {
                            position = this
                            tagConfig?.iconPadding = this
                        }
                    }
                    R.styleable.TagTextView_tvt_margin_left -> {
                        ta.getDimension(attr, 0f).toInt().run {
                            marginLeft = this
                            tagConfig?.iconSize = this
                        }
                    }
                    R.styleable.TagTextView_tvt_margin_right -> {
                        ta.getDimension(attr, 0f).toInt().run {
                            marginRight = this
                            tagConfig?.textPadding = this
                        }
                    }
                    R.styleable.TagTextView_tvt_text_margin_image -> {
                        tagConfig?.paddingRight = ta.getDimension(attr, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_layout -> {
                        ta.getResourceId(attr, 0).run {
                            if (this != 0) {
                                layoutResId = this
                            }
                        }
                    }
                    // Maps 1 to TOP, 2 to RIGHT, 3 to BOTTOM, and every other value, including 0,
                    // to LEFT. TagItemView.setOrientation orders its children by this side.
                    R.styleable.TagTextView_tvt_image_align_text -> {
                        tagConfig?.side =
                            when (ta.getInt(attr, 0)) {
                                1 -> {
                                    TagSide.TOP
                                }
                                2 -> {
                                    TagSide.RIGHT
                                }
                                3 -> {
                                    TagSide.BOTTOM
                                }
                                else -> {
                                    TagSide.LEFT
                                }
                            }
                    }
                    R.styleable.TagTextView_tvt_drawable_zoom_type ->{
                        tagConfig?.offsetX = ta.getInt(attr,0)
                    }
                    // -2f is returned only when the value is not a dimension. -2 equals
                    // ViewGroup.LayoutParams.WRAP_CONTENT, and offsetY and radius are the width
                    // and height TagItemView.setConfig gives its image.
                    R.styleable.TagTextView_tvt_image_width -> {
                        tagConfig?.offsetY = ta.getDimension(attr, -2f).toInt()
                    }
                    R.styleable.TagTextView_tvt_image_height -> {
                        tagConfig?.radius = ta.getDimension(attr, -2f).toInt()
                    }
                }
            }
            if (layoutResId != 0) { // 检查布局资源ID是否有效
                val view = View.inflate(context, layoutResId, null)
                // The TextView super constructor has already applied android:text from XML, so an
                // empty text here means none was set. The TypedArray is recycled before throwing
                // because the recycle at the end is not reached on this path.
                if(TextUtils.isEmpty(this.text)){
                    ta.recycle()
                    throw NullPointerException("请优先设置TextView的text")
                }
                // The span covers only the placeholder character at index.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside it.
                val spannableStringBuilder = TagAndTextUtils.copyTextChecked(this, position)
                val index = TagAndTextUtils.insertPlaceholder(spannableStringBuilder, position)
                spannableStringBuilder.setSpan(ScalableImageSpan(TagAndTextUtils.viewToBitmapDrawable(view)).apply {
                    // The margins read from tvt_margin_left and tvt_margin_right become the span's
                    // left and right padding.
                    alignment = align
                    padding.run {
                        left = marginLeft
                        right = marginRight
                    }
                    cachedDrawable?.clear() // 清除布局缓存
                }, index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = spannableStringBuilder
            } else {
                // With no layout and no valid tvt_type, the text is left unchanged.
                tagConfig?.run {
                    TagAndTextUtils.addTag(this@TagTextView, this, null)
                }
            }
            // Both normal paths reach this line, so the TypedArray is recycled once whenever init
            // finishes without an exception.
            ta.recycle()
        }
    }
}
