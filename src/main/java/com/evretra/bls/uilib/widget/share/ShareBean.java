/*
 * A serializable record of one share: its type is fixed when it is built and every other field is
 * filled in afterwards through setters, so a caller assembles it step by step before passing it
 * on. Fields never set stay null, and the getters return them as they are.
 */
package com.evretra.bls.uilib.widget.share;

import java.io.Serializable;

/**
 * What a share sends: type 0 shares the image at imagePath, type 1 a link (title, content, linkUrl,
 * imageUrl as its thumbnail). shareId/newsId name the shared item, shareValues carries extra data.
 */
public class ShareBean implements Serializable {
    /**
     * Final, so a bean never switches between image and link; isImgShare counts only 0 as an
     * image, so any other number reads as not an image share.
     */
    private final int type;
    private String title;
    private String content;
    private String linkUrl;
    private String imageUrl;
    private String imagePath;
    private String shareId;
    private String shareValues;
    private String newsId;
    private String optType;

    public ShareBean(int type) {
        this.type = type;
    }

    /** An image share of the file at imagePath. */
    public ShareBean(String imagePath) {
        // Delegating fixes type at 0, so a bean built with just a path reports isImgShare true.
        this(0);
        this.imagePath = imagePath;
    }

    public int getType() { return type; }
    public boolean isImgShare() { return type == 0; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getLinkUrl() { return linkUrl; }
    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getImagePath() { return imagePath; }
    public void setImagePath(String imagePath) { this.imagePath = imagePath; }
    public String getShareId() { return shareId; }
    public void setShareId(String shareId) { this.shareId = shareId; }
    public String getShareValues() { return shareValues; }
    public void setShareValues(String shareValues) { this.shareValues = shareValues; }
    public String getNewsId() { return newsId; }
    public void setNewsId(String newsId) { this.newsId = newsId; }
    public String getOptType() { return optType; }
    public void setOptType(String optType) { this.optType = optType; }
}
