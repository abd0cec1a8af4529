/*
 * Response converter that parses the body text with Integer.valueOf; any whitespace, such as a
 * trailing newline in "42\n", throws NumberFormatException.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class IntegerConverter implements retrofit2.Converter {
    public static final IntegerConverter INSTANCE = new IntegerConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Integer.valueOf(((ResponseBody) value).string());
    }
}
