/*
 * Register model that declares nothing itself and relies on RegisterAndLoginModel.
 */
package ct4.module.login.register

import ct4.module.login.common.mvpmodel.RegisterAndLoginModel

class RegisterModel : RegisterAndLoginModel(), RegisterContract.Model {

}
