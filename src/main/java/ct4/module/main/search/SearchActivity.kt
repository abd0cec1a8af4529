/*
 * Runs the search screen, which has an edit field, a recent-search list and a pager of five routed
 * fragments under matching tabs. A search starts from a history tap or from the keyboard's search
 * action. It hides the history, shows the result group, posts the keyword on the SEARCH_KEYWORD
 * channel after 100 ms, and saves the updated history as JSON under the presenter's
 * searchHistoryKey. onLayoutInit reads that saved list back, and emptying the field brings the
 * history back when it has entries.
 */
package ct4.module.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.IBaseView
import ct4.base.mvp.presenters
import app.common.simpleRouter.Route
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.RecentSearchView
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.main.R
import ct4.module.main.databinding.MainActivitySearchBinding
import app.env.EnvConfig
import eventbus.EventBusProvider
import json.JsonUtils
import app.util4.KeyboardUtils
import app.net2.RetrofitCache
import sharedprefs.SharedPrefs
import app.util2.AppUtils

/**
 * 搜索
 */
@Route(key = "MARKET_SEARCH_ACTIVITY", type = 0)
class SearchActivity : CT4BaseMVPActivity<ViewBinding>(), IBaseView {

    /**
     * The cast holds because getViewBinding always inflates MainActivitySearchBinding.
     */
    override val binding: MainActivitySearchBinding
        get() = super.binding as MainActivitySearchBinding

    private val presenter = presenters<SearchPresenter>()

    /**
     * Built on first use in onLayoutInit. The order must match the tab titles, because
     * SEARCH_SEE_MORE selects a page by its index in this list.
     */
    private val fragments by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf<Fragment>(
            SimpleRouter.getInstance().getFragment(null, "SEARCH_COMPREHENSIVE_FRAGMENT"),
            SimpleRouter.getInstance().getFragment(null, "SEARCH_QUOTES_FRAGMENT"),
            SimpleRouter.getInstance().getFragment(Bundle().apply {
                putBoolean("SEARCH_MODE", true)
            }, "SEARCH_FLASH_FRAGMENT"),
            SimpleRouter.getInstance().getFragment(null, "SEARCH_NEWS_FRAGMENT"),
            SimpleRouter.getInstance().getFragment(null, "SEARCH_CALENDAR_FRAGMENT"),
        )
    }

    override fun getViewBinding(): ViewBinding {
        return MainActivitySearchBinding.inflate(layoutInflater)
    }

    override fun onDataInit() {
        binding.tvCancel.setOnClickListener {
            finish()
        }
        // A tapped entry fills the field, puts the cursor at its end, and runs the same search as
        // the keyboard action.
        binding.history.setOnClickListener(object : RecentSearchView.SearchListener {
            override fun onItemSelected(item: String) {
                binding.etSearch.setText(item)
                binding.etSearch.setSelection(item.length)
                performSearch(item)
                KeyboardUtils.hideKeyboard(binding.etSearch)
            }

            override fun onClearHistory() {
                CT4AlertDialog.Builder(this@SearchActivity).run {
                    content = getString(R.string.main_search_history_clear_confirm)
                    // On confirm, an empty JSON list replaces the stored history, so a later
                    // onLayoutInit also starts with no history.
                    setOnSure(null) {
                        SharedPrefs.getInstance().putString(
                            presenter.value.searchHistoryKey,
                            AppUtils.toJson(arrayListOf<String>())
                        )
                        binding.history.setHistory(arrayListOf())
                        binding.history.isVisible = false
                    }
                    CT4AlertDialog(this).show()
                }
            }
        })
        // SearchEditorActionListener calls performSearch only for non-blank trimmed text and shows
        // a toast otherwise.
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only an emptied field is handled: results are hidden and the history is shown if it
            // has entries. Typing alone never searches.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.history.isVisible = binding.history.history.isNotEmpty()
                    binding.grResult.visibility = View.GONE
                }
            }
        })
    }

    override fun onViewCreated() {
        EventBusProvider.getChannel<Any>("SEARCH_SEE_MORE")
            .observe(this) {
                // The payload must be an Int page index; anything else fails this cast.
                it as Int
                binding.vpContent.currentItem = it
            }
    }

    override fun onLayoutInit() {
        binding.vpContent.run {
            // With the limit equal to the page count, ViewPager2 keeps every page created instead
            // of destroying distant ones.
            offscreenPageLimit = fragments.size
            adapter = ViewPager2Adapter(this@SearchActivity, fragments)
        }

        // These titles must stay in the same order as fragments, or tabs and pages will not match.
        binding.indTab.setupTabs(
            arrayListOf(
                getString(R.string.main_search_tab_comprehensive),
                getString(R.string.main_search_tab_market),
                getString(R.string.main_search_tab_flash),
                getString(R.string.main_search_tab_news),
                getString(R.string.main_search_tab_calendar),
            ), binding.vpContent, CT4TabLayout.TabConfig(
                selectedTextColor = ct4.module.market.R.color.font_c2,
            ), false
        )

        presenter.value.run {
            val localHistory = SharedPrefs.getInstance().getString(searchHistoryKey)

            // A missing or empty stored value gives an empty list; otherwise the stored JSON is
            // parsed as a list of strings.
            val historyList: List<String> = if (localHistory.isNullOrEmpty()) {
                arrayListOf()
            } else {
                JsonUtils.fromJsonToList(SharedPrefs.getInstance().getString(searchHistoryKey), String::class.java)
            }
            binding.history.setHistory(historyList.toMutableList())
            binding.history.isVisible = historyList.isNotEmpty()
        }
        binding.etSearch.requestFocus()
    }

    /**
     * Called from the history listener and from SearchEditorActionListener; the latter passes
     * trimmed, non-empty text.
     */
    fun performSearch(searchText: String) {
        binding.history.isGone = true
        binding.grResult.visibility = View.VISIBLE
        EventBusProvider.getChannel<Any>("SEARCH_KEYWORD").postDelay(searchText, 100L)
        // The view's list is updated first and then saved whole, so the stored JSON mirrors
        // whatever the view keeps.
        binding.history.addHistory(searchText)
        presenter.value.run {

            SharedPrefs.getInstance().putString(
                searchHistoryKey, AppUtils.toJson(binding.history.history)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RetrofitCache.serviceCache.remove(EnvConfig.currentEnvData.baseUrl + "_" + SearchApi::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        // Focus is read on a later main-thread turn; if no view has focus, no keyboard is hidden.
        binding.root.post {
            val view = currentFocus
            if (view != null) {
                KeyboardUtils.hideKeyboard(view)
            }
        }
    }
}
