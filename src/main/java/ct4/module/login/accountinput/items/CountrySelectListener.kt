/*
 * Receives the country picked in the area-code selector and stores it as countryBean on the bean
 * in the binding root's tag. A missing tag or missing userInputInfo ignores the pick.
 */
package ct4.module.login.accountinput.items

import ct4.common.entity.CountryBean
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputPhoneBinding

/**
 * @ClassName CountrySelectListener
 * @Description 区号选择器监听
 */
internal class CountrySelectListener(private val binding: LoginItemInputPhoneBinding) :
    (CountryBean) -> Unit {
    override fun invoke(p1: CountryBean) {
        (binding.root.tag as AccountInputBean?)?.userInputInfo?.countryBean = p1
    }
}
