package com.evretra.bls.uilib.module.mine.entity

/** The user's base record as the login stored it (kept whole; no member is read). */
class FxUserBaseBean
