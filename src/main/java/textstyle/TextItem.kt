package textstyle

/**
 * 文本项接口，定义一个可显示的文本元素
 *
 * 实现此接口的类表示一个可独立设置样式的文本单元。
 */
interface TextItem {
    /**
     * 获取该文本项的样式（可选）
     *
     * @return 该项的独特样式，若为 null 则使用默认样式
     */
    fun getItemStyle(): TextStyle?

    /**
     * 获取该文本项的内容
     *
     * @return 要显示的文本内容
     */
    fun getItemText(): String
}
