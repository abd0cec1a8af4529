/*
 * Shows one trading account's summary as a row of tags: flag, serial number, broker icon and name,
 * account type, rating and status badges. The layout is inflated into this LinearLayout once, at
 * construction, and kept in binding. setData then reads a NiuAccountTagsBean and sets each child's
 * image, text and visibility. Null fields hide their views, URL images go through ImageLoader, and
 * numeric codes pick drawables or strings. The error, sync and VIP badges are set in that order,
 * and the sync step can hide an error shown just before it.
 */
package com.evretra.bls.uilib.niu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.NiuAccountTagsBinding
import com.evretra.bls.uilib.utils.ImageLoader

class NiuAccountTagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    val binding = NiuAccountTagsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Most sections set both the visible and the gone case, so calling this again with new data
     * replaces the earlier state.
     */
    fun setData(data: NiuAccountTagsBean) {
        val nationalFlagUrl = data.flagUrl
        binding.apply {
            nationalFlagUrl?.let {
                ImageLoader.loadDefault(context, ivNationalFlag, it)
                ivNationalFlag.visibility = View.VISIBLE
                vNationalFlagLine.visibility = View.VISIBLE
            } ?: let {
                ivNationalFlag.visibility =  View.GONE
                vNationalFlagLine.visibility =  View.GONE
            }

            // A deleted account shows "#?" whatever its serial number. A live account with a null
            // serial number leaves the text as it was.
            if (data.isAccountDeleted) {
                tvSerialNumber.text = "#?"
            } else if (data.serialNumber != null) {
                tvSerialNumber.text = "#" + data.serialNumber
            }
         
            data.brokerIconUrl?.let {
                // The icon is shown only when brokerIconUrl is non-null. Even then, type 3 shows a
                // local drawable and does not load the URL.
                if (data.accountType == 3) {
                    ivBroker.setImageResource(R.drawable.ic_type_broker_contest)
                } else {
                    ImageLoader.loadDefault(context, ivBroker, it)
                }

                ivBroker.visibility = View.VISIBLE
            } ?: let {
                ivBroker.visibility = View.GONE
            }
           
            data.brokerName?.let {
                tvBrokerName.text = it
                tvBrokerName.visibility = View.VISIBLE
                vBrokerNameLine.visibility = View.VISIBLE
            } ?: let {
                tvBrokerName.visibility = View.GONE
                vBrokerNameLine.visibility = View.GONE
            }
           
            // Only codes 1, 2 and 3 change the type icon. Any other code, or null, leaves the
            // current image, and this section never changes ivType's visibility.
            if (data.accountType != null) {
                when (data.accountType) {
                    1 -> {
                        ivType.setImageResource(R.drawable.ic_firm_offer)
                    }

                    2 -> {
                        ivType.setImageResource(R.drawable.ic_non_firm_offer)
                    }

                    3 -> {
                        ivType.setImageResource(R.drawable.ic_type_competition)
                    }
                }
            }
           
            if (data.accountRating != null) {
                // The view is made visible before the when, so the else branch must hide it again.
                // For example, rating 7 is first shown, then set to GONE.
                ivRating.visibility = View.VISIBLE
                when (data.accountRating) {
                    1 -> {
                        ivRating.setImageResource(R.drawable.ic_account_rating_a_plus)
                    }

                    2 -> {
                        ivRating.setImageResource(R.drawable.ic_account_rating_a)
                    }

                    3 -> {
                        ivRating.setImageResource(R.drawable.ic_account_rating_b_plus)
                    }

                    4 -> {
                        ivRating.setImageResource(R.drawable.ic_account_rating_b)
                    }

                    5 -> {
                        ivRating.setImageResource(R.drawable.ic_account_rating_c_plus)
                    }

                    6 -> {
                        ivRating.setImageResource(R.drawable.ic_account_rating_c)
                    }

                    else -> {
                        ivRating.visibility = View.GONE
                    }
                }
            } else {
                ivRating.visibility = View.GONE
            }
           
            // The checks run in priority order and the first match wins. For example, with
            // connectionStatus 2 and accountStatus 8, the connection error text is shown, not the
            // unbinding text.
            if (data.isAccountDeleted) {
               
                rtvError.visibility = View.GONE
            } else if (data.connectionStatus == 2) {
               
                rtvError.visibility = View.VISIBLE
                rtvError.text =
                    context.getString(R.string.fxchat_mine_trading_account_connection_status_error)
            } else if (data.accountStatus == 4) {
               
                rtvError.visibility = View.VISIBLE
                rtvError.text = context.getString(R.string.niu_common_account_abnormal)
            } else if (data.accountStatus == 6) {
               
                rtvError.visibility = View.VISIBLE
                rtvError.text = context.getString(R.string.niu_common_account_abnormal)
            } else if (data.accountStatus == 8) {
               
                rtvError.visibility = View.VISIBLE
                rtvError.text = context.getString(R.string.niu_common_account_has_unbinding)
            } else {
                rtvError.visibility = View.GONE
            }

            if (data.dataSyncStatus != null) {
                when (data.dataSyncStatus) {
                    1 -> {
                        rtvSync.visibility = View.VISIBLE
                        // This overrides the error badge set above, so while syncing only the sync
                        // badge shows. This block must stay after the error block.
                        rtvError.visibility = View.GONE
                    }

                    else -> {
                        rtvSync.visibility = View.GONE
                    }
                }
            } else {
                rtvSync.visibility = View.GONE
            }
            // The VIP badge shows only for source 1. Null or any other value hides it.
            if (data.subPermissionUpdateSource != null) {
                when (data.subPermissionUpdateSource) {
                    1 -> {
                        rtvVip.visibility = View.VISIBLE
                    }
                    else -> {
                        rtvVip.visibility = View.GONE
                    }
                }
            } else {
                rtvVip.visibility = View.GONE
            }
        }
    }
}
