/*
 * Fixes the item type to Selectable and keeps the default style.
 */
package ct4.lib.ui.widget.tab

import app.tab.Selectable

open class SelectionTabAdapter(singleSelect: Boolean = true): QuickSelectionTabAdapter<Selectable>(singleSelect)
