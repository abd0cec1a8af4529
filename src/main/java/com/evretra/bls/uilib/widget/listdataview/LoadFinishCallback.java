/*
 * Callback with a single no-argument method that signals a load has finished.
 */
package com.evretra.bls.uilib.widget.listdataview;

/**
 * 描述：加载完成回调
 *
 */

public interface LoadFinishCallback {
    void onLoadFinish();
}
