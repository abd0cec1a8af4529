/*
 * Mutable holder of nullable source, id, sharer, expiry and type fields; the companion defines
 * constants 1 to 3 for type.
 */
package com.evretra.bls.uilib.helper

class ParseCodeBean {
    var source: String? = null
    var dataId: String? = null
    var childDataId: String? = null
    var shareUserId: Long? = null
    var expireTimestamp: Long? = null
    var type: Int? = null

    companion object {
        val typeAddFriend = 1
        val typeAddGroup = 2
        val typeAddLogin = 3
    }
}
