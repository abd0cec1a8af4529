/*
 * Gson TypeToken keeping the Map<String, Any> generic type for deserialisation.
 */
package app.chart.model

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
