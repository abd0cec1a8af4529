/*
 * Shows state 2 on the layout, then asks the model for the calendar categories again.
 */
package com.evretra.bls.news.calendarhome.view

internal class ReloadCategoryAction(
        private val fragment: MainCalendarFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.stateLayout?.showState(2)
        fragment.containerPresenter.model.p2mGetCalendarCategory(null)
    }
}
