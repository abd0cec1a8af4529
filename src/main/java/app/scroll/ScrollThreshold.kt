/*
 * Pairs a scroll-fraction threshold with a fling-velocity threshold across four fixed levels.
 */
package app.scroll

enum class ScrollThreshold(val scrollThreshold: Float,val flyingVelocityThreshold: Float) {

    HEIGHT(0.15f , 900f),
    DEFAULT(0.16f , 960f),
    MID(0.18f, 1200f),
    LOW(0.2f, 1500f)
}
