/*
 * Error state, id 6, covering both a missing network and a service error. serviceError picks the
 * message and icon each time onShow runs. onCreated runs once, after the view is first attached,
 * and wires the retry button to retryListener.
 */
package com.evretra.bls.uilib.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.UilibLayoutStateNoNetworkSmallBinding

/**
 * 网络异常或服务异常状态
 */
open class NoNetworkStateView(val retryListener: (() -> Unit)? = null) :
    StateView() {

    lateinit var binding: UilibLayoutStateNoNetworkSmallBinding

    //false:网络异常，true:代码异常
    var serviceError:Boolean = false

    override fun createView(context: Context): View {
        binding =
            UilibLayoutStateNoNetworkSmallBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    /**
     * The text and image are set here rather than at creation, so a change to serviceError takes
     * effect on the next show.
     */
    override fun onShow() {
        binding.tvAbnormal.setText(
            if (serviceError) {
                R.string.uilib_state_service_error
            } else {
                R.string.uilib_state_no_network
            }
        )
        binding.ivAbnormal.setImageResource(
            if (serviceError) {
                R.drawable.uilib_ic_state_service_error
            } else {
                R.drawable.uilib_ic_state_no_net
            }
        )
    }

    override fun onCreated() {
        super.onCreated()
        binding.btRetry.setOnClickListener {
            retryListener?.invoke()
        }
    }

    override fun getStateId(): Int = 6


}
