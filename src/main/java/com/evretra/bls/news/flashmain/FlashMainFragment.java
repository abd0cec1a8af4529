/*
 * Builds the flash section's pager: refresh turns each flash indicator bean into a tab and a page,
 * feeding the tab strip and the ViewPager2 from one list. onViewInflated must run first, since it
 * binds the views and click listeners that refresh and onResume use. onViewCreated builds the
 * pages before it marks the guide ready on the presenter, so the guide is only asked for once the
 * tabs exist. The presenter's pendingTab is read in onResume, where -2 sends the pager back to its
 * first page. GuideObserver shows the news guide on the first ON_RESUME it sees and then removes
 * itself.
 */
package com.evretra.bls.news.flashmain;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;
import com.evretra.bls.news.analysis.AnalysisClickListener;
import com.evretra.bls.news.calendardate.view.DispatchCallback;
import com.evretra.bls.news.newmainhot.NewsMainIndicatorBean;
import com.evretra.bls.uilib.base.statistics.StatisticsBaseFragment;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter;
import com.evretra.commonlib.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import app.click.ClickDispatcher;
import app.common.simpleRouter.Route;
import app.guide.GuideManager;
import app.indicator.adapter.CalendarLineIndicatorAdapter;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The flash section: one page per flash sub tab of the tab config (flash list, calendar, ...) under
 * a tab strip, with the setting/filter icon of the current page, search, and the market panel.
 */
@Route(key = "FLASH_MAIN_FRAGMENT_KEY", type = 1)
public class FlashMainFragment extends StatisticsBaseFragment implements FlashMainView {
    /**
     * Made with this view at construction; onResume and onViewCreated read and write its
     * pendingTab and guideReady fields directly.
     */
    public final FlashMainPresenter presenter = new FlashMainPresenter(this);
    /**
     * Kept in step with fragments by index: refresh clears both and builds fragment i from bean i.
     */
    public final List<NewsMainIndicatorBean> indicatorBeans = new ArrayList<>();
    public final List<Fragment> fragments = new ArrayList<>();
    /**
     * These four are null until onViewInflated binds them, so refresh and onResume must not run
     * before it.
     */
    public MagicIndicator indicator;
    public ViewPager2 viewPager;
    public ImageView settingIcon;
    public View marketLayout;

    @Override
    public FlashMainPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.news_fragment_flash_main;
    }

    @Override
    public void onViewInflated(@NonNull View view, @NonNull Object owner) {
        indicator = view.findViewById(R.id.v_indicator);
        viewPager = view.findViewById(R.id.viewpager2);
        settingIcon = view.findViewById(R.id.iv_setting);
        marketLayout = view.findViewById(R.id.v_market_content);
        // Setting and search clicks go through two different ClickDispatcher classes, each given
        // this fragment and its own number.
        settingIcon.setOnClickListener(new ClickDispatcher(this, 6));
        view.findViewById(R.id.iv_search).setOnClickListener(
                new com.evretra.bls.market.detail.comment.view.ClickDispatcher(this, 8));
        view.findViewById(R.id.openMarketFrame).setOnClickListener(new AnalysisClickListener(this, 5));
        // Page changes are reported to FlashPageChangeCallback, which holds this fragment.
        viewPager.registerOnPageChangeCallback(new FlashPageChangeCallback(this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the pages first, so the guide below is never shown over a pager that has no tabs
        // yet.
        refresh();
        // Marks the guide ready and then asks for it, so showGuideIfReady sees the flag already
        // set.
        presenter.guideReady = true;
        presenter.showGuideIfReady();
    }

    @Override
    public void onResume() {
        super.onResume();
        // -2 marks a pending reset to the first page; 1 lets tab shift events through again.
        if (presenter.pendingTab == -2) {
            presenter.pendingTab = 1;
            // Passing false jumps straight to page 0, with no scroll animation through the pages
            // in between.
            viewPager.setCurrentItem(0, false);
        }
    }

    /** Rebuilds the tabs and their pages from the current flash tab config. */
    public void refresh() {
        indicatorBeans.clear();
        fragments.clear();
        indicatorBeans.addAll(NewsMainIndicatorBean.createFlashIndicators());
        for (NewsMainIndicatorBean bean : indicatorBeans) {
            fragments.add(bean.createFragment());
        }
        // The adapter gets its own copy of the list, so clearing fragments on the next refresh
        // leaves the list the old adapter holds untouched.
        viewPager.setAdapter(new Viewpager2Adapter(this, new ArrayList<>(fragments)));
        // Keeps every page alive when switching tabs. ViewPager2 rejects a limit of 0, so an empty
        // tab config still sets 1.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        CommonNavigator navigator = new CommonNavigator(getContext());
        // Tab taps from the strip come back through DispatchCallback with code 1; the adapter is
        // given the screen width for its layout.
        navigator.setSkimOver(true);
        navigator.setAdapter(new CalendarLineIndicatorAdapter(new DispatchCallback(this, 1), indicatorBeans, ScreenUtil.getWidth()));
        indicator.setNavigator(navigator);
        // The strip is hidden when there are zero tabs or just one, because there is nothing to
        // switch between.
        indicator.setVisibility(indicatorBeans.size() > 1 ? View.VISIBLE : View.GONE);
    }

    public void onClickSearch() {
        // 0 is the flash page's tag in MainSearchActivity's page order.
        PageJumpUtil.startMainSearch(0);
    }

    /** Shows the news guide on the setting icon once the fragment is resumed, then leaves. */
    public static final class GuideObserver implements LifecycleEventObserver {
        public final FlashMainFragment fragment;

        public GuideObserver(FlashMainFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Every event other than ON_RESUME is ignored, so the observer stays registered until
            // the first resume.
            if (event != Lifecycle.Event.ON_RESUME) {
                return;
            }
            // Removed before the guide is shown, so a later resume cannot show it a second time.
            source.getLifecycle().removeObserver(this);
            // getActivity is null once the fragment is detached, and then no guide is shown.
            if (fragment.getActivity() != null) {
                GuideManager.showNewsGuide(fragment.settingIcon, fragment.getActivity(), false);
            }
        }
    }
}
