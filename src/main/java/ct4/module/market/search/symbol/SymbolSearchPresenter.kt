/*
 * Reads the saved search keywords and hands them to the view's showKeywords.
 */
package ct4.module.market.search.symbol

import ct4.common.model.SnapshotModelImpl
import ct4.lib.ui.mvp.CT4BasePresenter
import json.JsonUtils
import sharedprefs.SharedPrefs

class SymbolSearchPresenter : CT4BasePresenter<SymbolSearchView>() {

    val model = SnapshotModelImpl()
    /**
     * The activity writes and clears the history under this same key.
     */
    val searchHistoryKey = "SearchHistory"

    fun loadHistory() {
        val prefs = SharedPrefs.getInstance()
        val json = prefs.getString(searchHistoryKey)
        // Missing or empty stored text shows an empty history without any parsing.
        if (json.isNullOrEmpty()) {
            view?.showKeywords(arrayListOf())
        } else {
            val list = JsonUtils.listFromJson(prefs.getString(searchHistoryKey), String::class.java)
            view?.showKeywords(list)
        }
    }

}
