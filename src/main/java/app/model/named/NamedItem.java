package app.model.named;

import java.io.Serializable;

/**
 * 带名称的可比较项目基类 / Base class for named comparable items
 */
public abstract class NamedItem implements
    Serializable,
    Comparable {

    /**
     * 返回名称 / Return name
     * @return 名称 / Name
     */
    abstract public String getName();

    /**
     * 返回代码 / Return code
     * @return 代码 / Code
     */
    abstract public String getCode();

    /**
     * 返回符号 / Return symbol
     * @return 符号 / Symbol
     */
    abstract public String getSymbol();

    /**
     * 比较两个项目 / Compare two items
     * <p>
     * 比较规则:
     * 1. 当前符号不以大写字母开头而另一符号以大写字母开头时返回 1
     * 2. 当前符号以大写字母开头而另一符号不是时返回 -1
     * 3. 两者都以或都不以大写字母开头时按字符串顺序比较
     * <p>
     * Comparison rules:
     * 1. Returns 1 if this symbol does not start with an uppercase letter and the other does
     * 2. Returns -1 if this symbol starts with an uppercase letter and the other does not
     * 3. If both or neither start with an uppercase letter, compares the strings
     *
     * @param o 要比较的项目 / Item to compare with
     * @return 比较结果（负数、零、正数）/ Comparison result (negative, zero, positive)
     */
    @Override
    final public int compareTo(Object o) {
        // The cast has no type check, so a non-NamedItem argument throws ClassCastException and a
        // null one throws NullPointerException.
        var str0 = ((NamedItem) o).getSymbol();
        var str1 = getSymbol();
        // Both symbols must be non-null and non-empty, because charAt(0) throws on an empty
        // string.
        var first1 = str1.charAt(0);
        var first0 = str0.charAt(0);
        // Only ASCII A to Z counts as uppercase. Example: "Apple" against "bank" gives -1, and
        // "bank" against "Apple" gives 1.
        return first1 >= 'A' && first1 <= 'Z' ?
               (first0 >= 'A' && first0 <= 'Z' ? str1.compareTo(str0) : -1) :
               (first0 >= 'A' && first0 <= 'Z' ? 1 : str1.compareTo(str0));
    }
}
