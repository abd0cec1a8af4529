/*
 * Carries the inputs for a long shareable picture: a payload object, QR code and watermark
 * bitmaps, a save path and a top view model. They are assembled through the nested Builder, and
 * build copies each builder field into a new bean that exposes only getters.
 */
package com.evretra.bls.uilib.widget.share.image.entity;

import android.graphics.Bitmap;

import com.evretra.bls.uilib.widget.share.image.BaseTopViewModel;

public class LongPicBean<T> {
    private Object object;
    private Bitmap QRCodeBitmap;// 二维码
    private Bitmap watermarkBitmap;//水印
    private String picSavePath;// 图片保存路径
    private boolean isNeedWaterMark = true;// 默认需要水印
    private BaseTopViewModel topViewModel;//顶部模型

    public LongPicBean(Builder builder) {
        this.object = builder.object;
        this.QRCodeBitmap = builder.QRCodeBitmap;
        this.watermarkBitmap = builder.watermarkBitmap;
        this.picSavePath = builder.picSavePath;
        // The initializer true on the field is always overwritten here, and the builder's flag
        // starts false. A bean therefore asks for a watermark only if setNeedWaterMark(true) or
        // setWatermarkBitmap was called.
        this.isNeedWaterMark = builder.isNeedWaterMark;
        this.topViewModel = builder.topViewModel;

    }

    public Object getObject() {
        return object;
    }

    public String getPicSavePath() {
        return picSavePath;
    }

    public boolean isNeedWaterMark() {
        return isNeedWaterMark;
    }

    public Bitmap getQRCodeBitmap() {
        return QRCodeBitmap;
    }

    public BaseTopViewModel getTopViewModel() {
        return topViewModel;
    }

    public Bitmap getWatermarkBitmap() {
        return watermarkBitmap;
    }

    public static class Builder {
        private Object object;
        private Bitmap QRCodeBitmap;// 二维码
        private Bitmap watermarkBitmap;// 水印
        private String picSavePath;// 图片保存路径
        private boolean isNeedWaterMark;
        private BaseTopViewModel topViewModel;// 顶部模型

        public LongPicBean build() {
            // Each call makes a new bean from the builder's current values, so later builder
            // changes do not alter beans already built; the bitmaps and top model are shared by
            // reference.
            return new LongPicBean<>(this);
        }

        public Builder setNeedWaterMark(boolean needWaterMark) {
            isNeedWaterMark = needWaterMark;
            return this;
        }

        public Builder setObject(Object object) {
            this.object = object;
            return this;
        }

        public Builder setPicSavePath(String picSavePath) {
            this.picSavePath = picSavePath;
            return this;
        }

        public Builder setQRCodeBitmap(Bitmap QRCodeBitmap) {
            this.QRCodeBitmap = QRCodeBitmap;
            return this;
        }

        public Builder setTopViewModel(BaseTopViewModel topViewModel) {
            this.topViewModel = topViewModel;
            return this;
        }

        // 设置水印时同时开启水印
        public Builder setWatermarkBitmap(Bitmap watermarkBitmap) {
            this.watermarkBitmap = watermarkBitmap;
            // Call order matters: setWatermarkBitmap followed by setNeedWaterMark(false) ends with
            // false, while the reverse order ends with true.
            this.isNeedWaterMark = true;
            return this;
        }
    }
}
