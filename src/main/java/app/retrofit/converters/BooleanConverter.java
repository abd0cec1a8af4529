/*
 * Response converter that reads the whole body as text and applies Boolean.valueOf, so any text
 * other than "true" in any letter case gives false.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class BooleanConverter implements retrofit2.Converter {
    public static final BooleanConverter INSTANCE = new BooleanConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Boolean.valueOf(((ResponseBody) value).string());
    }
}
