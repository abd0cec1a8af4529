/*
 * Request converter that sends any value as a text/plain UTF-8 body built from String.valueOf, so
 * 42 goes out as the text "42" and a null value goes out as "null". The single shared instance and
 * media type are created once, when the class loads.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ToRequestBodyConverter<T> implements retrofit2.Converter {
    public static final ToRequestBodyConverter<Object> INSTANCE = new ToRequestBodyConverter<>();
    public static final MediaType MEDIA_TYPE;

    static {
        MEDIA_TYPE = MediaType.Companion.get("text/plain; charset=UTF-8");
    }

    @Override
    public Object convert(Object str) throws IOException {
        String value = String.valueOf(str);
        return RequestBody.create(MEDIA_TYPE, value);
    }
}
