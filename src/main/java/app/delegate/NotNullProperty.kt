/*
 * Holds a value that stays null until assigned; toString reports whether it has been set.
 */
package app.delegate

/**
 * 不能为null的属性，初始化前value为null
 */
class NotNullProperty<T> {
    var value: T? = null

    // 重写toString()
    override fun toString(): String =
        "NotNullProperty(${if (value != null) "value=$value" else "value not initialized yet"})"
}
