package ct4.lib.ui.mvp

import androidx.viewbinding.ViewBinding
import ct4.base.mvp.dialog.VBDialog

/**
 * CT4 统一基类 — Dialog
 */
abstract class CT4BaseMVPDialog<VB : ViewBinding> : VBDialog<VB>(delegate = FragmentMvpView(true))
