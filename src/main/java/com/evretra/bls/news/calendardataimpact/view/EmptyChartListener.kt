package com.evretra.bls.news.calendardataimpact.view

/**
 * Every callback here is a final no-op, so subclasses implement only the members left abstract.
 */
abstract class EmptyChartListener : wa.c {
    final override fun a() = Unit

    final override fun b() = Unit

    final override fun c(dX: Float, dY: Float) = Unit

    final override fun d() = Unit

    final override fun f() = Unit

    final override fun g() = Unit
}
