package com.evretra.bls.uilib.news

/**
 * Posted when the news page asks to share its image: the title and share url are already in
 * NewsApiHelper (pendingSyncTag, cachedRegId) when it arrives.
 */
class ShareImgEvent
