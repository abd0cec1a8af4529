// Stand-in for transferee's TransferLayout (transferee is not served): the full-screen layer of
// the picture viewer. getBackgroundColorByAlpha(alpha) is its black background at that alpha
// (0-255), showPicture(position) shows that picture through the app's full-screen preview.
package com.luck.picture.transferee.transfer;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import java.util.List;

public class TransferLayout extends FrameLayout {
    public final List<String> urls;

    public TransferLayout(Context context, List<String> urls) {
        super(context);
        this.urls = urls;
    }

    public int getBackgroundColorByAlpha(float alpha) {
        return Color.argb(Math.round(alpha), 0, 0, 0);
    }

    public void showPicture(int position) {
        share.ShareManager.getInstance().showImages(position, getContext(), urls);
    }
}
