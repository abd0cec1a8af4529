/*
 * Given a child index of `item`, takes that child's own sub-categories and copies each one over
 * the entry in `owner.selectedFilters` that has the same id, then refreshes that row.
 */
package com.evretra.bls.news.calendartab.filterdetail

import com.evretra.bls.news.calendarhome.entity.FilterInfo

class SubCategoryUpdateAction(private val owner: CalendarFilterDialogHelper) :
    (Int, FilterInfo) -> Unit {
    override fun invoke(index: Int, item: FilterInfo) {
        // Nothing happens when `subCats` is null or too short for the index.
        val updates = item.subCats?.takeIf { it.size > index }?.get(index)?.subCats
        updates?.forEach { updateItem ->
            val targetIndex =
                owner.selectedFilters.indexOfFirst { it.id == updateItem.id }.takeIf { it >= 0 }
            targetIndex?.let {
                if (it < owner.selectedFilters.size) {
                    owner.selectedFilters[it] = updateItem
                    owner.adapter.notifyItemChanged(it)
                }
            }
        }
    }
}
