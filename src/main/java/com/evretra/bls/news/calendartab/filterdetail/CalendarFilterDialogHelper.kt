/*
 * Builds a bottom-sheet filter dialog from a list of filter categories and keeps a working copy of
 * the selection for CalendarFilterAdapter. The init block sets up the sheet and flattens the
 * incoming list into selectedFilters. onReceive runs on the main thread for each EventFilterResult
 * and swaps the updated item into that same list. confirm then hands the list to onSelectListener.
 * The adapter and selectedFilters share one list instance, so replacements made in onReceive show
 * up in what confirm delivers.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.databinding.CalendarDialogFilterBinding
import com.evretra.bls.uilib.utils.getString
import com.google.android.material.bottomsheet.BottomSheetDialog
import events.EventSubscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarFilterDialogHelper(activity: FragmentActivity, list: List<FilterInfo>) {
    val binding: CalendarDialogFilterBinding
    val dialog: BottomSheetDialog
    val activity: Activity = activity

    var onSelectListener: ((List<FilterInfo>) -> Unit)? = null

    /**
     * Filled once in init and afterwards changed only by replacing elements in onReceive. Its
     * order is the order in which items are first met in the constructor list.
     */
    val selectedFilters = ArrayList<FilterInfo>()
    val adapter: CalendarFilterAdapter

    init {
        val root = LayoutInflater.from(activity).inflate(R.layout.calendar_dialog_filter, null, false)

        binding = CalendarDialogFilterBinding.bind(root)
        dialog = object : BottomSheetDialog(activity, R.style.cornerBottomSheetDialog) {
            init {
                setContentView(root)
            }
        }
        // EventBusDismissListener is given this helper and is called when the sheet closes by any
        // route.
        dialog.setOnDismissListener(EventBusDismissListener(this))

        binding.includeTitle?.ivClose?.visibility = View.GONE

        binding.includeTitle?.tvTitle?.text = getString(R.string.news_calendar_filter_title)

        binding.tvCancel?.setOnClickListener {
            dialog.dismiss()
        }

        binding.layoutRoot?.setOnClickListener {
            dialog.dismiss()
        }
        // Setting even a null listener makes the content view clickable, so taps inside the sheet
        // are consumed instead of reaching layoutRoot and dismissing it.
        binding.layoutContent?.setOnClickListener(null)

        //过滤选中item，有些item包含子item需要全部添加
        list.forEach innerLoop@{ item1 ->
            if (selectedFilters.firstOrNull { item2 -> item2.id == item1.id } == null) {
                // Adds a copy() of each top-level item whose id is not yet present, so a repeated
                // id keeps only its first occurrence.
                selectedFilters.add(item1.copy())
            }
            // Example: item A with subCats [B (selected, subCats [C, D]), E] yields A', C', D'.
            // Only the first selected child that has children of its own is expanded, and its
            // children are added without the id check.
            val selectedParentItem = item1.subCats?.firstOrNull { it.subCats.isNullOrEmpty().not() && it.isSelect }
            if (selectedParentItem != null) {
                selectedParentItem.subCats?.let { list ->
                    selectedFilters.addAll(list.map { it.copy() })
                }
            }
        }
        adapter = CalendarFilterAdapter(selectedFilters)

    }

    /** Done: hands the current selection to [onSelectListener], which saves it and closes the sheet. */
    fun confirm() {
        onSelectListener?.invoke(selectedFilters)
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun onReceive(result: EventFilterResult) {
        // Replaces any top-level row with the same id and redraws it. Inside each row it also
        // finds the first selected child that has children and replaces the grandchild with the
        // matching id. That grandchild swap calls no notify, so only the list data changes.
        result.data.also { item ->
            //替换父item选中
            adapter.items.forEachIndexed { index, filterInfo ->
                if (filterInfo.id == item.id) {
                    (adapter.items as MutableList<FilterInfo>)[index] = item
                    adapter.notifyItemChanged(index)
                }
                //替换子item选中
                filterInfo.subCats?.let {
                    val selectedItem = it.firstOrNull { item1 -> item1.isSelect && item1.subCats.isNullOrEmpty().not() }
                    selectedItem?.let {
                        it.subCats!!.forEachIndexed { index1, filterInfo1 ->
                            if (item.id == filterInfo1.id) {
                                (selectedItem.subCats as MutableList<FilterInfo>)[index1] = item
                            }
                        }
                    }
                }

            }

        }

    }
}
