/*
 * deserialize handles the lenient cases before the normal read, and serialize writes 0.0 for a
 * null Double it is given.
 */
package com.galvenia.common.json.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Reads a missing, null or empty-text Double field as 0 instead of failing. */
class DoubleDefault0Adapter : JsonSerializer<Double>, JsonDeserializer<Double> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Double {
        if (json == null || json.isJsonNull) return 0.0
        // Only a blank string maps to 0.0, while numeric text such as "1.5" falls through and is
        // parsed.
        if (json.isJsonPrimitive && json.asJsonPrimitive.isString && json.asString.isBlank()) return 0.0
        // Non-numeric text makes asDouble throw NumberFormatException, and an array or object
        // makes it throw as well.
        return json.asDouble
    }

    override fun serialize(src: Double?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src ?: 0.0)
}
