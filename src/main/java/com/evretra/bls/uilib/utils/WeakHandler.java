/*
 * Forwards messages to a callback held weakly, so queued messages don't keep it alive; once it is
 * collected, messages are dropped.
 */
package com.evretra.bls.uilib.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakHandler extends Handler {

    public final WeakReference<MessageCallback> listener;

    public WeakHandler(MessageCallback mListener) {
        listener = new WeakReference<>(mListener);
    }

    @Override
    public final void handleMessage(Message msg) {

        // Exceptions from the callback are printed and swallowed, so one failing message does not
        // crash the looper thread.
        try {
            MessageCallback mListener = listener.get();
            if (null != mListener) {
                mListener.onMessage(msg);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public interface MessageCallback {
        public void onMessage(Message msg);
    }
}
