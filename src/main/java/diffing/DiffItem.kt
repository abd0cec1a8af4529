package diffing

/**
 * An interface to denote a class can be diffed.
 */
interface DiffItem {
    /**
     * 两个对象是否在新旧列表中位置不变
     */
    fun areItemsTheSame(newItem: DiffItem): Boolean

    /**
     * 两个对象状态是否完全相同，如手机号这样可变字段，如果两个对象的同一个字段的值不同，则视为状态不同
     */
    fun areContentsTheSame(newItem: DiffItem): Boolean

    /**
     * 拿到新旧对象状态字段不同的地方状态
     */
    fun getChangePayload(newItem: DiffItem): Any?
}
