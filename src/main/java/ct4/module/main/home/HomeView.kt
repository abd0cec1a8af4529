/*
 * View contract for the home screen: IP restriction state and tab selection.
 */
package ct4.module.main.home

import ct4.base.mvp.IBaseView

interface HomeView : IBaseView {
    fun setIpRestricted(restricted: Boolean)

    fun selectTab(tabIndex: Int)
}
