/*
 * Runs the ad jump for the held AdInfo on each click; both type branches make the same call.
 */
package com.evretra.bls.news.flashlist.view

import android.view.View
import com.evretra.bls.uilib.ad.bean.AdInfo

class AdClickListener(@JvmField val adInfo:AdInfo?, type:Int) : View.OnClickListener{

    @JvmField val type = type

    override fun onClick(v: View?) {
        when(type){
            0->{kotlin.jvm.internal.AppHelpers.handleAdJump(adInfo)}
            else->{kotlin.jvm.internal.AppHelpers.handleAdJump(adInfo)}
        }
    }

}
