package ct4.lib.ui.mvp

import androidx.viewbinding.ViewBinding
import ct4.base.mvp.dialog.BaseBottomSheetDialogFragment

/**
 * CT4 统一基类 — BottomSheetDialog
 */
abstract class CT4BaseMVPBottomSheetDialog<VB : ViewBinding> : BaseBottomSheetDialogFragment<VB>(
    FragmentMvpView(true),
)
