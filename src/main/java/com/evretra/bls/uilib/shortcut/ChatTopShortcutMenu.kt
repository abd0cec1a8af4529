/*
 * Shows up to four shortcut menus in a one-row grid, plus a "more" icon when there are more than
 * four. On creation it shows the menu ids cached in SharedPrefs as a JSON int list, then sends a
 * request whose ShortcutMenuLoadCallBack passes new lists to setMenus. setMenus also sets this
 * view's visibility, the visibility of an optional paired divider and the grid's end margin, so
 * the divider follows the menu only once setDividerView has been called.
 */
package com.evretra.bls.uilib.shortcut

import com.evretra.bls.uilib.adapter.BindingAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.locale.LocaleHolder
import app.util4.AppLog
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.ChatTopShortcutMenuBinding
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils
import sharedprefs.SharedPrefs

/**
 * 顶部快捷菜单布局，包含 4 + 更多
 */
class ChatTopShortcutMenu @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ChatTopShortcutMenuBinding
    private val adapter = ChatTopShortcutAdapter()
    /**
     * End margin that setMenus gives the grid only while the more icon is hidden.
     */
    private val moreMenuMarginEnd = context.resources.getDimensionPixelSize(R.dimen.ui_space_20)
    private var dividerView: View? = null // 配套的分割线View

    init {
        binding = ChatTopShortcutMenuBinding.inflate(LayoutInflater.from(context), this)
        binding.rvMenu.layoutManager = GridLayoutManager(context, 4)
        binding.rvMenu.adapter = adapter
        // 先从 SP 中获取缓存的菜单，然后请求接口。(接口请求是异步的，成功则更新菜单)
        val cache = SharedPrefs.instance.getString("SHORTCUT_CHAT_TOP_MENU_KEY")
        // A blank cache, an unparsable one or an empty list all fall back to an empty list, which
        // hides this view until the request supplies menus.
        val cachedMenus: List<Int> = if (cache.isNullOrBlank()) {
            ArrayList()
        } else {
            try {
                val list = JsonUtils.parseList(cache, Int::class.javaObjectType)
                if (list.isNullOrEmpty()) ArrayList() else list
            } catch (e: Exception) {
                AppLog.logException(e)
                ArrayList()
            }
        }
        // The cached menus are shown first while the request runs asynchronously; the callback
        // then replaces them through the same setMenus.
        setMenus(cachedMenus)
        HttpRequestHelper.sendRequest(
                HttpRequestParam(
                        LocaleHolder.getLocale().storage.macroDataService.topQuickEntryWithLinkUrl, 2
                ), null, ShortcutMenuLoadCallBack(this::setMenus, null)
        )
        adapter.listener = BindingAdapter.OnItemChangedListener { _, item -> ShortcutMenuHelper.click(menu = item) }
    }

    fun setDividerView(view: View) {
        this.dividerView = view
        // Copies the current state so the divider starts in step; if this view is INVISIBLE, the
        // divider becomes GONE.
        view.visibility = if (visibility == VISIBLE) VISIBLE else GONE
    }

    fun setMenus(menus: List<Int>) {
        // Only the first four ids become items. For example, ids [1,2,3,4,5,6] show 1–4 and turn
        // the more icon on, while [1,2,3] shows three items with no more icon.
        adapter.items = menus.take(4).map {
            ShortcutMenuBean(it, ShortcutMenuTracked.getMenuIcon(it))
        }
        binding.ivMore.visibility = if (menus.size > 4) VISIBLE else GONE
        visibility = if (menus.isNotEmpty()) VISIBLE else GONE
        dividerView?.visibility = if (menus.isNotEmpty()) VISIBLE else GONE
        (binding.rvMenu.layoutParams as MarginLayoutParams).also {
            // The grid sits flush (0) when the more icon is visible and takes moreMenuMarginEnd
            // otherwise. Assigning layoutParams back makes the view apply the changed margin.
            it.marginEnd = if (binding.ivMore.visibility == VISIBLE) 0 else moreMenuMarginEnd
        }.let { binding.rvMenu.layoutParams = it }
    }

    fun setMoreMenuClickListener(onClickListener: OnClickListener) {
        // The listener goes on the more icon only; item taps are handled by the adapter listener
        // set in init.
        binding.ivMore.setOnClickListener(onClickListener)
    }

}
