/*
 * Returns the activity's default ViewModelProvider.Factory on each invoke, for the presenter
 * delegate in PersonalDataActivity.
 */
package ct4.module.mine.setting.personaldata

import androidx.lifecycle.ViewModelProvider
import ct4.base.mvp.BaseMVPActivity

internal class PersonalDataActivityViewModelFactoryFunction(private val activity: BaseMVPActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
