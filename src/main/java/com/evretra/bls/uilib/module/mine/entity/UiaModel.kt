package com.evretra.bls.uilib.module.mine.entity

/** The user's account-centre record as the login stored it (its JSON is kept whole). */
class UiaModel {
    /** The user's chat account, or null when the user has none. */
    var fxchatModel: FxChatModel? = null
}
