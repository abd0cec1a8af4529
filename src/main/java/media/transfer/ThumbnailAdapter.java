/*
 * Shows each image first with the drawable already in its originating ImageView, then replaces it
 * once a FileCacheLoader load finishes. createTransferViewAt and createTransferViewOrNull copy a
 * drawable into a new TransferImage and add it at child index 1. loadImageAt sets the same
 * fallback drawable, binds the item view through config.q, and starts a load whose inline listener
 * drives config.q and the adapter's success or full-image path.
 */
package media.transfer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import pager.callback.ItemViewCallback;

import com.luck.picture.transferee.transfer.c;
import com.luck.picture.transferee.transfer.d_2;
import com.luck.picture.transferee.transfer.TransferLayout;
import com.luck.picture.transferee.view.image.TransferImage;

import fileloader.FileCacheLoader;

import imageloader.ImageDownloader;

import java.io.File;
import java.util.List;

public final class ThumbnailAdapter extends BaseTransferAdapter {
    public ThumbnailAdapter(TransferLayout transferLayout) {
        super(transferLayout);
    }

    @Override
    public final void displayImage(TransferImage imageView, int position) {
        // The origin ImageView's drawable is reused, or the config.b drawable when that view or
        // its drawable is null, and getImageSize(position, 1) is passed to fitImageSize before the
        // drawable is set.
        Drawable placeHolder = getPlaceholderDrawable(position);
        fitImageSize(imageView, placeHolder, getImageSize(position, 1));
        imageView.setImageDrawable(placeHolder);
    }

    @Override
    public final TransferImage createTransferViewAt(int position) {
        TransferLayout t = this.transferLayout;
        // There is no bounds or null check here, so position must index a present ImageView in
        // config.c(); its current drawable is copied unchanged.
        ImageView originImageView = (ImageView) t.b.c().get(position);
        TransferImage transImageView = createTransferImage(originImageView);
        transImageView.setImageDrawable(originImageView.getDrawable());
        // Entering view: l0 = 200, k0 = 1, m0 = 201; createTransferViewOrNull uses the same values
        // except k0 = 2.
        transImageView.l0 = 200;
        transImageView.k0 = 1;
        transImageView.m0 = 201;
        transImageView.s0 = true;
        transImageView.invalidate();
        t.addView(transImageView, 1);
        return transImageView;
    }

    @Override
    public final void loadImageAt(int position) {
        TransferLayout t = this.transferLayout;
        c g = t.g;
        d_2 config = t.b;
        String url = (String) config.d().get(position);
        TransferImage transImageView = g.a(position);
        Drawable placeHolder = getPlaceholderDrawable(position);
        // fitImageSize runs only when config.g is false; the drawable is set either way.
        if (!config.g) {
            fitImageSize(transImageView, placeHolder, getImageSize(position, 1));
        }
        transImageView.setImageDrawable(placeHolder);
        ItemViewCallback callback = config.q;
        // config.q is used without a null check, so loadImageAt requires it to be set;
        // g.e.get(position) supplies the view that is bound to this position.
        callback.bindItemView(position, g.e.get(position));
        // The listener captures callback, position, url and transImageView, so later results act
        // on the image that was current when the load began.
        ImageDownloader.DownloadListener listener = new ImageDownloader.DownloadListener() {
            @Override
            public final void onStart() {
                callback.onItemRemoved(position);
            }

            @Override
            public final void onResult(int loadStatus, File file) {
                // Status 0 reports the position and calls onDownloadSuccess, status 1 hands the
                // file to loadFullImage with a ShowImageCallback, and other statuses are ignored.
                if (loadStatus != 0) {
                    if (loadStatus == 1) {
                        ShowImageCallback showCallback = new ShowImageCallback(callback, position, transImageView);
                        ThumbnailAdapter.this.loadFullImage(transImageView, file, url, showCallback);
                    }
                } else {
                    callback.onItemSelected(position);
                    ThumbnailAdapter.this.onDownloadSuccess(transImageView, position);
                }
            }
        };
        ((FileCacheLoader) config.s).load(url, listener);
    }

    @Override
    public final TransferImage createTransferViewOrNull(int position) {
        TransferImage transferImage;
        TransferLayout t = this.transferLayout;
        d_2 config = t.b;
        List<ImageView> originImgList = config.c();
        // Same bounds rule as in LocalImageAdapter: position 3 with three ImageViews gives 3 > 2,
        // so null is returned.
        if (position > originImgList.size() - 1 || originImgList.get(position) == null) {
            transferImage = null;
        } else {
            transferImage = createTransferImage(originImgList.get(position));
            // The drawable comes from the image that g.a returns for config.a, not from the origin
            // ImageView as in createTransferViewAt.
            transferImage.setImageDrawable(t.g.a(config.a).getDrawable());
            transferImage.l0 = 200;
            transferImage.k0 = 2;
            transferImage.m0 = 201;
            transferImage.s0 = true;
            transferImage.invalidate();
            t.addView(transferImage, 1);
        }
        return transferImage;
    }

    /**
     * Falls back to config.b when the origin ImageView at position, or its drawable, is null;
     * config.c() must still have an element at position.
     */
    public final Drawable getPlaceholderDrawable(int position) {
        TransferLayout t = this.transferLayout;
        d_2 config = t.b;
        Drawable drawable = null;
        ImageView tempImg = (ImageView) config.c().get(position);
        if (tempImg != null) {
            drawable = tempImg.getDrawable();
        }
        return drawable == null ? config.b(t.getContext()) : drawable;
    }
}
