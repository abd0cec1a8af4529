package calendarview

import app.mvp.base.BaseView

/**
 * The calendar home screen with its category strip, as its presenter sees it.
 */
interface CalendarCategoryView : BaseView
