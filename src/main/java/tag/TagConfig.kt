/*
 * Holds the look and layout of one tag: text, colours, corner radii, padding, margins, icon and
 * placement, all mutable after construction except type and gradientOrientation. The init block
 * sets the properties declared without a value: a white background, gray text and border, corners
 * of 2 dp and start and top margins of 5 dp converted through DensityUtil2, the left side, one
 * line and empty text. Equality and hash code use only type, so two configs of the same type
 * compare equal whatever else they hold, and a HashSet keeps one config per type.
 */
package tag

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import density.DensityUtil2

class TagConfig(
    val type: TagType?
) {
    var text: String
    @Dimension(unit = Dimension.PX)
    var textSize: Float? = null
    @ColorInt
    var textColor: Int
    @ColorInt
    var backgroundColor: Int
    @ColorInt
    var borderColor: Int
    var strokeWidth: Float? = null


    var topLeftRadius: Float
    var topRightRadius: Float
    var bottomRightRadius: Float
    var bottomLeftRadius: Float


    var lineCount: Int
    var lineHeight: Int? = null
    var maxLines: Int = 0

    var paddingLeft: Int = 0
    var paddingTop: Int = 0
    var paddingRight: Int = 0
    var paddingBottom: Int = 0

    var marginStart: Int
    var marginTop: Int
    var marginEnd: Int = 0
    var marginBottom: Int = 0


    var textPadding: Int = 0
    var gravity: Int = 0


    /**
     * Set to LEFT_RIGHT in init, and as a val it cannot be changed afterwards.
     */
    val gradientOrientation: GradientDrawable.Orientation

    @ColorInt
    var solidColor: Int? = null
    var background: Drawable? = null

    var icon: Drawable? = null
    var iconPadding: Int = 0
    var iconSize: Int = 0

    @ColorInt
    var strokeColor: Int? = null


    var offsetY: Int = 0
    var side: TagSide
    var offsetX: Int = 0

    /** One radius for all four corners; when set it wins over the per-corner radii. */
    var cornerRadius: Float? = null

    /** When set, the padding on all four sides of a drawn tag. */
    var fillColor: Int? = null

    /** The height of an image tag. */
    var radius: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TagConfig && this.type == other.type
    }

    /**
     * Built from type alone, to match equals; a config with a null type hashes to 0.
     */
    override fun hashCode(): Int = type?.hashCode() ?: 0

    override fun toString(): String = "TagConfig(type=$type)"

    /**
     * Runs after every property initializer above, because it comes last in the class. The three
     * other corners copy topLeftRadius and marginTop copies marginStart, so all four corners start
     * equal and so do those two margins.
     */
    init {
        this.backgroundColor = Color.WHITE
        this.topLeftRadius = DensityUtil2.dpToPx(2f).toFloat()
        this.topRightRadius = topLeftRadius
        this.bottomRightRadius = topLeftRadius
        this.bottomLeftRadius = topLeftRadius
        this.marginStart = DensityUtil2.dpToPx(5f)
        this.marginTop = marginStart
        this.borderColor = Color.GRAY
        this.gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT
        this.textColor = Color.GRAY
        this.side = TagSide.LEFT
        this.lineCount = 1
        this.text = ""
    }
}
