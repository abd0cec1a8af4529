/*
 * Handles the server reply for the top shortcut list. Error replies, failed checks and blank
 * bodies call onFailure. A body that parses to no ids, or to ids not found in
 * ShortcutMenuTracked's default set, returns quietly with neither callback. Otherwise it stores
 * the raw entry list and the filtered ids in shared preferences before passing the ids to
 * onShortcutsLoaded.
 */
package com.evretra.bls.uilib.shortcut

import com.evretra.bls.uilib.utils.toJsonString
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.net.SimpleCallBack
import json.JsonUtils
import sharedprefs.SharedPrefs

class ShortcutMenuLoadCallBack(
    private val onShortcutsLoaded: ((List<Int>) -> Unit)?,
    private val onFailure: (() -> Unit)?
) : SimpleCallBack() {

    override fun onError(flag: Boolean, code: Int, strErrMsg: String) {
        onFailure?.invoke()
    }

    override fun onSuccess(model: ReturnModel) {
        // Only subCode "1000000" is a usable reply.
        val condition = model.subCode == "1000000"
        if (!condition) {
            onFailure?.invoke()
            return
        }

        if (model.bodyMessage.isNullOrBlank()) {
            onFailure?.invoke()
            return
        }
        val quickEntryList = JsonUtils.fromJsonToList(
            model.bodyMessage,
            QuickEntryBean::class.java
        )
        val menuList = quickEntryList.map { it.type }
        if (menuList.isEmpty()) return

        val allServiceMenus = ShortcutMenuTracked.getDefaultMenuIds()
        // Keeps the server's order but drops unknown ids. For example, [3, 99, 7] becomes [3, 7]
        // when 99 is not in the default set.
        val menus = menuList.filter { it in allServiceMenus }
        if (menus.isEmpty()) return

        // The full entry list is stored here, with links included, for findLinkBean(isTop = true)
        // to read later.
        SharedPrefs.instance
            .putString("SHORTCUT_TOP_MENU_SOURCE_KEY", quickEntryList.toJsonString())
        SharedPrefs.instance
            .putString(ShortcutMenuHelper.SHORTCUT_CHAT_MENU_KEY, menus.toJsonString())

        onShortcutsLoaded?.invoke(menus)
    }

}
