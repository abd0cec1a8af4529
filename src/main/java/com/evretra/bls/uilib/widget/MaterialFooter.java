/*
 * A refresh footer whose visible content is a separately inflated layout with a circular progress
 * bar, returned from getView. It moves with the content (SpinnerStyle.Translate) and leaves every
 * drag, animation and finish callback empty.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.refresh.RefreshFooter;

import com.evretra.bls.uilib.R;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MaterialFooter extends LinearLayout implements RefreshFooter {

    public View contentView;

    public MaterialFooter(Context context) {
        super(context);
        // Inflated with no parent and never added to this LinearLayout. The refresh layout hosts
        // contentView itself through getView.
        contentView = LayoutInflater.from(context).inflate(R.layout.uilib_refresh_footer, null);
        ((CircleProgressBar) contentView.findViewById(R.id.progressBar)).setColorSchemeColors(getResources().getColor(R.color.system_1));
    }

    @NonNull
    @Override
    public View getView() {
        // This returns the inflated content, not this view.
        return contentView;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }


    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout host, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        newState.ordinal();
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returns false, and onHorizontalDrag ignores its arguments.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int footerHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout host, int footerHeight, int extendHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout host, int footerHeight, int extendHeight) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int footerHeight, int extendHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout host, boolean success) {
        // Always 0, whether the load succeeded or not.
        return 0;
    }

    /** The refresh layout opens it; the component does not open itself. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
