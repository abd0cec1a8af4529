// Stand-in for XPopup's BasePopupView (XPopup is not served by any registry). Written from the
// callers: the popup inflates getImplLayoutId() into itself, shows itself in a plain Dialog, and calls
// the subclass hooks initPopupContent() and onCreate() once, before the first show; the field popupInfo
// holds the popup settings (also reachable as config).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** Also a LifecycleOwner: resumed while shown, destroyed once dismissed (a new show starts a new one). */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public PopupInfo popupInfo;
    /** Set once the content has been created. */
    protected boolean isCreated;
    private View implView;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    /** The container the content goes into. */
    protected ViewGroup getContentContainer() {
        return this;
    }

    protected int getDialogGravity() {
        return Gravity.CENTER;
    }

    /** Content hook, called once before the first show. */
    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    /** Called after each show. */
    protected void doAfterShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public PopupInfo getPopupInfo() {
        return popupInfo;
    }

    public void setPopupInfo(PopupInfo info) {
        popupInfo = info;
    }

    public PopupInfo getConfig() {
        return popupInfo;
    }

    public void setConfig(PopupInfo config) {
        popupInfo = config;
    }

    protected void addInnerContent() {
        if (implView == null && getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), getContentContainer(), false);
            getContentContainer().addView(implView);
        }
    }

    public void show() {
        if (!isCreated) {
            addInnerContent();
            initPopupContent();
            onCreate();
            isCreated = true;
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this);
            PopupInfo info = popupInfo;
            dialog.setCancelable(info == null || (info.cancelable && info.isDismissOnBackPressed));
            dialog.setCanceledOnTouchOutside(info == null || (info.cancelable && info.isDismissOnTouchOutside));
            dialog.setOnDismissListener(d -> onClosed());
            Window w = dialog.getWindow();
            if (w != null) {
                int width = getPopupWidth() > 0 ? getPopupWidth()
                        : (info != null && info.popupWidth > 0 ? info.popupWidth : ViewGroup.LayoutParams.MATCH_PARENT);
                w.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                w.setGravity(getDialogGravity());
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (info != null && !info.hasShadowBg) w.setDimAmount(0f);
            }
        }
        if (!dialog.isShowing()) {
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycleRegistry = new LifecycleRegistry(this);
            }
            lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
            // The popup appears at once and closes at once here: this stub plays no show or
            // dismiss animation, while XPopup animates its popups as set by the popup settings.
            dialog.show();
            onShow();
            doAfterShow();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private void onClosed() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        onDismiss();
        Object listener = popupInfo == null ? null : popupInfo.dismissListener;
        if (listener != null) {
            try {
                listener.getClass().getMethod("onDismiss").invoke(listener);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
