/*
 * Returns the activity's ViewModelStore on each invoke, for the presenter delegate in
 * PersonalDataActivity.
 */
package ct4.module.mine.setting.personaldata

import androidx.lifecycle.ViewModelStore
import ct4.base.mvp.BaseMVPActivity

internal class PersonalDataActivityViewModelStoreFunction(private val activity: BaseMVPActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
