/*
 * Response converter that parses the body text with Double.valueOf; surrounding whitespace is
 * trimmed first, and text that is not a number throws NumberFormatException.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DoubleConverter implements retrofit2.Converter {
    public static final DoubleConverter INSTANCE = new DoubleConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Double.valueOf(((ResponseBody) value).string());
    }
}
