/*
 * A pull-to-refresh header that shows a Lottie spinner above a status text and changes both as the
 * user drags, releases and the refresh ends. onMoving drives the spinner's progress from the drag
 * offset, onStateChanged and onReleased pick the text, and onFinish hides the spinner and shows
 * the completion text. The four texts are read from string resources when the header is created
 * and can be replaced through the setters, which only store the string, so a new text shows at the
 * next callback that sets it.
 */
package com.evretra.bls.uilib.widget.listdataview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galvenia.common.utils.ResourceHelper;

import refresh.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

@SuppressLint("RestrictedApi")
public class BlsRefreshHeader extends LinearLayout implements RefreshHeader {

    public View rootView;
    public LottieAnimationView loadingLottie;
    public TextView tvLoading;
    public String pullRefreshText = ResourceHelper.getString(R.string.uilib_pull_refresh);
    public String refreshingText = ResourceHelper.getString(R.string.uilib_is_refreshing);
    public String releaseRefreshText = ResourceHelper.getString(R.string.uilib_release_refresh);
    public String completeRefreshText = ResourceHelper.getString(R.string.uilib_complete_refresh);
    /**
     * 自定义header高度
     */
    public final int headerHeight = ScreenUtil.dp2px(52.0F);

    public BlsRefreshHeader(Context context) {
        super(context);
        initView(context);
    }

    public BlsRefreshHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BlsRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BlsRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.uilib_layout_refresh_head, this);
        loadingLottie = rootView.findViewById(R.id.loading_lottie);
        tvLoading = rootView.findViewById(R.id.tv_loading);
    }

    /**
     * Replaces the composition the spinner plays with the Lottie asset of the given name.
     */
    public void setAnimationViewJson(String json) {
        loadingLottie.setAnimation(json);
    }

    public void setAnimationViewJson(Animation json) {
        loadingLottie.setAnimation(json);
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

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        loadingLottie.playAnimation();
    }

    /**
     * INVISIBLE keeps the spinner's space so the text does not shift; onMoving makes it visible
     * again on the next drag below headerHeight. The 500 goes back to the calling layout, where
     * the footer returns 0.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        loadingLottie.cancelAnimation();
        loadingLottie.setVisibility(View.INVISIBLE);
        tvLoading.setText(completeRefreshText);

        return 500;
    }

    /**
     * On release the text switches to the refreshing text; onStateChanged sets the same text again
     * for ordinal 11.
     */
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        tvLoading.setText(refreshingText);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout footerMoreOnRefreshListener, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // states are told apart by their position in the enum
        switch (newState.ordinal()) {
            case 1:
                tvLoading.setText(pullRefreshText);
                break;
            case 5:
                tvLoading.setText(releaseRefreshText);
                break;
            case 11:
                tvLoading.setText(refreshingText);
                break;
            // Any other state leaves the current text as it is.
            default:
                break;
        }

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
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Calls with isDragging false return at once, leaving the spinner frame and the text as
        // they were.
        if (!isDragging) {
            return;
        }
        // Below the threshold the spinner is held at progress 0.52 and the pull text is shown, so
        // the frame does not follow the drag until the offset reaches headerHeight.
        if (offset < headerHeight) {
            loadingLottie.setVisibility(View.VISIBLE);
            loadingLottie.setProgress(0.52f);
            tvLoading.setText(pullRefreshText);
        } else {
            // Past the threshold progress rises from 0.52 linearly with the extra offset over
            // height + 100 - headerHeight pixels; for example with headerHeight 156, height 200
            // and offset 192, it is 0.52 + 36 / 144 = 0.77.
            float compute = 0.52f;
            compute += (float) (offset - headerHeight) / (height + 100 - headerHeight);
            if (loadingLottie != null) {
                loadingLottie.setProgress(compute);
            }
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    public void setPullRefresh(String pullRefresh) {
        this.pullRefreshText = pullRefresh;
    }

    public void setIsRefreshing(String isRefreshing) {
        this.refreshingText = isRefreshing;
    }

    public void setReleaseRefresh(String releaseRefresh) {
        this.releaseRefreshText = releaseRefresh;
    }

    public void setCompleteRefresh(String completeRefresh) {
        this.completeRefreshText = completeRefresh;
    }

    public void setNeedShowComplete(boolean need) {

    }
    /** The refresh layout opens it; the component does not open itself. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
