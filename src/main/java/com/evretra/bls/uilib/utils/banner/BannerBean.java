/*
 * Holds one banner slide as plain fields with getters and setters. The slide and its nested
 * ImageModelBean are both Serializable, so a whole slide, image included, can be serialized.
 */
package com.evretra.bls.uilib.utils.banner;

import java.io.Serializable;

/**
 * One banner slide: its title, its image and where a tap leads (adHrefType picks how adHrefUrl or
 * adHrefData is opened).
 */
public class BannerBean implements Serializable {
    private String adTitle;
    private int adHrefType;
    private String adHrefUrl;
    private String adHrefData;
    private ImageModelBean imageModel;

    public String getAdTitle() { return adTitle; }
    public void setAdTitle(String adTitle) { this.adTitle = adTitle; }
    public int getAdHrefType() { return adHrefType; }
    public void setAdHrefType(int adHrefType) { this.adHrefType = adHrefType; }
    public String getAdHrefUrl() { return adHrefUrl; }
    public void setAdHrefUrl(String adHrefUrl) { this.adHrefUrl = adHrefUrl; }
    public String getAdHrefData() { return adHrefData; }
    public void setAdHrefData(String adHrefData) { this.adHrefData = adHrefData; }
    public ImageModelBean getImageModel() { return imageModel; }
    public void setImageModel(ImageModelBean imageModel) { this.imageModel = imageModel; }

    /** The slide's image and its size. */
    public static class ImageModelBean implements Serializable {
        private String url;
        /**
         * The image's height and width are kept as strings, so a reader must parse them before any
         * size arithmetic.
         */
        private String high;
        private String width;

        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getHigh() { return high; }
        public void setHigh(String high) { this.high = high; }
        public String getWidth() { return width; }
        public void setWidth(String width) { this.width = width; }
    }
}
