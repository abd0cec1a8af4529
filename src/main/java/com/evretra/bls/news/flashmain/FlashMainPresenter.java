/*
 * Presenter for the flash main screen that reacts to event-bus events on the main thread and
 * drives the fragment that implements its view. Showing the guide needs two flags: canShowGuide,
 * set by a sticky event, and the public guideReady. showGuideIfReady checks both, and if the
 * fragment is not yet resumed it adds a GuideObserver to the fragment's lifecycle instead. Tab
 * events move the fragment's view pager according to pendingTab, and a select-button event shows
 * or hides the settings icon. Four of the five handlers return early when no view is attached.
 */
package com.evretra.bls.news.flashmain;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.evretra.bls.news.R;
import com.evretra.bls.news.event.NewsMainShowSelectEvent;
import com.evretra.bls.uilib.event.NewsTagChangeEvent;
import com.evretra.bls.uilib.guideview.CanShowGuideEvent;
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent;
import com.evretra.bls.uilib.module.news.event.NewsMainTabShiftEvent;

import org.greenrobot.eventbus.Subscribe;
import app.mvp.base.EventBusPresenter;
import app.news.NewsUtils;

import org.greenrobot.eventbus.ThreadMode;

/**
 * helper for FlashMainFragment
 */
public final class FlashMainPresenter extends EventBusPresenter {
    /**
     * Kept as the concrete view because every handler casts it to FlashMainFragment, so any other
     * FlashMainView implementation would throw a ClassCastException here.
     */
    public final FlashMainView view10;
    public boolean guideReady = false;
    public boolean canShowGuide = false;
    /**
     * Tab routing state. At -1, the next tag-change event resets the pager to page 0 and sets this
     * to -2, so a second tag-change event does nothing. Tab-shift events move the pager only while
     * this is 1.
     */
    public int pendingTab;

    public FlashMainPresenter(FlashMainView view) {
        super(view);
        this.view10 = view;
    }

    public void showGuideIfReady() {
        if (!canShowGuide || !guideReady) {
            return;
        }
        FlashMainFragment fragment = (FlashMainFragment) view10;
        Lifecycle lifecycle = fragment.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            fragment.getActivity();
        } else {
            fragment.getLifecycle().addObserver(new FlashMainFragment.GuideObserver(fragment));
        }
    }

    /**
     * Sticky, so an event posted before this presenter registered is still delivered when it
     * registers and can unlock the guide.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCanShowGuideEvent(CanShowGuideEvent event) {
        if (!isViewAttached()) {
            return;
        }
        this.canShowGuide = true;
        showGuideIfReady();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewsTagChangeEvent(NewsTagChangeEvent event) {
        if (!isViewAttached()) {
            return;
        }
        if (pendingTab == -1) {
            pendingTab = -2;
            ((FlashMainFragment) view10).viewPager.setCurrentItem(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePlatEvent(TalvaTraEvent event) {
        if (isViewAttached()) {
            // A later platform event overwrites the static NewsUtils.talvaTraEvent.
            NewsUtils.talvaTraEvent = event;
        }
    }

    /**
     * This handler does not check that a view is attached. The event's tab is applied without
     * smooth scrolling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShiftEvent(NewsMainTabShiftEvent event) {
        if (pendingTab != 1) {
            return;
        }
        ((FlashMainFragment) view10).viewPager.setCurrentItem(event.getTab(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowSelectButtonEvent(NewsMainShowSelectEvent event) {
        if (!isViewAttached()) {
            return;
        }
        if (event.isShow()) {
            ((FlashMainFragment) view10).settingIcon.setVisibility(View.VISIBLE);
            ((FlashMainFragment) view10).settingIcon.setImageResource(R.drawable.news_ic_calendar_more_option);
        } else {
            ((FlashMainFragment) view10).settingIcon.setVisibility(View.GONE);
        }
    }

}
