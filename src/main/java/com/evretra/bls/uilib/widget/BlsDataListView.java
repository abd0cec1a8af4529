/*
 * Fills in a ListDataView with this module's layouts and view ids for its loading, empty, error
 * and no-more states, plus helpers that fill and show those pages. Every state change goes through
 * setViewState, which restarts or cancels the Lottie loading animation by the loading view's
 * visibility and records the state in loadingState, where 1 is loading. Empty pages are written
 * through emptyView, error pages through errorPageView or errorView. createLoadingView sets
 * lottieLoadingView, so it must have run before setViewState, setLoadingByAuto or hideLoading are
 * called.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.market.news.analysis.ClickActionListener;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.listdataview.ListDataView;
import com.evretra.bls.uilib.widget.listdataview.LoadFinishCallback;
import com.evretra.bls.uilib.widget.listdataview.RefreshConfig;
import com.galvenia.common.utils.ResourceHelper;

import ct4.lib.ui.widget.refresh.CT4RefreshFooter;
import ct4.lib.ui.widget.refresh.CT4RefreshHeader;

public class BlsDataListView extends ListDataView {
    @StringRes
    public static final int noNetworkTextRes = R.string.uilib_state_no_network;
    @DrawableRes
    public static final int networkErrorIconRes = R.drawable.common_ic_network_error;
    /**
     * Last state passed to setViewState; isLoading reports whether it equals 1.
     */
    public int loadingState;
    public LoadFinishCallback emptyToGoListener;
    /**
     * When true, setViewState restarts the animation from frame 0 each time the loading view is
     * visible; createLoadingView sets it back to true when loadingImageRes is 0.
     */
    public boolean loadingByAuto = true;

    public BlsDataListView(Context context) {
        super(context);
    }

    public BlsDataListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlsDataListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final View createNoMoreView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.uilib_layout_bottom_no_more, this, false);
    }

    @Override
    public final View createLoadingView() {
        View layoutView;
        // A non-zero loadingImageRes puts that image, with loadingImagePadding as top padding,
        // into the shared state layout; zero uses the layout from getLoadingLayoutId.
        if (loadingImageRes != 0) {
            layoutView = LayoutInflater.from(getContext()).inflate(R.layout.uilib_layout_state_loading_def, this, false);
            ImageView ivLoading = layoutView.findViewById(R.id.iv_abnormal);
            ivLoading.setImageResource(loadingImageRes);
            ivLoading.setPadding(0, loadingImagePadding, 0, 0);
        } else {
            loadingByAuto = true;
            layoutView = LayoutInflater.from(getContext()).inflate(getLoadingLayoutId(), this, false);
        }
        // Looked up in whichever layout was inflated; setViewState, setLoadingByAuto and
        // hideLoading use this reference.
        lottieLoadingView = layoutView.findViewById(R.id.lottie_animation);
        return layoutView;
    }

    @Override
    public final void initViews() {
    }

    /**
     * The same image and info ids are searched in emptyView, errorPageView and errorView by the
     * helpers below.
     */
    @Override
    public int getEmptyImageId() {
        return R.id.iv_abnormal;
    }

    @Override
    public int getInfoViewId() {
        return R.id.tv_abnormal;
    }

    @Override
    public int getRetryViewId() {
        return R.id.bt_retry;
    }

    @Override
    public int getEmptyGoToId() {
        return R.id.bt_to_subscribe;
    }

    @Override
    public int getErrorLayoutId() {
        return R.layout.uilib_layout_state_no_network;
    }

    @Override
    public int getErrorSmallLayoutId() {
        return R.layout.uilib_layout_state_no_network_small;
    }

    @Override
    public int getEmptyLayoutId() {
        return R.layout.uilib_layout_state_empty;
    }

    @Override
    public int getEmptySmallLayoutId() {
        return R.layout.uilib_layout_state_empty_small;
    }

    @Override
    public int getLoadingLayoutId() {
        return R.layout.uilib_loading_dialog;
    }

    @Override
    public final boolean isLoading() {
        return loadingState == 1;
    }

    /** After a change to the adapter's items: the empty view when none are left, else the list. */
    public final void updateState() {
        // A null adapter counts as empty: 0 items gives 2, 3 items gives 0.
        setViewState(adapter == null || adapter.getItemCount() == 0 ? 2 : 0);
    }

    /** Back to the first-load state (loading) before a reload. */
    public final void resetState() {
        setViewState(1);
    }

    public void setAutoShowEmpty(boolean autoShowEmpty) {
        this.autoShowEmpty = autoShowEmpty;
    }

    @Override
    public final void setViewState(int state) {
        // super runs first so the loading view already has the new state's visibility. Visible
        // with loadingByAuto restarts from 0, GONE cancels, and INVISIBLE, or visible with
        // loadingByAuto false, leaves the animation as it is.
        super.setViewState(state);
        if (loadingByAuto && loadingView.getVisibility() == View.VISIBLE) {
            lottieLoadingView.setProgress(0);
            lottieLoadingView.playAnimation();
        } else if (loadingView.getVisibility() == View.GONE) {
            lottieLoadingView.cancelAnimation();
        }
        loadingState = state;
    }

    public void setLoadingByAuto(boolean loadingByAuto) {
        this.loadingByAuto = loadingByAuto;
        // Cancels whatever the new value; with true, the next setViewState that shows the loading
        // view starts it again.
        lottieLoadingView.cancelAnimation();
    }

    public LottieAnimationView lottieLoadingView;

    /**
     * Changes only the text of the empty page; the icon stays, and a layout without the info view
     * makes this a no-op.
     */
    public void setEmpty(String message) {
        TextView infoView = this.emptyView.findViewById(getInfoViewId());
        if (infoView != null) {
            infoView.setText(message);
        }
    }

    public final void showEmpty(@DrawableRes int iconRes, String message) {
        ImageView emptyImg = this.emptyView.findViewById(getEmptyImageId());
        if (emptyImg != null) {
            emptyImg.setImageResource(iconRes);
        }
        TextView infoView = this.emptyView.findViewById(getInfoViewId());
        if (infoView != null) {
            infoView.setText(message);
        }
    }

    /**
     * Types 0 to 4 share the empty icon and differ in text; any other type returns without
     * touching the page. For example, 2 shows the no-search-result string.
     */
    public void setEmpty(int type) {
        int iconRes = 0;
        String string = null;
        switch (type) {
            case 0:
                iconRes = R.drawable.uilib_ic_state_empty;
                string = ResourceHelper.getString4(R.string.uilib_state_no_collect);
                break;
            case 1:
                iconRes = R.drawable.uilib_ic_state_empty;
                string = ResourceHelper.getString4(R.string.uilib_state_no_notice);
                break;
            case 2:
                iconRes = R.drawable.uilib_ic_state_empty;
                string = ResourceHelper.getString4(R.string.uilib_state_no_search_result);
                break;
            case 3:
                iconRes = R.drawable.uilib_ic_state_empty;
                string = ResourceHelper.getString4(R.string.uilib_state_no_comment_personal);
                break;
            case 4:
                iconRes = R.drawable.uilib_ic_state_empty;
                string = ResourceHelper.getString4(R.string.uilib_state_no_price);
                break;
            default:
                return;
        }
        showEmpty(iconRes, string);
    }

    /**
     * Like showEmpty, but also shows the go-to button with goToText and binds a
     * ClickActionListener built from this view to it.
     */
    public final void showEmptyWithGoTo(@DrawableRes int iconRes, String message, String goToText) {
        ImageView emptyImg = this.emptyView.findViewById(getEmptyImageId());
        if (emptyImg != null) {
            emptyImg.setImageResource(iconRes);
        }
        TextView infoView = this.emptyView.findViewById(getInfoViewId());
        if (infoView != null) {
            infoView.setText(message);
        }
        TextView goToView = this.emptyView.findViewById(getEmptyGoToId());
        if (goToView != null) {
            goToView.setVisibility(View.VISIBLE);
            goToView.setText(goToText);
            goToView.setOnClickListener(new ClickActionListener(this, 10));
        }
    }

    /** A failed first load: the error page (the server's error when isServiceError, else no network). */
    public final void showLoadFailed(boolean isServiceError) {
        showServiceError(isServiceError);
    }

    /** A failed further page: the footer stops loading. */
    public final void loadMoreFailed() {
        finishLoadMore(false);
    }

    /** After the adapter's items changed in place: redraws them, then the list or the empty view. */
    public final void notifyDataChanged() {
        // Without an adapter only updateState runs, and it shows the empty page.
        if (adapter != null) adapter.notifyDataSetChanged();
        updateState();
    }

    /** The empty page with [message]. */
    public final void showEmptyView(String message) {
        // Text goes in first so the page appears with the new message.
        setEmpty(message);
        showEmpty();
    }

    public void setEmptyTogoListener(LoadFinishCallback emptyToGoListener) {
        this.emptyToGoListener = emptyToGoListener;
    }

    /**
     * emptyImageView and emptyInfoView are cached by whichever of this method and showErrorState
     * runs first, from errorPageView here or errorView there, and later calls of either write into
     * those cached views.
     */
    public final void showServiceError(boolean isServiceError) {
        int iconRes;
        String errorText;

        if (isServiceError) {
            iconRes = R.drawable.uilib_ic_state_service_error;
            errorText = getContext().getResources().getString(R.string.uilib_state_service_error);
        } else {
            iconRes = networkErrorIconRes;
            errorText = getContext().getResources().getString(noNetworkTextRes);
        }
        if (emptyImageView == null) {
            emptyImageView = errorPageView.findViewById(getEmptyImageId());
        }
        if (emptyInfoView == null) {
            emptyInfoView = errorPageView.findViewById(getInfoViewId());
        }
        emptyImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), iconRes));
        emptyInfoView.setText(errorText);
        // Header and footer are both finished with true, load-more is turned off while the error
        // page shows, and errorShowing is set before state 6 is applied.
        finishRefresh(true);
        finishLoadMore(true);
        if (refreshState.loadMoreEnabled) {
            setLoadMoreEnabled(false);
        }
        errorShowing = true;
        setViewState(6);
    }

    public final void showErrorState(boolean isServiceError) {
        String errorText = isServiceError ?
                getContext().getResources().getString(R.string.uilib_state_service_error) :
                getContext().getResources().getString(noNetworkTextRes);
        if (emptyImageView == null) {
            emptyImageView = errorView.findViewById(getEmptyImageId());
        }
        if (emptyInfoView == null) {
            emptyInfoView = errorView.findViewById(getInfoViewId());
        }
        // The network icon is used for both cases; only the text depends on isServiceError.
        emptyImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), networkErrorIconRes));
        emptyInfoView.setText(errorText);
        showError();
    }

    public final void setupRefreshViews(Context context) {
        // Puts CT4 header and footer views into the current refresh config and passes it back
        // through setConfig; the context only builds those two views.
        RefreshConfig tempConfig = getConfig();
        tempConfig.header = new CT4RefreshHeader(context);
        tempConfig.footer = new CT4RefreshFooter(context);
        setConfig(tempConfig);
    }

    public ImageView emptyImageView;
    public TextView emptyInfoView;

    public final void hideLoading() {
        // Hides nothing: when the loading view is visible it restarts the animation from frame 0,
        // otherwise it does nothing.
        if (loadingView.getVisibility() == View.VISIBLE) {
            lottieLoadingView.setProgress(0);
            lottieLoadingView.playAnimation();
        }
    }
}
