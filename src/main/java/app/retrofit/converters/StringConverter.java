/*
 * Response converter that returns the whole body as a String; ResponseBody.string() reads the body
 * fully and closes it, so the body cannot be read again.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class StringConverter implements retrofit2.Converter {
    public static final StringConverter INSTANCE = new StringConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return ((ResponseBody) value).string();
    }
}
