package tagconfig

import android.graphics.Color
import android.graphics.drawable.Drawable

/** Where the image of a text-and-image tag sits beside its text. */
typealias ImagePosition = tag.TagSide

/** What a tag shows: text, image, or both. */
typealias ShapeType = tag.TagType

/**
 * The tvt_* settings of one ct4 TagTextView tag under their attribute names. A null value keeps
 * the drawn tag's default; tagspan.SpanTextRenderer hands them to TagAndTextUtils.addTag.
 */
class TagConfig(val tagType: ShapeType) {
    var text: String = ""
    var textSize: Float? = null
    var textColor: Int = Color.GRAY
    var textAlign: Int = 1
    var position: Int = 0
    var width: Int? = null
    var height: Int? = null

    var radius: Float? = null
    var leftTopRadius: Float? = null
    var leftBottomRadius: Float? = null
    var rightTopRadius: Float? = null
    var rightBottomRadius: Float? = null

    var padding: Int? = null
    var topPadding: Int? = null
    var rightPadding: Int? = null
    var bottomPadding: Int? = null
    var leftPadding: Int? = null
    var marginLeft: Int = 0
    var marginRight: Int = 0

    var backgroundColor: Int? = null
    var backgroundImage: Drawable? = null
    var startGradientColor: Int? = null
    var endGradientColor: Int? = null
    var strokeWidth: Int? = null
    var strokeColor: Int? = null

    var imageResId: Int? = null
    var imageDrawable: Drawable? = null
    var imagePosition: ImagePosition = ImagePosition.LEFT
    var imageWidth: Int? = null
    var imageHeight: Int? = null
    var textMarginImage: Int = 0
    var drawableZoomType: Int = 0
}
