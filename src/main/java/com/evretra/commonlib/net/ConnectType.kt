/*
 * Maps an integer connection code to one of three singleton types. convert2Type turns 0 into
 * Mobile and 1 into Wifi. Any other value, not only -1, becomes None.
 */
package com.evretra.commonlib.net

sealed class ConnectType(val value : Int){
    object Mobile : ConnectType(0)
    object Wifi : ConnectType(1)
    // 无网络
    object None : ConnectType(-1)

    companion object {
        // 0 mobile 1 wifi, -1 无网
        fun convert2Type(value: Int): ConnectType {
            return when (value) {
                Mobile.value -> Mobile
                Wifi.value -> Wifi
                else -> None
            }
        }
    }
}
