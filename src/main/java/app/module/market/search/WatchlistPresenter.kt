/*
 * Loads saved search history from shared preferences, kept as a JSON list of strings under the
 * SearchHistory key, and hands it to the view as suggestions.
 */
package app.module.market.search

import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.watchlist.child.WatchlistChildModel
import json.JsonUtils
import sharedprefs.SharedPrefs

class WatchlistPresenter : CT4BasePresenter<WatchlistView>() {

    val watchlistChildModel = WatchlistChildModel()

    var pageSize = 20
    val defaultKey = "0"
    val searchHistoryKey = "SearchHistory"

    @Volatile
    var loaded = false

    fun loadSearchHistory() {
        val prefs = SharedPrefs.getInstance()
        // Null and empty entries both give an empty suggestion list, so the JSON parser only ever
        // sees a non-empty value.
        if (prefs.getString(searchHistoryKey).isNullOrEmpty()) {
            viewOf()?.showSuggestions(mutableListOf())
        } else {
            val ls = JsonUtils.parseList(prefs.getString(searchHistoryKey), String::class.java)
            viewOf()?.showSuggestions(ls)
        }
    }
}
