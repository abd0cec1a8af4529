package com.galvenia.common.ui.dialog.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galvenia.common.ui.dialog.DialogController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows a dialog as an activity. The controller arrives as a sticky event whose type must match
 * this intent's "type" extra.
 */
public abstract class BaseDialogActivity<T extends DialogController> extends AppCompatActivity implements DialogInterface {

    public boolean initialized;

    public T controller;

    private WrapperEvent<T> event;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before registering, because a pending sticky event can be delivered
        // during register() and init() works on the views.
        setContentView(getLayoutId());

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The event is kept for the instance a configuration change recreates, and removed once
        // the dialog is closed for good.
        if (isFinishing() && event != null) {
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    private void init() {
        // Guards against building the views twice when a second matching event arrives.
        if (initialized) return;
        initViews();
        initData();
        initialized = true;
    }

    public abstract void initViews();

    public abstract void initData();

    @Override
    public final void cancel() {
        finish();
    }

    @Override
    public final void dismiss() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getData(WrapperEvent<T> event) {
        final String type = getIntent().getStringExtra("type");
        // TextUtils.equals is null-safe, so a missing extra matches only an event whose type is
        // also null.
        if (TextUtils.equals(event.getType(), type)) {
            this.controller = event.getController();
            init();
            // Removed in onDestroy once the dialog is closed, not here: an instance that a
            // configuration change recreates needs it again. Events of another type stay pending.
            this.event = event;
        }
    }
}
