package selection

/**
 * 表示类可选。
 */
public interface Selectable {
    /**
     * 返回一个应该显示的字符串。
     */
    public val title: String

    /**
     * 如果这个 Selectable 已经被选中，则返回 true。
     *
     * @return 如果选择此项，则为真，否则为假
     */
    public var isSelected: Boolean
}
