/*
 * Hands load results for one image and position back to a LocalImageAdapter. Status 0 calls
 * onDownloadSuccess, and status 1 passes the file to loadFullImage with a d_2 built around the
 * image. Other statuses and onStart do nothing.
 */
package media.transfer;

import com.luck.picture.transferee.view.image.TransferImage;

import imageloader.ImageDownloader;

import java.io.File;

public final class LocalImageDownloadListener implements ImageDownloader.DownloadListener {
    public final LocalImageAdapter adapter;
    public final TransferImage image;
    public final String url;
    public final int position;

    public LocalImageDownloadListener(LocalImageAdapter adapter, TransferImage image, String url, int position) {
        this.adapter = adapter;
        this.image = image;
        this.url = url;
        this.position = position;
    }

    @Override
    public final void onResult(int loadStatus, File file) {
        if (loadStatus == 0) {
            this.adapter.onDownloadSuccess(this.image, this.position);
        } else if (loadStatus == 1) {
            this.adapter.loadFullImage(this.image, file, this.url,
                    new com.google.firebase.crashlytics.internal.common.d_2(this.image));
        }
    }

    @Override
    public final void onStart() {
    }
}
