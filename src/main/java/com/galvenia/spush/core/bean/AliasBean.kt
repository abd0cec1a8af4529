package com.galvenia.spush.core.bean

/** The alias the push server holds for this registration. */
data class AliasBean(
    val alias: String? = null,
    val regId: String? = null,
)
