/*
 * Bottom sheet for arranging shortcut menus across two lists. The upper list holds the current
 * menus from ShortcutMenuHelper. The lower list holds stored or default ids, minus any id already
 * in the upper list. Tapping Edit attaches drag handling to the upper list. Each drag reorders the
 * adapter's items in place, and releasing the item rebinds the list and persists the order through
 * saveMenus. Outside edit mode, tapping an upper item closes the sheet and reports that item.
 */
package com.evretra.bls.uilib.shortcut

import com.evretra.bls.uilib.shortcut.ShortcutMenuTracked.ShortcutMenuActions
import com.evretra.bls.uilib.adapter.BindingAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.MarketDialogShortcutMenuEditBinding
import com.evretra.bls.uilib.utils.toJsonString
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialog
import json.JsonUtils
import app.util2.TagAndTextUtils
import sharedprefs.SharedPrefs

class ShortcutMenuEditDialog(
    context: Context,
    private val onSaved: () -> Unit,
    private val onItemSelected: (ShortcutMenuBean) -> Unit
) : BottomSheetDialog(context, R.style.cornerBottomSheetDialog) {

    /**
     * Assigned in onCreate; reading it earlier throws, and callback reaches it only after Edit
     * attaches the helper.
     */
    lateinit var shortcutMenuAdapter: ShortcutMenuRvAdapter
    lateinit var moreShortcutMenuAdapter: MoreShortcutMenuRvAdapter
    lateinit var binding: MarketDialogShortcutMenuEditBinding

    private val callback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Items can be dragged in all four directions but never swiped.
            val dragFlags =
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // The range check below drops NO_POSITION (-1) and any index past the end.
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition

            shortcutMenuAdapter.let { adapter ->
                if (fromPosition != toPosition) {
                    val size = adapter.items.size
                    if (fromPosition in 0 until size && toPosition in 0 until size) {
                        val moved = adapter.items[fromPosition]
                        // Shift the items in between by one, then put the dragged item at the target
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                adapter.getMutableItems()[i] = adapter.getMutableItems()[i + 1]
                            }
                        } else {
                            // For example, moving from 3 to 0 in [A,B,C,D] shifts right to give
                            // [A,A,B,C], then writes D at 0 to give [D,A,B,C].
                            for (i in fromPosition downTo toPosition + 1) {
                                adapter.getMutableItems()[i] = adapter.getMutableItems()[i - 1]
                            }
                        }
                        adapter.getMutableItems()[toPosition] = moved
                        adapter.notifyItemMoved(fromPosition, toPosition)
                    }
                }
            }
            return true
        }

        // This runs when a drag ends. A full rebind lets flex-layout rows recompute their paired
        // widths now that the pairs have shifted. The order is then saved, even when the item did
        // not move.
        @SuppressLint("NotifyDataSetChanged")
        override fun clearView(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ) {
            super.clearView(recyclerView, viewHolder)
            shortcutMenuAdapter.notifyDataSetChanged()
            saveMenus()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The view is inflated without a parent, so the root gets explicit layout params next.
        binding = MarketDialogShortcutMenuEditBinding.inflate(LayoutInflater.from(context), null, false)
        binding.apply {
            // The height is 70% of the screen, for example 1400 px on a 2000 px screen.
            root.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtil.getHeight() * 0.7F).toInt())
            setContentView(root)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val itemTouchHelper = ItemTouchHelper(callback)
            ivClose.setOnClickListener {
                dismiss()
            }
            tvEdit.setOnClickListener {
                shortcutMenuAdapter.let {
                    // Drag stays off when the upper list is empty.
                    if (it.items.isNotEmpty()) {
                        itemTouchHelper.attachToRecyclerView(rvShortcutMenu)
                        shortcutMenuAdapter.editMode = true
                    }
                }
            }
            // Flex rows with measured widths are used unless TagAndTextUtils reports Chinese.
            // Otherwise both lists use a fixed three-column grid.
            val useFlexLayout = !TagAndTextUtils.isChinese()
            shortcutMenuAdapter = ShortcutMenuRvAdapter(useFlexLayout, MoreMenuItemAddCallback(this@ShortcutMenuEditDialog)).apply {
                // In edit mode a tap does nothing, so dragging cannot also select an item.
                listener = BindingAdapter.OnItemChangedListener { _, item ->
                    shortcutMenuAdapter.editMode.let { edit ->
                        if (!edit) {
                            dismiss()
                            onItemSelected.invoke(item)
                        }
                    }
                }
            }
            moreShortcutMenuAdapter = MoreShortcutMenuRvAdapter(useFlexLayout, ShortcutMenuItemAddCallback(this@ShortcutMenuEditDialog))

            if (useFlexLayout) {
                rvShortcutMenu.layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.FLEX_START
                }
                rvMoreMenu.layoutManager = FlexboxLayoutManager(context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.FLEX_START
                }
            } else {
                rvShortcutMenu.layoutManager = GridLayoutManager(context, 3)
                rvMoreMenu.layoutManager = GridLayoutManager(context, 3)
            }
            rvShortcutMenu.adapter = shortcutMenuAdapter
            rvMoreMenu.adapter = moreShortcutMenuAdapter

            shortcutMenuAdapter.setItems(ShortcutMenuHelper.getMenuList())
            // Stored ids are read from SHORTCUT_ALL_MENU_KEY. A blank value, a parse failure or an
            // empty list all fall back to the default ids.
            val shortcutMenus = SharedPrefs.instance.getString("SHORTCUT_ALL_MENU_KEY")
            val defaultMenus = if (shortcutMenus.isNullOrBlank()) {
                ShortcutMenuActions.getDefaultMenuIds()
            } else {
                try {
                    // javaObjectType passes Integer, since a list cannot hold primitive int.
                    val list = JsonUtils.parseList(shortcutMenus, Int::class.javaObjectType)
                    if (list.isNullOrEmpty()) {
                        ShortcutMenuActions.getDefaultMenuIds()
                    } else {
                        list
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ShortcutMenuActions.getDefaultMenuIds()
                }
            }.filter { specialMenuId ->
                !ShortcutMenuHelper.getMenuList().any { it.menu == specialMenuId }
            }.map {
                ShortcutMenuBean(it)
            }
            moreShortcutMenuAdapter.setItems(defaultMenus)

            updateEmptyTips()

            // A downward drag of the sheet will not hide it.
            behavior.isHideable = false
        }
    }

    /**
     * Needs binding, so call it only after onCreate; the tip shows only while the lower list is
     * empty.
     */
    fun updateEmptyTips() {
        binding.tvEmptyTips.isVisible = moreShortcutMenuAdapter.items.isEmpty()
    }

    /**
     * Only the menu ids of the upper list are written, as JSON in their current order, under
     * SHORTCUT_MENU_KEY, before onSaved is called.
     */
    fun saveMenus() {
        val shortcutMenuList = shortcutMenuAdapter.items
        val menuIds = shortcutMenuList.map {
            it.menu
        }
        SharedPrefs.instance.putString("SHORTCUT_MENU_KEY", menuIds.toJsonString())
        onSaved.invoke()
    }
}
