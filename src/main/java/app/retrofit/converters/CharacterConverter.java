/*
 * Response converter that turns a body of exactly one char into a Character. An empty or longer
 * body throws an IOException that reports its length, so "ab" fails with length 2. A character
 * outside the BMP also fails, since it takes two UTF-16 chars.
 */
package app.retrofit.converters;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class CharacterConverter implements retrofit2.Converter {
    public static final CharacterConverter INSTANCE = new CharacterConverter();

    @Override
    public Object convert(Object value) throws IOException {
        String body = ((ResponseBody) value).string();
        if (body.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
        } else {
            return body.charAt(0);
        }
    }
}
