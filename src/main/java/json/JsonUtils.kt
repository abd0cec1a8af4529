package json

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The app's JSON helper over Gson. A body may come as JSON text or as an already parsed value
 * (a ReturnModel's bodyMessage); both are read the same way. The callers use several names for the
 * same two jobs: one object ([fromJson]) and a list ([fromJsonToList]).
 */
object JsonUtils {

    /** The Gson every helper here uses; the app sets its configured one at start. */
    @JvmStatic
    var gsonInstance: Gson = Gson()

    @JvmStatic
    val gson: Gson get() = gsonInstance

    private fun tree(json: Any?): JsonElement? = when (json) {
        null -> null
        is JsonElement -> json
        is String -> if (json.isBlank()) null else JsonParser.parseString(json)
        else -> gson.toJsonTree(json)
    }

    @JvmStatic
    fun <T> fromJson(json: Any?, clazz: Class<T>): T = fromJson<T>(json, clazz as Type)

    @JvmStatic
    fun <T> fromJson(json: Any?, type: Type): T {
        val element = tree(json)
        @Suppress("UNCHECKED_CAST")
        return (if (element == null || element.isJsonNull) null else gson.fromJson<T>(element, type)) as T
    }

    @JvmStatic fun <T> fromJSON(json: Any?, clazz: Class<T>): T = fromJson(json, clazz)
    @JvmStatic fun <T> parseObject(json: Any?, clazz: Class<T>): T = fromJson(json, clazz)
    @JvmStatic fun <T> parse(json: Any?, clazz: Class<T>): T = fromJson(json, clazz)
    @JvmStatic fun <T> jsonToObj(json: Any?, clazz: Class<T>): T = fromJson(json, clazz)
    @JvmStatic fun <T> parseJson(json: Any?, clazz: Class<T>): T = fromJson(json, clazz)
    @JvmStatic fun <T> deserializeObject(json: Any?, clazz: Class<T>): T = fromJson(json, clazz)
    /** A page bean (its class holds the typed list) read from a body. */
    @JvmStatic fun <T> parsePage(json: Any?, clazz: Class<T>): T = fromJson(json, clazz)

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    /** A body as JSON text: text stays as it is, a parsed value is written back to JSON. */
    @JvmStatic
    fun decodeBody(body: Any?): String? = if (body == null || body is String) body as String? else toJson(body)

    /** The list of [clazz] items in a JSON array; empty when there is none. */
    @JvmStatic
    fun <T> fromJsonToList(json: Any?, clazz: Class<T>): ArrayList<T> {
        val element = tree(json)
        if (element == null || !element.isJsonArray) return ArrayList()
        return gson.fromJson(element, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
    }

    @JvmStatic fun <T> parseList(json: Any?, clazz: Class<T>): ArrayList<T> = fromJsonToList(json, clazz)
    @JvmStatic fun <T> fromJsonList(json: Any?, clazz: Class<T>): ArrayList<T> = fromJsonToList(json, clazz)
    @JvmStatic fun <T> toList(json: Any?, clazz: Class<T>): ArrayList<T> = fromJsonToList(json, clazz)
    @JvmStatic fun <T> parseArray(json: Any?, clazz: Class<T>): ArrayList<T> = fromJsonToList(json, clazz)
    @JvmStatic fun <T> listFromJson(json: Any?, clazz: Class<T>): ArrayList<T> = fromJsonToList(json, clazz)
    @JvmStatic fun <T> fromJsonListData(json: Any?, clazz: Class<T>): ArrayList<T> = fromJsonToList(json, clazz)

    /** The value under [key] of a JSON object as text (an object or array as its JSON); "" when absent. */
    @JvmStatic
    fun getValuefromJson(json: String?, key: String): String = field(json, key) ?: ""

    /** The image URL stored under [key] of an image field's JSON (`{"bImg":..,"sImg":..}`). */
    @JvmStatic
    fun buildImageUrl(json: String?, key: String): String? = field(json, key)

    @JvmStatic
    fun buildUrl(json: String?, key: String): String? = field(json, key)

    /** The value under [key] of a JSON object's text, or null. */
    @JvmStatic
    fun extractField(json: String?, key: String): String? = field(json, key)

    private fun field(json: String?, key: String): String? {
        val element = runCatching { tree(json) }.getOrNull() ?: return null
        if (!element.isJsonObject) return null
        val value = element.asJsonObject.get(key) ?: return null
        return when {
            value.isJsonNull -> null
            value.isJsonPrimitive -> value.asString
            else -> value.toString()
        }
    }
}
