// Stand-in for transferee's picture-viewer config (transferee is not served): the source view and
// the picture urls (Builder.imageView, Builder.sourceUrlList, Builder.create()).
package com.luck.picture.transferee.transfer;

import android.widget.ImageView;

import java.util.List;

public class TransferConfig {
    public final ImageView sourceView;
    public final List<String> urls;

    TransferConfig(ImageView sourceView, List<String> urls) {
        this.sourceView = sourceView;
        this.urls = urls;
    }

    public static class Builder {
        /** The tapped picture. */
        public ImageView imageView;
        /** The urls of the pictures to show. */
        public List<String> sourceUrlList;

        public TransferConfig create() {
            return new TransferConfig(imageView, sourceUrlList);
        }
    }
}
