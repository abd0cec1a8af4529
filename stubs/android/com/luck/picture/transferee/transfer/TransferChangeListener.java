// Stand-in for transferee's page-change listener (transferee is not served): a is the transfer
// layout whose e(position) shows the picture picked from the thumbnails.
package com.luck.picture.transferee.transfer;

public class TransferChangeListener {
    public final e_2 a;

    public TransferChangeListener(e_2 a) {
        this.a = a;
    }
}
