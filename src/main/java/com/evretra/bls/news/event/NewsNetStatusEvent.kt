package com.evretra.bls.news.event

/** Whether the calendar lists could reach the server. */
class NewsNetStatusEvent(val isNetOk: Boolean)
