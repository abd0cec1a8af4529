package textstyle

/**
 * 默认的样式提供者
 *
 * 实现自动的标题和数据样式区分逻辑：
 * - 第一个 item（索引0）视为标题行，返回 null（使用默认样式）
 * - 其他 item 作为数据行，返回 defaultStyle
 */
class DefaultStyleProvider(
) : StyleProvider {
    // 8388629 = Gravity.END | Gravity.CENTER_VERTICAL
    val defaultStyle= TextStyle(gravity = 8388629)

    /**
     * 根据索引返回对应的样式
     *
     * - 索引0：返回 null（使用默认样式）
     * - 其他索引：返回 defaultStyle
     */
    override fun getStyle(index: Int): TextStyle? {
        // Index 0 is the header row and keeps the default look; every other row shares one
        // END|CENTER_VERTICAL style instance.
        return if (index == 0) null else defaultStyle
    }


}
