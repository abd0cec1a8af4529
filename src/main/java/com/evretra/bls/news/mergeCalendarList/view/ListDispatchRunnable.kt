/*
 * Runs one of two actions chosen by kind: 0 passes flag to the fragment list view's
 * showServiceError, and any other kind passes it to FirebaseInstallations.getToken; target must
 * match the kind or the cast throws.
 */
package com.evretra.bls.news.mergeCalendarList.view

import com.google.firebase.installations.FirebaseInstallations

class ListDispatchRunnable(private val kind: Int, private val target: Any, private val flag: Boolean) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as CalendarMergeListFragment).mDataListView.showServiceError(flag)
            else -> (target as FirebaseInstallations).getToken(flag) // registration or refresh, through the public entry
        }
    }
}
