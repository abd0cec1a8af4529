package com.evretra.bls.news.newmainhot

/** Posted once the news main page's top entries have loaded; the hot-news holder is made then. */
class EntryLoadFinishEvent
