/*
 * A one-dimensional span given by its start and length.
 */
package com.evretra.bls.uilib.widget

class Segment {
    var start: Float = 0.0f
    var length: Float = 0.0f

    fun center(): Float {
        // Start 10 and length 4 give 12.
        return (this.length / 2) + this.start
    }
}
