package com.evretra.bls.uilib.module.common.basesubsearch.entity

/** Posted when a sub-search page has finished loading ([success]: the load went through). */
class SubSearchLoadFinishEvent(@JvmField val success: Boolean)
