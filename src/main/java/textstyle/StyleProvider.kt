package textstyle

/**
 * 样式提供者接口，根据item的索引返回对应的样式
 */
interface StyleProvider {
    /**
     * 根据索引获取样式
     *
     * @param index item在列表中的索引
     * @return 该索引对应的样式，返回 null 表示使用默认样式
     */
    fun getStyle(index: Int): TextStyle?
}
