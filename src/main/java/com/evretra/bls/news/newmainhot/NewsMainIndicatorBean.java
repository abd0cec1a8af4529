/*
 * Tab model for the news area. Static factories turn TabConfigBean lists from TabConfigManager
 * into indicator beans with localized titles, and createFragment maps a bean's tabId to the page
 * shown for that tab. The numeric ids link the config, createIndicators and createFragment, so a
 * new tab needs a case in both switches.
 */
package com.evretra.bls.news.newmainhot;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evretra.bls.news.R;
import com.evretra.bls.news.column.rennerex.view.RenneRexFragment;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.helper.TabConfigBean;
import com.evretra.bls.uilib.helper.TabConfigManager;
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.galvenia.common.utils.ResourceText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewsMainIndicatorBean extends IndicatorTypeBean {
    public final int tabId;

    /**
     * Set only by the three-argument constructor; beans made by createIndicators leave it null.
     */
    private EntryModel entryModel;

    public NewsMainIndicatorBean(String name, int tabId) {
        super(name);
        this.tabId = tabId;
    }

    public NewsMainIndicatorBean(String name, int tabId,EntryModel entryModel) {
        super(name);
        this.tabId = tabId;
        this.entryModel = entryModel;
    }

    public static List<NewsMainIndicatorBean> createFlashIndicators() {
        Object obj;
        // Linear search for the first configured tab with id 3; obj ends up null when none
        // matches.
        Iterator it = ((Iterable) TabConfigManager.getTabs()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((TabConfigBean) obj).getId() == 3) {
                break;
            }
        }
        TabConfigBean fbTabConfig = (TabConfigBean) obj;
        // Falls back to the flash tab config's sub-list when the tab with id 3 is missing or its
        // own sub-list is empty.
        List subList = fbTabConfig == null ? TabConfigManager.INSTANCE.getFlashTabConfigBean().getSubList() : fbTabConfig.getSubList().isEmpty() ? TabConfigManager.INSTANCE.getFlashTabConfigBean().getSubList() : fbTabConfig.getSubList();
        return createIndicators(subList);
    }

    public static List<NewsMainIndicatorBean> createIndicators(List<TabConfigBean> list) {
        ArrayList<NewsMainIndicatorBean> arrayList = new ArrayList<>();
        // Input order and duplicates are kept; ids with no case here are dropped and produce no
        // entry.
        for (TabConfigBean tabBean : list) {
            switch (tabBean.getId()) {
                case 2:
                    arrayList.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.web_opinion_name), 2));
                    break;
                case 3:
                    arrayList.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.news_flash), 3));
                    break;
                case 4:
                    arrayList.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.share_calendar_news_title), 4));
                    break;
                case 6:
                    arrayList.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.maincontainer_video), 6));
                    break;
                case 7:
                    arrayList.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.news_data), 7));
                    break;
                case 8:
                    arrayList.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.news_kind_of_analyst), 8));
                    break;
                case 10:
                    arrayList.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.new_pro_tab), 10));
                    break;
                case 13:
                    arrayList.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.home_tab_recommend), 13));
                    break;
                case 91:
                    // Id 91 gets a fixed literal title instead of a string resource, and tabId 4,
                    // so its fragment is the calendar route, the same as for id 4.
                    arrayList.add(new NewsMainIndicatorBean("热点", 4));
                    break;
            }
        }
        return arrayList;
    }

    public static List<NewsMainIndicatorBean> createNewsIndicators() {
        // Sub-tabs of the default tab, mapped the same way.
        List<TabConfigBean> subList = TabConfigManager.getDefaultTab().getSubList();
        return createIndicators(subList);
    }

    @NonNull
    public BaseFragment createFragment() {
        // Every id that createIndicators emits has a case here; any other id gets a route fragment
        // for an empty key.
        switch (this.tabId) {
            case 2:
                return new RenneRexFragment();
            case 3:
                return PageJumpUtil.createRouteFragment("FLASH_FRAGMENT_KEY");
            case 4:
                return PageJumpUtil.createRouteFragment("FLASH_CALENDAR_FRAGMENT_KEY");
            case 6:
                return PageJumpUtil.createRouteFragment("VIDEO_SUB_FRAGMENT_KEY");
            case 7:
                return PageJumpUtil.createRouteFragment("DATA_CATEGORY_FRAGMENT");
            case 8:
                return PageJumpUtil.createRouteFragment("ANALYSIS_FRAGMENT_MAIN");
            case 10:
                return PageJumpUtil.createRouteFragment("VIP_KIND_FRAGMENT");
            case 13:
                // Id 13 is the only route given arguments: action_tag 0 and action_tag_name
                // newsType_0.
                BaseFragment createRouteFragment = PageJumpUtil.createRouteFragment("NEWS_LIST_FRAGMENT");
                Bundle bundle = new Bundle();
                bundle.putInt("action_tag", 0);
                bundle.putString("action_tag_name", "newsType_0");
                createRouteFragment.setArguments(bundle);
                return createRouteFragment;
            default:
                return PageJumpUtil.createRouteFragment("");
        }
    }

    public EntryModel getEntryModel() {
        return entryModel;
    }

    @Override
    public int getTabId() {
        return this.tabId;
    }
}
