/*
 * deserialize turns JSON null and blank strings into 0 before the normal read, and serialize
 * writes 0 for a null Long it is given.
 */
package com.galvenia.common.json.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Reads a missing, null or empty-text Long field as 0 instead of failing. */
class LongDefault0Adapter : JsonSerializer<Long>, JsonDeserializer<Long> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Long {
        if (json == null || json.isJsonNull) return 0L
        // Only a blank string maps to 0, while numeric text such as "1700000000000" falls through
        // and is parsed.
        if (json.isJsonPrimitive && json.asJsonPrimitive.isString && json.asString.isBlank()) return 0L
        // asLong reads values beyond the Int range. Non-numeric text, an array or an object makes
        // it throw.
        return json.asLong
    }

    override fun serialize(src: Long?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src ?: 0L)
}
