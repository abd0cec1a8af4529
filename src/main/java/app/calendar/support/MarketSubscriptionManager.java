/*
 * Singleton that owns at most one NewsZmqSubscriber worker and reacts to EventBus events on a
 * background thread, once it is registered with a bus. The started flag decides whether
 * startWorker may create a worker: a VIP change restarts the worker, moving to the background
 * closes it, and returning to the foreground starts it again. Topic changes go to the worker's
 * handler as messages, what 2 carrying topics to subscribe and what 3 topics to unsubscribe.
 */
package app.calendar.support;

import android.os.Message;

import org.greenrobot.eventbus.Subscribe;
import app.util4.AppLog;

import com.evretra.bls.news.event.NewsSubEvent;
import com.evretra.bls.uilib.module.mine.event.LanguageChangeEvent;
import com.evretra.bls.uilib.module.vip.event.VipStatusEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情订阅辅助类
 */
public final class MarketSubscriptionManager {
    public static MarketSubscriptionManager instance;
    /**
     * Null whenever no worker runs; each handler checks it before use.
     */
    public NewsZmqSubscriber worker;
    /**
     * startWorker does nothing while this is false.
     */
    public boolean started;
    public boolean active;

    /**
     * Creates the instance when none exists yet; later calls return the stored one.
     */
    public static MarketSubscriptionManager getInstance() {
        if (instance == null) {
            synchronized (MarketSubscriptionManager.class) {
                instance = new MarketSubscriptionManager();
            }
        }
        return instance;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onVipStatusChange(VipStatusEvent vipStatusEvent) {
        // Closing and nulling the old worker first lets startWorker create a fresh one for the new
        // VIP state.
        started = false;
        if (worker != null) {
            worker.cancelAndClose();
            worker = null;
        }
        started = true;
        startWorker();
    }


    public final void startWorker() {
        try {
            // Creates a worker only when none exists and started is true; Errors are caught too
            // and only printed.
            if (worker == null && started) {
                worker = new NewsZmqSubscriber();
                worker.start();
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLanguageChange(LanguageChangeEvent languageChangeEvent) {
        if (worker == null) {
            return;
        }
        // Resends the worker's full current topic list; pending what-2 messages are removed first,
        // so only this list stays queued.
        List<String> list =Arrays.asList(worker.getTopics());
        if (worker != null && worker.handler != null) {
            worker.handler.removeMessages(2);
            Message message = Message.obtain();
            message.what = 2;
            message.obj = list;
            worker.handler.sendMessage(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onZeroEvent(String event) {
        // Only these two exact strings act; any other string event is ignored.
        if (event.equals("APP_FOROUND_TO_BACKGROUND")) {
            started = false;
            if (worker != null) {
                worker.cancelAndClose();
                worker = null;
            }
        } else if (event.equals("APP_BACKGROUND_TO_FOROUND")) {
            started = true;
            startWorker();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onZeroSubEvent(NewsSubEvent newsSubEvent) {
        // Each event carries one topic: subscribe sends what 2, unsubscribe what 3.
        if (worker == null) return;
        List<String> list = new ArrayList<>();
        list.add(newsSubEvent.getSubStr());
        if (newsSubEvent.isSub()) {
            if (worker != null && worker.handler != null) {
                Message message = Message.obtain();
                message.what = 2;
                message.obj = list;
                worker.handler.sendMessage(message);

            }

        } else {
            if (worker != null && worker.handler != null) {
                // Logs the topic list before posting the unsubscribe message.
                AppLog.warn("unSubMarket", "unSubMarket" + list);
                Message message = Message.obtain();
                message.what = 3;
                message.obj = list;
                worker.handler.sendMessage(message);
            }
        }
    }



}
