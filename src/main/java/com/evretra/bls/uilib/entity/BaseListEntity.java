package com.evretra.bls.uilib.entity;

import androidx.annotation.Keep;

/**
 * A column's cover image (json "coverImage"): the same url and size as a head image, read as the
 * image, cover url or cover by the column screens.
 */
@Keep
public class BaseListEntity extends HeadImageBean {

    public String getImageUrl() {
        return url;
    }

    public String getCoverUrl() {
        return url;
    }

    public String getCover() {
        return url;
    }
}
