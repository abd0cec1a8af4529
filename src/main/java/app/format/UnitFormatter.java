/*
 * Strategy contract behind FormatUtil's language-dependent number display. Each implementation
 * maps a magnitude to a divisor and a suffix, then builds compact, ratio and long formats from
 * them.
 */
package app.format;

/**
 * 单位格式化策略接口。
 *
 * <p>定义数值格式化的多态契约，实现类封装不同语言/量级的展示规则。
 */
public interface UnitFormatter {

    /**
     * 按数值自身的量级缩放后格式化
     */
    String formatCompact(double value);
    /**
     * 默认返回第二个参数对应的单位后缀
     */
    default String formatShort(double value, double divisor) {
        return getUnitSuffix(divisor);
    }
    /**
     * 以第一个参数确定的单位缩放第二个参数并格式化
     */
    String formatRatio(double pureValue, double displayValue);

    /**
     * 长整型数值带单位格式化
     */
    String format2(long value);
    /**
     * 获取单位除数：根据数值大小返回对应的单位基数
     */
    long getUnitDivisor(double value);

    /**
     * 获取单位后缀：根据数值大小返回对应的单位字符串
     */
    String getUnitSuffix(double value);
}
