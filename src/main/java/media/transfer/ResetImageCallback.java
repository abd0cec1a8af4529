/*
 * Release callback for FadeInAdapter's full-image path. When a callback is present, it reports the
 * position through onItemSelected and resets the image to l0 = 100, k0 = 1 and s0 = true before
 * redrawing; with a null callback, invoke does nothing.
 */
package media.transfer;

import pager.callback.ItemViewCallback;

import com.luck.picture.transferee.view.image.TransferImage;

public final class ResetImageCallback implements BaseTransferAdapter.ReleaseCallback {
    public final ItemViewCallback callback;
    public final int position;
    public final TransferImage image;

    public ResetImageCallback(ItemViewCallback callback, int position, TransferImage image) {
        this.callback = callback;
        this.position = position;
        this.image = image;
    }

    @Override
    public final void invoke() {
        ItemViewCallback itemViewCallback = this.callback;
        if (itemViewCallback != null) {
            itemViewCallback.onItemSelected(this.position);
        }
        if (itemViewCallback != null) {
            TransferImage transferImage = this.image;
            transferImage.l0 = 100;
            transferImage.k0 = 1;
            transferImage.s0 = true;
            transferImage.invalidate();
        }
    }
}
