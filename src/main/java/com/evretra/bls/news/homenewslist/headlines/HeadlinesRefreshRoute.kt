/*
 * Pull-to-refresh action that navigates through the router to the headline list key.
 */
package com.evretra.bls.news.homenewslist.headlines

import app.common.simpleRouter.SimpleRouter

object HeadlinesRefreshRoute : () -> Unit {
  override fun invoke() {
    SimpleRouter.Router.navigate(null, "HEADLINE_LIST_ACTIVITY_KEY")
  }
}
