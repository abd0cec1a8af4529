/*
 * Navigates through the router to the headline list key, with null as first argument.
 */
package com.evretra.bls.news.homenewslist.headlines

import app.common.simpleRouter.SimpleRouter

object OpenHeadlinesRoute : () -> Unit {
  override fun invoke() {
    SimpleRouter.Router.navigate(null, "HEADLINE_LIST_ACTIVITY_KEY")
  }
}
