package com.evretra.bls.uilib.module.common.event

/** The home screen's side drawer opened ([isOpen]) or closed. */
class MainDrawerOpenEvent(val isOpen: Boolean)
