package com.evretra.bls.uilib.utils.push.event

/**
 * A followed column has news: shows the red point on that column's title.
 *
 * @param columnType 2 marks the third title, any other value the second
 */
class HaveFocusRedPointEvent(val columnType: Int)
