/*
 * Serializable Gson model for an image's high, url and width JSON keys; its fields are private
 * with no getters, and toString prints all three.
 */
package app.model.image;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CoverImage implements Serializable {
    @SerializedName("high")
    private Double high;
    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private Double width;

    @NonNull
    @Override
    public final String toString() {
        return "CoverImage{" +
                "high=" + high +
                ", url='" + url + '\'' +
                ", width=" + width +
                '}';
    }
}
