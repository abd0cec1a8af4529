// Stand-in for transferee's viewer (transferee is not served; shrunk name f_2 as its callers use
// it): a(config) takes the config, c() shows its pictures full screen through the app's preview.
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
        if (config != null && config.urls != null) {
            share.ShareManager.getInstance().showImages(0, context, config.urls);
        }
    }
}
