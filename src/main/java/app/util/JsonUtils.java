package app.util;

/** The app's JSON helper {@link json.JsonUtils} for the callers that use this name. */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static <T> T fromJson(Object text, Class<T> clazz) {
        return json.JsonUtils.fromJson(text, clazz);
    }

    public static String toJson(Object any) {
        return json.JsonUtils.toJson(any);
    }
}
