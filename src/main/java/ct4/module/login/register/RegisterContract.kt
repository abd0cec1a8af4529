/*
 * Register model contract, combining the shared register/login model with the base model.
 */
package ct4.module.login.register

import ct4.base.mvp.IBaseModel
import ct4.module.login.common.mvpmodel.RegisterAndLoginContract

interface RegisterContract {
    interface Model : RegisterAndLoginContract.Model, IBaseModel {

    }
}
