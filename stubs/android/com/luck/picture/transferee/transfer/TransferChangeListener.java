// Stand-in for transferee's page-change listener (transferee is not served; name as its callers use
// it): a tapped thumbnail moves the viewer [a] to that picture (a.e(position)).
package com.luck.picture.transferee.transfer;

public class TransferChangeListener {
    public final f_2 a;

    public TransferChangeListener(f_2 viewer) {
        this.a = viewer;
    }
}
