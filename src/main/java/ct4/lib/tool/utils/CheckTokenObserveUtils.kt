/*
 * Records when an observed lifecycle stops, then on the next start posts true to tokenExpiredData
 * if more than 300000 ms of elapsed realtime passed; tokenExpired is the same LiveData object.
 */
package ct4.lib.tool.utils

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

object CheckTokenObserveUtils : LifecycleObserver {

    val tokenExpiredData = MutableLiveData<Boolean>()

    val tokenExpired: MutableLiveData<Boolean> = tokenExpiredData

    private var backgroundTime = 0L

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground(owner: LifecycleOwner) {
        backgroundTime = SystemClock.elapsedRealtime()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded(owner: LifecycleOwner) {
        // A backgroundTime of 0 means no stop has been seen, so nothing is posted; e.g. a stop at
        // 10000 and a start at 320001 posts true.
        if (SystemClock.elapsedRealtime() - backgroundTime > 300000 && backgroundTime != 0L) {
            tokenExpiredData.postValue(true)
        }
    }

}
