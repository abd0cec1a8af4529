/*
 * Adds a bean to the dialog's more list and redraws it, then refreshes the empty tips and saves
 * the menus.
 */
package com.evretra.bls.uilib.shortcut

/**
 * 更多(其他)菜单添加事件处理
 */
class MoreMenuItemAddCallback(val dialog: ShortcutMenuEditDialog) : (ShortcutMenuBean) -> Unit {
    override fun invoke(shortcutMenu: ShortcutMenuBean) {
        // 需要特殊处理 位置
        if (shortcutMenu.menu == 17) {
            dialog.moreShortcutMenuAdapter.getMutableItems().add(0, shortcutMenu)
            dialog.moreShortcutMenuAdapter.notifyItemInserted(0)
        } else {
            dialog.moreShortcutMenuAdapter.addItem(shortcutMenu)
        }
        dialog.moreShortcutMenuAdapter.notifyDataSetChanged()
        dialog.updateEmptyTips()
        dialog.saveMenus()
    }
}
