package com.evretra.bls.news.calendarhome.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** The calendar home's horizontal strip of days (news_activity_calendar_home's v_calendar_days). */
class CalendarDayHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr)
