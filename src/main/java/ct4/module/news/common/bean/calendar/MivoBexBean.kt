/*
 * A selectable tag whose shown name is countryName and whose checked state starts as false.
 */
package ct4.module.news.common.bean.calendar

import selection.category.SelectionTag

data class MivoBexBean(var countryName: String ="",val countryId:Int =0) : SelectionTag {
    override val iTagName: String get() {
        return countryName
    }

    override var checked: Boolean=false

}
