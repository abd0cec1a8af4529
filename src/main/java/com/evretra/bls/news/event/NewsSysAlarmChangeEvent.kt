package com.evretra.bls.news.event

/** Posted when the device-calendar reminders of calendar events changed, so the lists redraw their bells. */
class NewsSysAlarmChangeEvent
