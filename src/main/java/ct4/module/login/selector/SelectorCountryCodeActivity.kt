/*
 * Shows a searchable country list with floating letter headers and a side index bar, and returns
 * the tapped CountryBean. onLayoutInit wires up the state layout, the header decoration, the
 * search watcher, the index bar listener and the click handler, then asks the presenter for data,
 * which arrives in showCountryList. letterIndex maps adapter positions to their first letters.
 * adapter.groupByPinyin rebuilds it on every load or search, and the decoration callback, the
 * index bar and the watcher all read it.
 */
package ct4.module.login.selector

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import androidx.core.util.keyIterator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.base.mvp.LazyPresenter
import ct4.common.entity.CountryBean
import app.common.simpleRouter.Route
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.chart.common.dialog.search.StockSearchItemClickListener
import ct4.module.login.databinding.LoginActivitySelectorCountryCodeBinding
import app.state.LoadingState
import app.state.NetworkErrorState
import app.state.SearchEmptyState

/**
 * 搜索地区
 */
@Route(key = "SELECTOR_LIST_ACTIVITY", type = 0)
class SelectorCountryCodeActivity : CT4BaseMVPActivity<LoginActivitySelectorCountryCodeBinding>(),
    SelectorView {

    private var stateLayout: StateLayout? = null

    /**
     * Lateinit, assigned in onLayoutInit before the presenter request, so it is set before the
     * presenter can call showCountryList.
     */
    lateinit var floatingBarItemDecoration: FloatingBarItemDecoration

    private val presenter by LazyPresenter<SelectorView, SelectorPresenter>(
        SelectorPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun getViewBinding(): LoginActivitySelectorCountryCodeBinding {
        return LoginActivitySelectorCountryCodeBinding.inflate(layoutInflater)
    }

    val adapter = SelectorAdapter()
    /**
     * Keys are adapter positions and values are their letters. The field is replaced rather than
     * mutated, so each new grouping must also be passed to the decoration through setTitles.
     */
    private var letterIndex = SparseArray<String>()
    /**
     * The unfiltered list; each search filters from it and never changes it.
     */
    val dataList = mutableListOf<CountryBean>()

    override fun onLayoutInit() {
        val layoutManager = LinearLayoutManager(this)

        binding.toolBar.leftClickListener = null

        stateLayout = StateLayout.Builder(binding.rvContent).apply {
            addState(SearchEmptyState())
            addState(LoadingState())
            addState(NetworkErrorState(null))
        }.build()

        binding.rvContent.layoutManager = layoutManager
        // The callback looks for the given letter among the letterIndex values and highlights it
        // on the index bar. It reads the field, not a captured copy, so it sees the newest
        // grouping.
        floatingBarItemDecoration = FloatingBarItemDecoration(this@SelectorCountryCodeActivity, letterIndex) {
            letterIndex.keyIterator().forEach { index ->
                if (letterIndex[index] == it) {
                    binding.indexBar.setDrawLetter(it)
                }
            }
        }
        binding.rvContent.addItemDecoration(floatingBarItemDecoration)
        binding.rvContent.adapter = adapter
        binding.civSearch.editInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 输入框内容是否为空 true:为空 false:不为空
                val isEmpty = s.isNullOrEmpty()
                if (isEmpty) {
                    adapter.keyword = ""
                    letterIndex = adapter.groupByPinyin(dataList)
                    floatingBarItemDecoration.setTitles(letterIndex)
                    stateLayout?.setState(0)
                    binding.indexBar.visibility = View.VISIBLE
                } else {
                    // 获取输入框内容
                    val keyword = s.toString()
                    // 根据输入内容模糊查询数据(名称或者区号)
                    adapter.keyword = keyword
                    // Case-sensitive substring match on the name or on the region code digits; for
                    // example, the keyword 86 matches codes 86 and 886.
                    val filterList = dataList.filter {
                        it.name.contains(keyword) || it.regionCodeLong.toString().contains(keyword)
                    }.toMutableList()
                    // Only this branch calls submitList directly; the other branches hand their
                    // list to groupByPinyin. Titles are emptied so that no headers are drawn over
                    // an empty list.
                    if (filterList.isEmpty()) {
                        adapter.submitList(filterList)
                        floatingBarItemDecoration.setTitles(SparseArray())
                        stateLayout?.setState(4)
                    } else {
                        letterIndex = adapter.groupByPinyin(filterList)
                        stateLayout?.setState(0)
                        floatingBarItemDecoration.setTitles(letterIndex)
                    }
                    binding.indexBar.visibility = View.GONE
                }

                // 手动通知 RecyclerView 内容变化了
                binding.rvContent.invalidateItemDecorations()
            }

        })
        binding.indexBar.mOnTouchingLetterChangeListener = object : IndexBar.OnTouchingLetterChangeListener {
            override fun onTouchStart() {
            }

            // A linear scan for the first position whose letter matches. The return exits
            // onLetterChanged from inside the inline forEach, and a letter that is absent leaves
            // the scroll position unchanged.
            override fun onLetterChanged(letter: String) {
                // 找到此项的位置，以便我们可以跳到相应的位置
                letterIndex.keyIterator().forEach { index ->
                    if (letterIndex[index] == letter) {
                        // 滚动到指定位置
                        layoutManager.scrollToPositionWithOffset(index, 0)
                        return
                    }
                }
            }

            override fun onTouchEnd() {
            }
        }

        // Null items are ignored. The chosen CountryBean is put into this activity's own intent as
        // "country" with RESULT_OK before the tap is handed to StockSearchItemClickListener.
        adapter.setOnItemClickListener { _, любой, position ->
            val area = adapter.getItem(position)
            if (area != null) {
                // 选中地区,刷新界面
                intent.putExtra("country", area)
                setResult(Activity.RESULT_OK, intent)
                // no opener asks for the result: the pick goes out on LOGIN_AREA_CODE (and the list closes)
                StockSearchItemClickListener(this, 1).onClick(adapter as BaseQuickAdapter<Any, *>, любой, position)
            }
        }

        // State 2 stays until showCountryList sets 0 or showError sets 6.
        stateLayout?.setState(2)

        // 获取地区列表
        presenter.v2pGetList(intent.extras?.getString("countryList", ""))
    }

    /**
     * Copies the data into dataList rather than keeping the reference, because the search filter
     * reads dataList later.
     */
    override fun showCountryList(data: List<CountryBean>) {
        dataList.clear()
        dataList.addAll(data)
        stateLayout?.setState(0)
        // 按拼音首字母分组排序得到每个字母的开头位置
        letterIndex = adapter.groupByPinyin(dataList)
        floatingBarItemDecoration.setTitles(letterIndex)
        // Forces the decoration to redraw with the new titles.
        binding.rvContent.invalidateItemDecorations()
    }

    override fun showError() {
        stateLayout?.setState(6)
    }

}
