package com.evretra.bls.uilib.guideview

/** The home screen is ready for the first-use guides (posted sticky). */
class CanShowGuideEvent
