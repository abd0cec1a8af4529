package com.evretra.commonlib.net;

/** A {@link CallBack} that needs no onCompleted. */
public abstract class SimpleCallBack implements CallBack {

    @Override
    public void onCompleted() {
    }
}
