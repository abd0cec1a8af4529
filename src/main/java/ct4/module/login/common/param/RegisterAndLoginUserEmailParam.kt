/*
 * Holds an email and its verification code for a request, defaulting clientOS to android and
 * customerCategory to the running product's id.
 */
package ct4.module.login.common.param

import app.common.helper.ProductFlavor
import app.common.helper.ProductUtils

data class RegisterAndLoginUserEmailParam(
    val verifyCode: String,
    val email: String,
    val clientOS: String = "android",
    val customerCategory: Int = if (ProductUtils.isCloudTrader4()) ProductFlavor.CLOUD_TRADER4.productId else ProductFlavor.BEE_MARKETS.productId
)
