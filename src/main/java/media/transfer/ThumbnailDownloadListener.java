/*
 * Download listener for FadeInAdapter loads. With a non-null callback, it reports onItemRemoved on
 * start and onItemSelected on success. Status 0 also resets the image flags and calls
 * onDownloadSuccess, and status 1 passes the file to loadFullImage with a ResetImageCallback.
 */
package media.transfer;

import pager.callback.ItemViewCallback;

import com.luck.picture.transferee.view.image.TransferImage;

import imageloader.ImageDownloader;

import java.io.File;

public final class ThumbnailDownloadListener implements ImageDownloader.DownloadListener {
    public final FadeInAdapter adapter;
    public final ItemViewCallback callback;
    public final int position;
    public final TransferImage image;
    public final String url;

    public ThumbnailDownloadListener(FadeInAdapter adapter, ItemViewCallback callback, int position, TransferImage image, String url) {
        this.adapter = adapter;
        this.callback = callback;
        this.position = position;
        this.image = image;
        this.url = url;
    }

    @Override
    public final void onStart() {
        // callback is null when FadeInAdapter already had a cache file, and that turns off every
        // callback step in this listener.
        ItemViewCallback itemViewCallback = this.callback;
        if (itemViewCallback != null) {
            itemViewCallback.onItemRemoved(this.position);
        }
    }

    @Override
    public final void onResult(int loadStatus, File file) {
        FadeInAdapter fadeInAdapter = this.adapter;
        int i = this.position;
        TransferImage transferImage = this.image;
        ItemViewCallback itemViewCallback = this.callback;
        if (loadStatus == 0) {
            if (itemViewCallback != null) {
                itemViewCallback.onItemSelected(i);
            }
            // The image flags are reset only when callback is non-null, as in ResetImageCallback,
            // but onDownloadSuccess runs in either case.
            if (itemViewCallback != null) {
                transferImage.l0 = 100;
                transferImage.k0 = 1;
                transferImage.s0 = true;
                transferImage.invalidate();
            }
            fadeInAdapter.onDownloadSuccess(transferImage, i);
        } else if (loadStatus == 1) {
            fadeInAdapter.loadFullImage(transferImage, file, this.url, new ResetImageCallback(itemViewCallback, i, transferImage));
        }
    }
}
