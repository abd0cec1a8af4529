package com.evretra.bls.uilib.event

/** The signal unit changed: pips when [isPip], points otherwise. */
class PointUnitChangeEvent(val isPip: Boolean)
