/*
 * Optional uid, platform type, email, phone and phone area, each null unless given, plus a
 * customer category that has a computed default.
 */
package ct4.common.entity

import app.common.helper.ProductFlavor
import app.common.helper.ProductUtils

data class RegisterForThirdParam(
    val uid: String? = null,
    val platformType: Int? = null,
    val email: String? = null,
    val phone: String? = null,
    val phoneArea: String? = null,
    val customerCategory : Int = if (ProductUtils.isCloudTrader4()) {
        /**
         * The default is computed on each construction that omits it: CLOUD_TRADER4's productId
         * when isCloudTrader4() is true, otherwise BEE_MARKETS's.
         */
        ProductFlavor.CLOUD_TRADER4.productId
    } else {
        ProductFlavor.BEE_MARKETS.productId
    }
)
