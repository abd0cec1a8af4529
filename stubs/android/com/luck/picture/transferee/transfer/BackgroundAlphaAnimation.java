// Stand-in for transferee's background animation holder (transferee is not served): transferLayout
// is the layout whose background follows the animated alpha.
package com.luck.picture.transferee.transfer;

public class BackgroundAlphaAnimation {
    public final TransferLayout transferLayout;

    public BackgroundAlphaAnimation(TransferLayout transferLayout) {
        this.transferLayout = transferLayout;
    }
}
