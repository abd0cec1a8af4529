package sharing

/**
 * What a share carries: a link or an image.
 */
enum class ShareType {
    LINK,
    IMG,
}
