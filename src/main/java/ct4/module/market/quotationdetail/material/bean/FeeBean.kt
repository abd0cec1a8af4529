package ct4.module.market.quotationdetail.material.bean

import com.google.gson.annotations.SerializedName

/**
 * 手续费
 */
data class FeeBean(
    @SerializedName("CommissionMin")
    val commissionMin: Long? = null,
    @SerializedName("CommissionMinCurrency")
    val commissionMinCurrency: String? = null,
    @SerializedName("CommissionMode")
    val commissionMode: Int? = null,
    @SerializedName("CommissionType")
    val commissionType: Int? = null,
    @SerializedName("CommissionValueCurrency")
    val commissionValueCurrency: String? = null,
    @SerializedName("CommissionValueSegment")
    val commissionValueSegment: List<Any>? = null
)
