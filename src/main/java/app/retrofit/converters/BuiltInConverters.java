/*
 * Retrofit converter factory for String and for each primitive type together with its boxed form.
 * On the request side, every supported type shares ToRequestBodyConverter, so a value goes out as
 * its text. On the response side, each type gets its own parser from this package, and int and
 * Integer both resolve to IntegerConverter, for example.
 */
package app.retrofit.converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public final class BuiltInConverters extends retrofit2.Converter.Factory {
    // Scalar and String types are sent as plain text bodies
    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class || type == Boolean.TYPE || type == Boolean.class || type == Byte.TYPE || type == Byte.class || type == Character.TYPE || type == Character.class || type == Double.TYPE || type == Double.class || type == Float.TYPE || type == Float.class || type == Integer.TYPE || type == Integer.class || type == Long.TYPE || type == Long.class || type == Short.TYPE || type == Short.class) {
            return ToRequestBodyConverter.INSTANCE;
        }
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // asks the next registered factory.
        return null;
    }

    @Override
    public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Types are matched by identity, so only these exact classes and primitive types match; a
        // parameterized type such as List<String> never equals String.class and falls through to
        // null.
        if (type == String.class) {
            return StringConverter.INSTANCE;
        } else if (type != Boolean.class && type != Boolean.TYPE) {
            if (type != Byte.class && type != Byte.TYPE) {
                if (type != Character.class && type != Character.TYPE) {
                    if (type != Double.class && type != Double.TYPE) {
                        if (type != Float.class && type != Float.TYPE) {
                            if (type != Integer.class && type != Integer.TYPE) {
                                if (type != Long.class && type != Long.TYPE) {
                                    // Short is the last check, and any type not named in this
                                    // chain gives null.
                                    return type != Short.class && type != Short.TYPE ? null : ShortConverter.INSTANCE;
                                } else {
                                    return LongConverter.INSTANCE;
                                }
                            } else {
                                return IntegerConverter.INSTANCE;
                            }
                        } else {
                            return FloatConverter.INSTANCE;
                        }
                    } else {
                        return DoubleConverter.INSTANCE;
                    }
                } else {
                    return CharacterConverter.INSTANCE;
                }
            } else {
                return ByteConverter.INSTANCE;
            }
        } else {
            return BooleanConverter.INSTANCE;
        }
    }
}
