package textstyle

/**
 * 简单的 TextItem 实现，用于包装单个字符串
 *
 * @param text 文本内容
 */
class SimpleTextItem(
    val text: String,

) : TextItem {
    // 可选的标签
    val tag: Any? = null

    override fun getItemText(): String = text
    /**
     * Always null, so every SimpleTextItem uses the default style.
     */
    override fun getItemStyle(): TextStyle? = null
}
