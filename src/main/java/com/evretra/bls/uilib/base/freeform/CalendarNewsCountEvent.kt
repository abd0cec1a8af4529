package com.evretra.bls.uilib.base.freeform

/** The count of calendar news changed; listeners read it again. */
class CalendarNewsCountEvent
