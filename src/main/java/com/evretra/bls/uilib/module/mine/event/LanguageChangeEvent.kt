package com.evretra.bls.uilib.module.mine.event

/**
 * Posted when the app language has changed.
 */
class LanguageChangeEvent
