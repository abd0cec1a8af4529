/*
 * Base for dialog fragments that logs each lifecycle step and inflates the layout named by
 * getLayoutId. It forwards toast, loading and ready calls to the host activity captured in
 * onAttach. A presenter is picked up in onCreate only when the instance is an AllCommentFragment.
 * That presenter is attached to this view in onViewCreated and detached in onDestroyView, so its
 * view link lasts as long as the fragment's view.
 */
package com.evretra.bls.uilib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evretra.bls.market.detail.comment.view.AllCommentFragment;

import app.mvp.base.BaseView;
import app.mvp.base.Presenter;

import app.util4.AppLog;

public abstract class BaseDialogFragment extends DialogFragment implements BaseView {

    public boolean resumed;
    public BaseActivity activity;
    public Presenter presenter;

    private void logLifecycle(String caller) {
        AppLog.info("BaseFragment", getClass().getSimpleName() + caller + "---" + toString());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        logLifecycle("--onAttach");
        // The host must be a BaseActivity or this cast throws ClassCastException; the stored
        // reference is what the toast and loading methods forward to.
        activity = (BaseActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLifecycle("--onCreate");

        // The presenter is read from the comment fragment subclass
        if (this instanceof AllCommentFragment) presenter = ((AllCommentFragment) this).commentPresenter;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppLog.info("BaseFragment", getClass().getSimpleName() + "--setUserVisibleHint : " + "isVisibleToUser = " + isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        logLifecycle("--onCreateView");
        // Inflated with attachToRoot false, so the view is returned unattached and is not added to
        // container here.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For subclasses other than the comment one, presenter stays null unless they assign it
        // before this call, and then no view is attached.
        if (null != presenter) presenter.attachView(this);
        logLifecycle("--onViewCreated");
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLog.info("BaseFragment", getClass().getSimpleName() + "--onHiddenChanged : " + "hidden = " + hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
        logLifecycle("--onStart");
    }

    @Override
    public final void onResume() {
        super.onResume();
        logLifecycle("--onResume");
        // resumed is true from onResume until onPause; the checks only skip redundant writes.
        if (!resumed) {
            resumed = true;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        logLifecycle("--onPause");
        if (resumed) {
            resumed = false;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        logLifecycle("--onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logLifecycle("--onDestroyView");
        // Pairs with the attach in onViewCreated, so the presenter drops its reference to this
        // view when the view is destroyed.
        if (null != presenter) presenter.detachView();
    }

    @Override
    public final void showToast(String toastText) {
        // activity is null before onAttach runs, so these forwarding calls do nothing then rather
        // than throw.
        if (null == activity) return;
        activity.showToast(toastText);
    }

    @Override
    public final void hideLoading() {
        if (null == activity) return;
        activity.hideLoading();
    }

    @Override
    public final void showLoading() {
        if (null == activity) return;
        activity.showLoading();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public final void onViewReady() {
        if (null == activity) return;
        activity.onViewReady();
    }

    /**
     * Layout resource inflated in onCreateView; each subclass supplies it.
     */
    public abstract int getLayoutId();

}
