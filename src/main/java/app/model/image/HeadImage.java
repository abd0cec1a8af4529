/*
 * Serializable Gson model for the high, url and width JSON keys; the fields are public and also
 * have getters and setters, so either path reads or changes the same values, and toString prints
 * all three.
 */
package app.model.image;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeadImage implements Serializable {
    @SerializedName("high")
    public Double high;
    @SerializedName("url")
    public String url;
    @SerializedName("width")
    public Double width;

    public Double getHigh() {
        return high;
    }

    public String getUrl() {
        return url;
    }

    public Double getWidth() {
        return width;
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(Double width) {
        this.width = width;
    }

    @NonNull
    @Override
    public String toString() {
        return "HeadImage{" +
                "high=" + high +
                ", url='" + url + '\'' +
                ", width=" + width +
                '}';
    }
}
