/*
 * About-screen view contract that adds nothing to IBaseView.
 */
package ct4.module.mine.setting.about

import ct4.base.mvp.IBaseView

interface AboutView : IBaseView
