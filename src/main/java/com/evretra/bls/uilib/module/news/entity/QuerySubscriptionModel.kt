package com.evretra.bls.uilib.module.news.entity

/**
 * Body of the followed-columns query: [listType] is the column list the page shows.
 */
class QuerySubscriptionModel(var listType: Int)
