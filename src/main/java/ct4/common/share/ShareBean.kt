/*
 * Holds what to share, its title, text, link, image URL or local image path, plus its ShareType,
 * defaulting to a link share with empty strings.
 */
package ct4.common.share

import sharing.ShareType

data class ShareBean(
    var type: ShareType = ShareType.LINK,
    var title: String = "",
    var content: String = "",
    var linkUrl: String = "",//分享连接
    var imageUrl: String = "",//图片连接地址
    var imagePath: String = "",//图片地址
) {
    fun isImgShare(): Boolean {
        return type == ShareType.IMG
    }

    fun isLinkShare(): Boolean {
        return type == ShareType.LINK
    }
}
