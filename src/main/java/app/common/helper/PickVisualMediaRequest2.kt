package app.common.helper

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType

/**
 * Request for the photo picker.
 *
 * @param maxItems The maximum number of items to pick.
 */
class PickVisualMediaRequest2(val maxItems: Int, mediaType: PickVisualMedia.ImageOnly = PickVisualMedia.ImageOnly) {

    /**
     * Media type to be passed to the photo picker.
     */
    val mediaType: VisualMediaType

    /**
     * The constructor only accepts ImageOnly, so every request is image-only even though the field
     * is typed more widely.
     */
    init {
        this.mediaType = mediaType
    }

    override fun toString(): String {
        return "CT4PickVisualMediaRequest(maxItems=" + this.maxItems + ", mediaType=" + this.mediaType + ')'
    }

    override fun hashCode(): Int {
        var result = this.maxItems.hashCode()
        result = (result * 31) + this.mediaType.hashCode()
        return result
    }

    /**
     * Requests are equal when maxItems and mediaType match. hashCode combines the same two fields
     * as maxItems * 31 + mediaType hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickVisualMediaRequest2) return false
        if (this.maxItems != other.maxItems) return false
        if (this.mediaType != other.mediaType) return false
        return true
    }
}
