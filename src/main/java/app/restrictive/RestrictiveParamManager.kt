/*
 * Keeps restrictive-parameter rules in a singleton: loadRules parses the restrictiveDataSetting
 * JSON from the current app's fetched settings into Rule objects and a set of event names, and
 * getMatchedRuleType reads those rules back. Lookups find nothing until loadRules has filled the
 * shared rules list. Both methods return early while CrashShieldHelper reports this object as
 * crashing.
 */
package app.restrictive

import android.util.Log
import androidx.annotation.RestrictTo
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.Utility
import com.facebook.FacebookSdk
import crash.shield.CrashShieldHelper
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RestrictiveParamManager {
    @JvmField
    val LOG_TAG: String = RestrictiveParamManager::class.java.canonicalName

    class Rule(val eventName: String, var params: Map<String, String>)

    @JvmField
    val rules: MutableList<Rule> = ArrayList()
    @JvmField
    val processEventNames = CopyOnWriteArraySet<String>()

    @JvmField
    var enabled: Boolean = false

    /**
     * Returns the value mapped to paramName in the first rule, in list order, whose eventName
     * matches and whose params contain that key; e.g. a rule for "checkout" with {"email": "1"}
     * gives "1" for ("checkout", "email"). Null arguments never match, and an Exception is logged
     * and yields null.
     */
    fun getMatchedRuleType(eventName: String?, paramName: String?): String? {
        if (CrashShieldHelper.isObjectCrashing(this)) return null
        try {
            try {
                // Walks a copy of rules taken on entry, so a later clear or refill of the list
                // does not change this loop.
                for (rule in ArrayList(rules)) {
                    if (rule == null || eventName != rule.eventName) {
                        continue
                    }
                    for (key in rule.params.keys) {
                        if (paramName == key) {
                            return rule.params[key]
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(LOG_TAG, "getMatchedRuleType failed", e)
            }
            return null
        } catch (e: Throwable) {
            CrashShieldHelper.handleThrowable(this, e)
            return null
        }
    }

    fun loadRules() {
        if (CrashShieldHelper.isObjectCrashing(this)) return
        try {
            val applicationId = FacebookSdk.getApplicationId()
            val settings =
                FetchedAppSettingsManager.queryAppSettings(applicationId, false)
            if (settings == null) {
                return
            }
            val ruleStr = settings.restrictiveDataSetting
            if (ruleStr == null || ruleStr.length == 0) {
                return
            }
            // The JSON is parsed before anything is cleared, so a malformed setting throws here
            // and leaves the previous rules and names in place.
            val jsonObject = JSONObject(ruleStr)
            rules.clear()
            processEventNames.clear()
            val it = jsonObject.keys()
            while (it.hasNext()) {
                val eventName = it.next()
                val eventVal = jsonObject.getJSONObject(eventName) ?: continue
                val params = eventVal.optJSONObject("restrictive_param")
                val rule = Rule(eventName, HashMap())
                // Only events with a restrictive_param object become rules; for {"checkout":
                // {"process_event_name": true}} nothing is added to rules, but "checkout" still
                // enters processEventNames, since only the presence of that key is checked below.
                if (params != null) {
                    rule.params = Utility.convertJSONObjectToStringMap(
                        params
                    )
                    rules.add(rule)
                }
                if (eventVal.has("process_event_name")) {
                    processEventNames.add(eventName)
                }
            }
        } catch (e: Exception) {
            // ignore during runtime
        } catch (e: Throwable) {
            CrashShieldHelper.handleThrowable(this, e)
        }
    }
}
