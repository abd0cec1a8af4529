/*
 * A Gson TypeAdapterFactory that wraps the adapter of every type. After a read, null declared
 * fields of type String, boxed number, Boolean, List or Map are filled with "", zero, false or a
 * new empty collection. On write, a Uri is emitted as its string form and everything else goes to
 * the delegate.
 */
package com.galvenia.common.json;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GsonDefaultAdapterFactory implements TypeAdapterFactory {
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // getDelegateAdapter skips this factory, so wrapping does not recurse into itself.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new NullToDefaultAdapter<>(delegate);
    }

    public static final class NullToDefaultAdapter<T> extends TypeAdapter<T> {
        public final TypeAdapter<T> delegate;

        public NullToDefaultAdapter(TypeAdapter<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final T read(JsonReader in) throws IOException {
            // A JSON null gives a null result, which is returned unchanged.
            T t = delegate.read(in);
            if (t == null) {
                return t;
            }
            // replace null String, boxed and collection fields with default values
            Field[] fieldArray = t.getClass().getDeclaredFields();
            for (int index = 0; index < fieldArray.length; index++) {
                Field field = fieldArray[index];
                // Needed so private fields can be read and written.
                field.setAccessible(true);
                try {
                    if (field.get(t) == null) {
                        // Types are matched exactly: fields declared as ArrayList, HashMap or
                        // CharSequence are left null, and primitive fields are never null.
                        if (field.getType() == String.class) {
                            field.set(t, "");
                        }
                        if (field.getType() == Integer.class)
                            field.set(t, 0);
                        if (field.getType() == Short.class)
                            field.set(t, (short) 0);
                        if (field.getType() == Long.class) {
                            field.set(t, 0L);
                        }
                        if (field.getType() == Boolean.class) {
                            field.set(t, false);
                        }
                        if (field.getType() == Float.class) {
                            field.set(t, 0F);
                        }
                        if (field.getType() == Double.class) {
                            field.set(t, 0D);
                        }
                        // A List<String> field absent from the JSON becomes an empty ArrayList, so
                        // callers can iterate without a null check.
                        if (field.getType() == List.class) {
                            field.set(t, new ArrayList<>());
                        }
                        if (field.getType() == Map.class) {
                            field.set(t, new HashMap<>());
                        }
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be accessed is skipped and the loop continues with the
                    // next field.
                    e.printStackTrace();
                }
            }
            return t;
        }

        @Override
        public final void write(JsonWriter out, T value) throws IOException {
            // Uri values are written as their string form
            if (value instanceof Uri) {
                // A Uri is written as a JSON string instead of being serialized field by field.
                out.value(value.toString());
                return;
            }
            delegate.write(out, value);
        }
    }
}
