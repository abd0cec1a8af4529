/*
 * Response converter that parses the body text with Long.valueOf; whitespace or a value beyond the
 * 64-bit range throws NumberFormatException.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class LongConverter implements retrofit2.Converter {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Long.valueOf(((ResponseBody) value).string());
    }
}
