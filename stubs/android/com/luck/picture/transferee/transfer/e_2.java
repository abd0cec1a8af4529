// Stand-in for transferee's transfer layout (shrunk name e_2; transferee is not served): the
// full-screen layer of the picture viewer. f(alpha) is its black background at that alpha (0-255),
// e(position) shows that picture through the app's full-screen preview.
package com.luck.picture.transferee.transfer;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import java.util.List;

public class e_2 extends FrameLayout {
    public final List<String> urls;

    public e_2(Context context, List<String> urls) {
        super(context);
        this.urls = urls;
    }

    public int f(float alpha) {
        return Color.argb(Math.round(alpha), 0, 0, 0);
    }

    public void e(int position) {
        share.ShareManager.getInstance().showImages(position, getContext(), urls);
    }
}
