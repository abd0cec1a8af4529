package com.evretra.bls.uilib.module.mine.event

/**
 * Posted when a calendar variety (platform) is chosen: its name and its position in the list.
 */
class TalvaTraEvent @JvmOverloads constructor(
    @JvmField var str: String? = null,
    @JvmField var index: Int = 0
) : java.io.Serializable
