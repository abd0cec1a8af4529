package ct4.base.mvp

import androidx.lifecycle.ViewModel

/** The app's ViewModel base: presenters and screen models live as ViewModels of their owner. */
open class BaseViewModel : ViewModel()
