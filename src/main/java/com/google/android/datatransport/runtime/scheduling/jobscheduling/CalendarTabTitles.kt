package com.google.android.datatransport.runtime.scheduling.jobscheduling

import app.calendar.adapter.CalendarHomeHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names the tabs of the calendar home's date-range sheet: tab i shows [titles] i. */
class CalendarTabTitles(@JvmField val holder: CalendarHomeHolder, @JvmField val titles: List<String>) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles[position]
    }
}
