// Stand-in for transferee's page-change listener (transferee is not served): transferLayout is the
// layout whose showPicture(position) shows the picture picked from the thumbnails.
package com.luck.picture.transferee.transfer;

public class TransferChangeListener {
    public final TransferLayout transferLayout;

    public TransferChangeListener(TransferLayout transferLayout) {
        this.transferLayout = transferLayout;
    }
}
