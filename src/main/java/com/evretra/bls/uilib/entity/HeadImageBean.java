package com.evretra.bls.uilib.entity;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * A head or cover image as the server sends it: its url and pixel size.
 */
@Keep
public class HeadImageBean implements Serializable {
    public double high;
    public String url;
    public double width;

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }
}
