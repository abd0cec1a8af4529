// Stand-in for transferee's viewer Transferee (transferee is not served): apply(config) takes the
// config, show() shows its pictures full screen through the app's preview.
package com.luck.picture.transferee.transfer;

import android.content.Context;

public class Transferee {
    private final Context context;
    private TransferConfig config;

    public Transferee(Context context) {
        this.context = context;
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void show() {
        if (config != null && config.urls != null) {
            share.ShareManager.getInstance().showImages(0, context, config.urls);
        }
    }
}
