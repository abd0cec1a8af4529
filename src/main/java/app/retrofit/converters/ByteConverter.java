/*
 * Response converter that reads the body as text and applies Byte.valueOf; text outside -128 to
 * 127, or text that is not a number, throws NumberFormatException.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ByteConverter implements retrofit2.Converter {
    public static final ByteConverter INSTANCE = new ByteConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Byte.valueOf(((ResponseBody) value).string());
    }
}
