/*
 * Orders Pair elements by their String first component through AppUtils.nullsFirst; elements that
 * are not such Pairs fail the cast.
 */
package ct4.module.login.selector

import org.xutils.db.table.AppUtils
import java.util.Comparator

/**
 * 按 Pair 的首项升序
 */
class SortKeyComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return AppUtils.nullsFirst((o1 as Pair<*, *>).component1() as String, (o2 as Pair<*, *>).component1() as String)
    }
}
