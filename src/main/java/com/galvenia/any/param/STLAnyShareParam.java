/*
 * Plain mutable holder of share content, written through setters and read through getters. No
 * field is checked or given a default, so unset text fields stay null and shareType reads as 0.
 * The image can arrive in three forms (imagePath, imageUrl, imageData), each stored on its own;
 * nothing here picks between them or requires one.
 */
package com.galvenia.any.param;

import android.graphics.Bitmap;

/**
 * What is shared: a title, text, link and image (a local path, a web URL or a bitmap), the share
 * type, and for Facebook the link's quote and the photo's hashtag.
 */
public class STLAnyShareParam {

    private int shareType;
    private String title;
    private String text;
    private String url;
    private String imagePath;
    private String imageUrl;
    /**
     * The setter keeps the caller's Bitmap reference, not a copy, so that bitmap must still be
     * usable when the share reads it.
     */
    private Bitmap imageData;
    private String hashTag;
    private String quote;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Bitmap getImageData() {
        return imageData;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public String getHashTag() {
        return hashTag;
    }

    public void setHashTag(String hashTag) {
        this.hashTag = hashTag;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }
}
