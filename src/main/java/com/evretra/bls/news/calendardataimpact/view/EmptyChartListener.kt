package com.evretra.bls.news.calendardataimpact.view

import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * Every callback here is a final no-op, so subclasses implement only the members left abstract.
 */
abstract class EmptyChartListener : OnChartGestureListener {
    fun a() = Unit

    fun b() = Unit

    fun c(dX: Float, dY: Float) = Unit

    fun d() = Unit

    fun f() = Unit

    fun g() = Unit
}
