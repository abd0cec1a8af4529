/*
 * Release callback used by ThumbnailAdapter's download listener. It reports the position through
 * onItemSelected, then sets l0 = 200, k0 = 1, m0 = 202 and s0 = true and redraws; callback must be
 * non-null.
 */
package media.transfer;

import pager.callback.ItemViewCallback;

import com.luck.picture.transferee.view.image.TransferImage;

public final class ShowImageCallback implements BaseTransferAdapter.ReleaseCallback {
    public final ItemViewCallback callback;
    public final int position;
    public final TransferImage image;

    public ShowImageCallback(ItemViewCallback callback, int position, TransferImage image) {
        this.callback = callback;
        this.position = position;
        this.image = image;
    }

    @Override
    public final void invoke() {
        this.callback.onItemSelected(this.position);
        image.l0 = 200;
        image.k0 = 1;
        image.m0 = 202;
        image.s0 = true;
        image.invalidate();
    }
}
