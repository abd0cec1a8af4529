/*
 * Static methods for Java callers, each passing its arguments straight to the Kotlin
 * json.JsonUtils object. So null or blank text gives null for an object and an empty list for a
 * list, and a key that is absent gives null.
 */
package jsonutil;

import java.util.List;

/** The app's JSON helper {@link json.JsonUtils} for the callers that use this name. */
public final class JsonUtils {

    /**
     * Private, so the class is used only through its static methods.
     */
    private JsonUtils() {
    }

    public static <T> T fromJson(Object text, Class<T> clazz) {
        return json.JsonUtils.fromJson(text, clazz);
    }

    public static <T> T parseObject(Object text, Class<T> clazz) {
        return json.JsonUtils.parseObject(text, clazz);
    }

    public static <T> List<T> parseList(Object text, Class<T> clazz) {
        return json.JsonUtils.parseList(text, clazz);
    }

    public static String toJson(Object any) {
        return json.JsonUtils.toJson(any);
    }

    public static String extractField(String text, String key) {
        return json.JsonUtils.extractField(text, key);
    }

    public static String buildUrl(String text, String key) {
        return json.JsonUtils.buildUrl(text, key);
    }
}
