package com.evretra.bls.uilib.event

/**
 * Posted when the server restricts access from the user's region.
 */
class AccessRestrictedEvent(val isRestricted: Boolean)
