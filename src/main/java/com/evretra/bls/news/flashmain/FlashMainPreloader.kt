package com.evretra.bls.news.flashmain

/** The flash section's background preload when the news main page opens: the push tag load. */
typealias FlashMainPreloader = PushTagLoadRunnable
