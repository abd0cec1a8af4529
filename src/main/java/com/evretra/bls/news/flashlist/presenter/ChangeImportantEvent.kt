package com.evretra.bls.news.flashlist.presenter

/** The "important only" setting changed; hash is the presenter that changed it, which need not reload. */
class ChangeImportantEvent(val hash: Int)
