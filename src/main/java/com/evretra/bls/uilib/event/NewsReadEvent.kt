package com.evretra.bls.uilib.event

/** The news item [newsId] has been read. */
class NewsReadEvent(val newsId: String?)
