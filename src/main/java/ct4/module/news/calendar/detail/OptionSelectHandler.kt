/*
 * Handles a spinner date choice: it reads the value as a number, shows it as the selected date and
 * reloads the k-line for it.
 */
package ct4.module.news.calendar.detail

import ct4.lib.ui.dialog.CommonSpinnerPopup

class OptionSelectHandler(private val activity: CalendarDetailActivity) : (CommonSpinnerPopup.Item<*>) -> Unit {

    override fun invoke(option: CommonSpinnerPopup.Item<*>) {
        val value = option.value as Number
        activity.showSelectedDate(value.toLong())
        activity.presenter.reloadKline(value.toLong())
    }

}
