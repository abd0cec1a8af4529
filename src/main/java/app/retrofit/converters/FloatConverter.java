/*
 * Response converter that parses the body text with Float.valueOf; a value beyond float range,
 * such as "1e40", becomes infinity rather than failing.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class FloatConverter implements retrofit2.Converter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Float.valueOf(((ResponseBody) value).string());
    }
}
