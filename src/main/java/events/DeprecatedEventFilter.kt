/*
 * Loads deprecated-event rules from the fetched app settings and drops deprecated events from
 * outgoing batches. loadDeprecatedRules parses the restrictiveDataSetting JSON: each key is an
 * event name. Keys marked is_deprecated_event go into deprecatedEventNames, and all other keys
 * become DeprecatedRule entries listing their deprecated_param values. filterDeprecatedEvents
 * reads only the name set, and it does nothing until enabled is true. Both methods return early
 * when CrashShieldHelper reports them shielded and pass throwables to reportCrash.
 */
package events

import androidx.annotation.RestrictTo
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.FacebookSdk
import crash.shield.CrashShieldHelper
import org.json.JSONObject

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class DeprecatedEventFilter {
    class DeprecatedRule(
        val eventName: String,
        var deprecatedParams: List<String>
    )

    companion object {
        @JvmField
        val instance = DeprecatedEventFilter()

        @JvmField
        var enabled = false
        /**
         * These collections live in the companion, so every instance shares them;
         * loadDeprecatedRules is synchronized, but filterDeprecatedEvents takes no lock.
         */
        @JvmField
        val deprecatedRules: MutableList<DeprecatedRule> = ArrayList()
        @JvmField
        val deprecatedEventNames = HashSet<String>()

        @JvmStatic
        fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
            if (CrashShieldHelper.isShielded(DeprecatedEventFilter::class.java)) {
                return
            }
            try {
                if (!enabled) {
                    return
                } else {
                    // Removal goes through the iterator, so the caller's list is changed in place
                    // without a ConcurrentModificationException.
                    val it = events.iterator()
                    while (it.hasNext()) {
                        val event = it.next()

                        if (deprecatedEventNames.contains(event.name)) {
                            it.remove()
                        }
                    }
                }
            } catch (t: Throwable) {
                CrashShieldHelper.reportCrash(DeprecatedEventFilter::class.java, t)
            }
        }
    }

    @Synchronized
    fun loadDeprecatedRules() {
        if (CrashShieldHelper.isShielded(this)) {
            return
        }
        try {
            val applicationId = FacebookSdk.getApplicationId()
            val settings = FetchedAppSettingsManager.queryAppSettings(applicationId, false)
            if (settings != null) {
                val rulesJson = settings.restrictiveDataSetting
                if (rulesJson != null && rulesJson.length > 0) {
                    val json = JSONObject(rulesJson)
                    // For example,
                    // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["p"]}} adds "a"
                    // to the name set and a rule for "b" with params [p]; a key without
                    // deprecated_param gets an empty list.
                    deprecatedRules.clear()
                    val keys = json.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val jsonObject = json.getJSONObject(key)
                        if (jsonObject != null) {
                            val isDeprecatedEvent = jsonObject.optBoolean("is_deprecated_event")
                            if (isDeprecatedEvent) {
                                deprecatedEventNames.add(key)
                            } else {
                                val array = jsonObject.optJSONArray("deprecated_param")
                                val deprecatedParams = mutableListOf<String>()
                                val eventRule = DeprecatedRule(key, deprecatedParams)
                                if (array != null) {
                                    eventRule.deprecatedParams = Utility.convertJSONArrayToList(array)
                                }
                                deprecatedRules.add(eventRule)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // errors while reading the settings are ignored
        } catch (t: Throwable) {
            CrashShieldHelper.reportCrash(this, t)
        }
    }
}
