package app.annotation

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * The Gson the network layer uses. A String field or body also takes a JSON object or array as
 * its JSON text, because the API interfaces declare bodies as ReturnModel<String> and parse them
 * later.
 */
class GsonHelper private constructor() {

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(String::class.java, JsonTextAdapter())
        .create()

    fun gson(): Gson = gson

    private class JsonTextAdapter : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): String? = when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            JsonToken.BEGIN_OBJECT, JsonToken.BEGIN_ARRAY -> JsonParser.parseReader(reader).toString()
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> reader.nextString()
        }
    }

    companion object {
        @JvmStatic
        val instance: GsonHelper by lazy { GsonHelper() }
    }
}
