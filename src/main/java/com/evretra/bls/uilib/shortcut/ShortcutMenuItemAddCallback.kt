/*
 * Appends a bean to the dialog's shortcut list and redraws it, then refreshes the empty tips and
 * saves the menus.
 */
package com.evretra.bls.uilib.shortcut

/**
 * 快捷菜单添加事件处理
 */
class ShortcutMenuItemAddCallback(val dialog: ShortcutMenuEditDialog) : (ShortcutMenuBean) -> Unit {
    override fun invoke(shortcutMenu: ShortcutMenuBean) {
        dialog.shortcutMenuAdapter.addItem(shortcutMenu)
        dialog.shortcutMenuAdapter.notifyDataSetChanged()
        dialog.updateEmptyTips()
        dialog.saveMenus()
    }
}
