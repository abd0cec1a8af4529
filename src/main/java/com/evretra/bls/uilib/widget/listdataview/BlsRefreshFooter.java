/*
 * A load-more footer for a refresh layout that inflates its own layout into this LinearLayout,
 * runs a Lottie spinner while loading, and swaps the loading row for a no-more-data view. The
 * layout calls onStartAnimator to play the spinner and onFinish to cancel it, while setNoMoreData
 * decides which row is visible. Views are looked up once at construction, but the no-more view is
 * created only on the first setNoMoreData call.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.refresh.RefreshFooter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class BlsRefreshFooter extends LinearLayout implements RefreshFooter {

    public LottieAnimationView loadingLottie;
    public View rootView;
    public ViewStub stubNoMore;
    public LinearLayout llLoading;
    /**
     * Null until the first setNoMoreData call inflates the stub; from then on it is the view the
     * stub was replaced with.
     */
    public View noMoreView;

    public BlsRefreshFooter(Context context) {
        super(context);
        initView(context);
    }

    public BlsRefreshFooter(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BlsRefreshFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BlsRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Given a root, inflate attaches the layout to this view and returns this view, so rootView is
     * the footer itself and the lookups search its new children; an id missing from that layout
     * leaves its field null.
     */
    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.uilib_layout_refresh_foot, this);
        loadingLottie = rootView.findViewById(R.id.loading_lottie);
        stubNoMore = rootView.findViewById(R.id.stub_no_more);
        llLoading = rootView.findViewById(R.id.ll_loading);
    }


    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * 获取变换方式
     *
     * @return SpinnerStyle
     */
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    /**
     * The spinner starts when the layout begins its loading animation; the height and drag limits
     * are not used.
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout footerMoreOnRefreshListener, int height, int maxDragHeight) {
        loadingLottie.playAnimation();
    }

    /**
     * Stops the spinner and returns 0, where the header returns 500; the footer shows no
     * completion text.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout footerMoreOnRefreshListener, boolean success) {
        loadingLottie.cancelAnimation();
        return 0;
    }


    @Override
    public void onReleased(@NonNull RefreshLayout footerMoreOnRefreshListener, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout footerMoreOnRefreshListener, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    /**
     * Switches between the loading row and the lazily inflated "no more data" view.
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // A ViewStub can inflate only once, since it removes itself from its parent, so the result
        // is cached and reused on later calls; the stub is inflated even when the first call
        // passes false.
        if (noMoreView == null) {
            noMoreView = stubNoMore.inflate();
        }
        if (noMoreData) {
            llLoading.setVisibility(GONE);
            noMoreView.setVisibility(VISIBLE);
        } else {
            llLoading.setVisibility(VISIBLE);
            noMoreView.setVisibility(GONE);
        }
        return true;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public void onMoving(boolean success, float dragRate, int height, int maxDragHeight, int extendHeight) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    /** The refresh layout opens it; the component does not open itself. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
