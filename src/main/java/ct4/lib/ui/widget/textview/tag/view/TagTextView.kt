/*
 * Turns tvt_* XML attributes into a TagConfig whose shape type comes from tvt_type: 0 for text, 1
 * for image, 2 for both. Any other value leaves the config null, and then every safe-call write is
 * skipped. After parsing, the view either inflates the tvt_layout layout into a drawable and
 * inserts it as a span into its own text, or passes the config to SpanTextRenderer.applyTagConfig.
 * Position, alignment and margins are also kept in locals so the layout path works even without a
 * config. The config stays public for later reads and changes.
 */
package ct4.lib.ui.widget.textview.tag.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import ct4.lib.ui.R
import app.span.model.AlignedImageSpan
import app.tag.ThrottledLinkMovementMethod
import tagconfig.ImagePosition
import tagconfig.ShapeType
import tagconfig.TagConfig
import tagspan.SpanTextRenderer

open class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var tagConfig: TagConfig? = null

    init {
        // A view built in code without attributes skips all of this and leaves tagConfig null.
        if (attrs != null) {
            val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.TagTextView)
            val type = typedArray.getInt(R.styleable.TagTextView_tvt_type, -1)
            tagConfig = when (type) {
                // 文本类型
                0 -> TagConfig(ShapeType.TEXT)
                // 图片类型
                1 -> TagConfig(ShapeType.IMAGE)
                // 文字和图片
                2 -> TagConfig(ShapeType.TEXT_IMAGE)
                else -> null
            }
            // These locals start from the config's own defaults, or from 0, 1, 0 and 0 when there
            // is no config. The layout branch below reads them directly, so they are also updated
            // whenever their attribute appears.
            var position = tagConfig?.position ?: 0
            var align = tagConfig?.textAlign ?: 1

            var marginLeft = tagConfig?.marginLeft ?: 0
            var marginRight = tagConfig?.marginRight ?: 0
            // Iterating with indexCount and getIndex visits only attributes actually present in
            // the XML, so every field with no attribute keeps the TagConfig default.
            val iCount = typedArray.indexCount
            var drawableLayout: View? = null
            for (i in 0 until iCount) {
                val index = typedArray.getIndex(i)
                when (index) {
                    R.styleable.TagTextView_tvt_radius -> {
                        tagConfig?.radius = typedArray.getDimension(index, 0f)
                    }
                    R.styleable.TagTextView_tvt_left_top_radius -> {
                        tagConfig?.leftTopRadius = typedArray.getDimension(index, 0f)
                    }
                    R.styleable.TagTextView_tvt_left_bottom_radius -> {
                        tagConfig?.leftBottomRadius = typedArray.getDimension(index, 0f)
                    }
                    R.styleable.TagTextView_tvt_right_top_radius -> {
                        tagConfig?.rightTopRadius = typedArray.getDimension(index, 0f)
                    }
                    R.styleable.TagTextView_tvt_right_bottom_radius -> {
                        tagConfig?.rightBottomRadius = typedArray.getDimension(index, 0f)
                    }
                    R.styleable.TagTextView_tvt_padding -> {
                        // Dimensions are read as floats in pixels and truncated to Int, so 10.7 px
                        // becomes 10.
                        tagConfig?.padding = typedArray.getDimension(index, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_top_padding -> {
                        tagConfig?.topPadding = typedArray.getDimension(index, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_right_padding -> {
                        tagConfig?.rightPadding = typedArray.getDimension(index, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_bottom_padding -> {
                        tagConfig?.bottomPadding = typedArray.getDimension(index, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_left_padding -> {
                        tagConfig?.leftPadding = typedArray.getDimension(index, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_background_color -> {
                        tagConfig?.backgroundColor = typedArray.getColor(index, 0)
                    }
                    R.styleable.TagTextView_tvt_background_img -> {
                        tagConfig?.backgroundImage = typedArray.getDrawable(index)
                    }
                    R.styleable.TagTextView_tvt_start_gradient_background_color -> {
                        tagConfig?.startGradientColor = typedArray.getColor(index, 0)
                    }
                    R.styleable.TagTextView_tvt_end_gradient_background_color -> {
                        tagConfig?.endGradientColor = typedArray.getColor(index, 0)
                    }
                    R.styleable.TagTextView_tvt_stroke_width -> {
                        tagConfig?.strokeWidth = typedArray.getDimension(index, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_stroke_color -> {
                        tagConfig?.strokeColor =
                            typedArray.getColor(index, Color.GRAY)
                    }
                    R.styleable.TagTextView_tvt_text_size -> {
                        val textSize = typedArray.getDimension(index, 0f)
                        // A zero size is treated as not given and does not replace the config's
                        // text size.
                        if (textSize != 0f) {
                            tagConfig?.textSize = textSize
                        }
                    }
                    R.styleable.TagTextView_tvt_text_color -> {
                        tagConfig?.textColor = typedArray.getColor(index, Color.GRAY)
                    }
                    R.styleable.TagTextView_tvt_width -> {
                        tagConfig?.width = typedArray.getDimension(index, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_height -> {
                        tagConfig?.height = typedArray.getDimension(index, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_align -> {
                        align = typedArray.getInt(index, 1)
                        tagConfig?.textAlign = align
                    }
                    R.styleable.TagTextView_tvt_text -> {
                        // A missing string is stored as an empty string rather than null.
                        tagConfig?.text = typedArray.getString(index) ?: ""
                    }
                    R.styleable.TagTextView_tvt_image_resource -> {
                        tagConfig?.imageDrawable = typedArray.getDrawable(index)
                    }
                    R.styleable.TagTextView_tvt_position -> {
                        position = typedArray.getInt(index, 0)
                        tagConfig?.position = position
                    }
                    R.styleable.TagTextView_tvt_margin_left -> {
                        marginLeft = typedArray.getDimension(index, 0f).toInt()
                        tagConfig?.marginLeft = marginLeft
                    }
                    R.styleable.TagTextView_tvt_margin_right -> {
                        marginRight = typedArray.getDimension(index, 0f).toInt()
                        tagConfig?.marginRight = marginRight
                    }
                    R.styleable.TagTextView_tvt_text_margin_image -> {
                        tagConfig?.textMarginImage = typedArray.getDimension(index, 0f).toInt()
                    }
                    R.styleable.TagTextView_tvt_layout -> {
                        val layoutResource = typedArray.getResourceId(index, 0)
                        if (layoutResource != 0) {
                            // A resource id of 0 means no layout was given. Inflating with a null
                            // root drops the root's XML layout parameters.
                            drawableLayout = inflate(this.context, layoutResource, null)
                        }
                    }
                    R.styleable.TagTextView_tvt_image_align_text -> {
                        // The numbers map to 0 for LEFT, 1 for TOP, 2 for RIGHT and 3 for BOTTOM.
                        // Note that this order differs from the LEFT, RIGHT, TOP, BOTTOM order of
                        // the switch in TagItemView. Unknown values fall back to LEFT.
                        val imagePosition = typedArray.getInt(index, 0)
                        tagConfig?.let {
                            when (imagePosition) {
                                0 -> it.imagePosition = ImagePosition.LEFT
                                1 -> it.imagePosition = ImagePosition.TOP
                                2 -> it.imagePosition = ImagePosition.RIGHT
                                3 -> it.imagePosition = ImagePosition.BOTTOM
                                else -> it.imagePosition = ImagePosition.LEFT
                            }
                        }
                    }
                    R.styleable.TagTextView_tvt_drawable_zoom_type -> {
                        val imageZoomType = typedArray.getInt(index, 0)
                        tagConfig?.drawableZoomType = imageZoomType
                    }

                    R.styleable.TagTextView_tvt_image_width -> {
                        // The WRAP_CONTENT default of -2 would pass through unchanged as -2. Since
                        // only present attributes are visited, though, the declared dimension is
                        // what gets stored.
                        tagConfig?.imageWidth =
                            typedArray.getDimension(index, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()).toInt()
                    }

                    R.styleable.TagTextView_tvt_image_height -> {
                        tagConfig?.imageHeight =
                            typedArray.getDimension(index, ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()).toInt()
                    }
                }
            }
            // The TextView super constructor has already applied android:text before this init
            // block runs. That is why the layout path can require the text to exist at this point.
            if (drawableLayout != null) {
                // 请优先设置Text
                if (TextUtils.isEmpty(text)) {
                    // The typed array is recycled before throwing so it is not left unreleased on
                    // the error path.
                    typedArray.recycle()
                    throw NullPointerException("请优先设置TextView的text")
                }

                val spannableStringBuilder = SpanTextRenderer.buildTagText(this, position)

                // The inflated view becomes a drawable that replaces one character at the computed
                // offset. For example, an offset of 0 covers the first character.
                val offset = SpanTextRenderer.calcInsertOffset(spannableStringBuilder, position)
                val drawable = SpanTextRenderer.drawableFromView(drawableLayout)
                val span = AlignedImageSpan(drawable)
                // The parsed alignment goes to the span's vertical alignment. The left and right
                // margins are written into the span's draw bounds.
                span.verticalAlignment = align
                span.drawBounds.left = marginLeft
                span.drawBounds.right = marginRight
                span.drawableRef?.clear()
                // SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from joining the
                // span. The span covers exactly the range [offset, offset + 1).
                spannableStringBuilder.setSpan(
                    span,
                    offset,
                    offset + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // The shared movement-method instance is created only if it does not already
                // exist. This block does not assign it to this view.
                if (ThrottledLinkMovementMethod.sInstance == null) {
                    ThrottledLinkMovementMethod.sInstance = ThrottledLinkMovementMethod()
                }

                text = spannableStringBuilder
            } else {
                // With no config, because the type was missing or unknown, nothing is rendered and
                // the plain text stays.
                tagConfig?.let {
                    SpanTextRenderer.applyTagConfig(this, it, null)
                }
            }
            // The typed array is recycled on the normal path once rendering has used every parsed
            // value.
            typedArray.recycle()
        }
    }
}
