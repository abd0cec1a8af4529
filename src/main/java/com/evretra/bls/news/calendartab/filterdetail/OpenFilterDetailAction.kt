/*
 * Opens `FilterDetailActivity` from the owner's activity, passing the tapped filter as the
 * "action_data" extra; the index is unused.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.content.Intent

import com.evretra.bls.news.calendarhome.entity.FilterInfo

class OpenFilterDetailAction(private val owner: CalendarFilterDialogHelper) :
    (Int, FilterInfo) -> Unit {
    override fun invoke(index: Int, item: FilterInfo) {
        with(owner.activity) {
            val intent = Intent()
            intent.putExtra("action_data", item)
            intent.setClass(this, FilterDetailActivity::class.java)
            this.startActivity(intent)
        }
    }
}
