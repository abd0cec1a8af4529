// Stand-in for transferee's viewer (transferee is not served; shrunk name f_2 as its callers use
// it): a(config) takes the config, c() shows its pictures full screen through the app's preview,
// e(position) from that picture on.
package com.luck.picture.transferee.transfer;

import android.content.Context;

public class f_2 {
    private final Context context;
    private TransferConfig config;

    public f_2(Context context) {
        this.context = context;
    }

    public f_2 a(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void c() {
        e(0);
    }

    /** Shows the pictures from [position] on (the viewer's page change). */
    public void e(int position) {
        if (config != null && config.urls != null) {
            share.ShareManager.getInstance().showImages(position, context, config.urls);
        }
    }
}
