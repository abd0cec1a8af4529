/*
 * Builds a three-tab screen of research reports, made of a ViewPager of report-list pages kept in
 * step with a MagicIndicator tab strip. onViewInflated looks up both views. onViewCreated then
 * fills the two parallel lists, sets the pager adapter and builds the navigator from the titles.
 * Tab i is titled by indicatorTypes entry i and shows fragments entry i, so both lists must be
 * filled in the same order.
 */
package com.evretra.bls.news.researchreport;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendardate.view.DispatchCallback;
import com.evretra.bls.uilib.adapter.CommonViewPagerAdapter;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceHelper;

import app.indicator.adapter.CalendarLineIndicatorAdapter;
import app.mvp.base.Presenter;
import app.navigation.indicator.IndicatorTitleAdapter;
import app.ui.indicator.MagicIndicatorPageListener;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Deprecated
public class ResearchReportMainFragment extends BaseFragment {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<IndicatorTypeBean> indicatorTypes = new ArrayList<>();
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;

    @Override // com.evretra.bls.uilib.base.BaseFragment
    public final Presenter getPresenter() {
        // No presenter is attached to this screen.
        return null;
    }

    @Override // com.evretra.bls.uilib.base.BaseFragment
    public final int getLayoutResId() {
        return R.layout.news_fragment_research_report_home;
    }

    @Override // com.evretra.bls.uilib.base.BaseFragment
    public final void onViewInflated(View rootView, Object component) {
        // Both views must be found here before onViewCreated runs its body, which uses them
        // without a null check.
        this.viewPager = (ViewPager) rootView.findViewById(R.id.vp);
        this.magicIndicator = (MagicIndicator) rootView.findViewById(R.id.v_indicator);
    }

    @Override // com.evretra.bls.uilib.base.BaseFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lists are fields that outlive the view, so clearing them first keeps a recreated
        // view from adding a second set of three tabs and pages.
        this.fragments.clear();
        this.indicatorTypes.clear();
        this.indicatorTypes.add(new IndicatorTypeBean(ResourceHelper.getString(R.string.common_forex)));
        this.indicatorTypes.add(new IndicatorTypeBean(ResourceHelper.getString(R.string.news_report_type_metal)));
        this.indicatorTypes.add(new IndicatorTypeBean(ResourceHelper.getString(R.string.news_report_type_oil)));
        // Each page is created with a different number, 1 to 3, in the same order as the forex,
        // metal and oil titles above.
        this.fragments.add(PageJumpUtil.createReportListFragment(1));
        this.fragments.add(PageJumpUtil.createReportListFragment(2));
        this.fragments.add(PageJumpUtil.createReportListFragment(3));
        this.viewPager.setAdapter(new CommonViewPagerAdapter(getChildFragmentManager(), this.fragments));
        // The limit equals the page count (3), so every other page lies within the limit from any
        // page and is kept instead of being rebuilt on swipes.
        this.viewPager.setOffscreenPageLimit(this.fragments.size());
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        IndicatorTitleAdapter indicatorAdapter = new CalendarLineIndicatorAdapter(new DispatchCallback(this, 2), this.indicatorTypes, ScreenUtil.getWidth());
        // The flag is set before the adapter is handed to the navigator.
        indicatorAdapter.allBold = false;
        commonNavigator.setAdapter(indicatorAdapter);
        this.magicIndicator.setNavigator(commonNavigator);
        // The listener is given the indicator, so page changes made by swiping reach the tab
        // strip.
        this.viewPager.addOnPageChangeListener(new MagicIndicatorPageListener(this.magicIndicator));
    }
}
