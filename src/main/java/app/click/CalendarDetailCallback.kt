/*
 * Receives an event's title, plus content and time that may be null, for display.
 */
package app.click

interface CalendarDetailCallback {

    fun showTitle(title: String)

    fun showContent(content: String?)

    fun showTime(time: String?)
}
