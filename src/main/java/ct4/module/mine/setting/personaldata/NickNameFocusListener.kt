/*
 * Sets the nickname field activated exactly while a view has focus; the activity installs this
 * listener on that same field.
 */
package ct4.module.mine.setting.personaldata

import android.view.View

class NickNameFocusListener(val activity: PersonalDataActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        activity.binding.nickName.isActivated = hasFocus
    }
}
