/*
 * Runs one observer class for two sources, chosen by the type given at construction. Type 0 takes
 * the value as a market status string and posts it on the event bus as a ZMQMarketStatusEvent. Any
 * other type ignores the Boolean value and calls notifyLogin on every pooled H5ChartWebView.
 */
package com.evretra.bls.market.news.analysis;

import androidx.lifecycle.Observer;

import app.chart.ChartWebViewPool;

import com.evretra.bls.uilib.event.ZMQMarketStatusEvent;
import com.evretra.commonlib.utils.EventBusUtil;

import ct4.lib.ui.chart_h5.H5ChartWebView;

import java.util.Iterator;

public final class AnalysisChangeObserver implements Observer {

    public final int type;

    @Override
    public final void onChanged(Object obj) {
            int i = type;
        switch (i) {
            case 0:
                String status = (String) obj;
                EventBusUtil.post(new ZMQMarketStatusEvent(status));
                return;
            default:
                Boolean login = (Boolean) obj;
                // Every web view in the pool is notified, whatever the login value is.
                Iterator<H5ChartWebView> it = ChartWebViewPool.pool.iterator();
                while (it.hasNext()) {
                    it.next().notifyLogin();
                }
                return;
        }
    }

    public AnalysisChangeObserver(int type) {
        this.type = type;
    }
}
