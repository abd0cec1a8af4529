/*
 * A predicate that keeps only the items whose selected flag is set.
 */
package ct4.module.mine.earlywarning

import app.module.mine.earlywarning.bean.EarlyWarningBean

internal object EarlyWarningSelectedSelector : (EarlyWarningBean) -> Boolean {
    override fun invoke(item: EarlyWarningBean): Boolean {
        return item.selected
    }

}
