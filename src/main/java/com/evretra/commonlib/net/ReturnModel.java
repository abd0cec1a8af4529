package com.evretra.commonlib.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A server answer whose body is kept as JSON text for the caller to parse
 * ({@link ct4.common.net.ReturnModel} is the typed form of the same answer).
 */
public class ReturnModel {

    private int code;
    private String message;
    private String subCode;
    @SerializedName(value = "bodyMessage", alternate = {"data"})
    @JsonAdapter(RawJson.class)
    private String bodyMessage;

    public int getCode() { return code; }

    public void setCode(int code) { this.code = code; }

    public String getMessage() { return message; }

    public void setMessage(String message) { this.message = message; }

    public String getSubCode() { return subCode; }

    public void setSubCode(String subCode) { this.subCode = subCode; }

    public String getBodyMessage() { return bodyMessage; }

    public void setBodyMessage(String bodyMessage) { this.bodyMessage = bodyMessage; }

    public boolean isSuccess() { return code == 0; }

    /** A body that is an object or array is kept as its JSON text, a string as it is. */
    static final class RawJson extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            JsonElement element = JsonParser.parseReader(in);
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        }
    }
}
