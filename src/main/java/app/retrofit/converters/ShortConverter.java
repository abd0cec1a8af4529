/*
 * Response converter that parses the body text with Short.valueOf; text outside -32768 to 32767,
 * or text that is not a number, throws NumberFormatException.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ShortConverter implements retrofit2.Converter {
    public static final ShortConverter INSTANCE = new ShortConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Short.valueOf(((ResponseBody) value).string());
    }
}
