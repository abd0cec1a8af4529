/*
 * Builds the tab indicators of the news screens from tab configuration. createFlashIndicators and
 * createNewsIndicators each look up one top-level config in TabConfigManager by id, 3 or 1. When
 * that lookup fails they fall back to a default config bean, then pass the chosen sub-list to
 * createIndicators. createIndicators maps each known sub-tab id to a title and a tab id.
 * createFragment returns the same fragment type for every tab.
 */
package ct4.module.news.common.bean.tabs;

import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean;
import com.galvenia.common.utils.ResourceText;

import ct4.base.BaseFragment;
import ct4.module.news.R;
import ct4.module.news.common.manager.TabConfigManager;
import com.evretra.bls.news.newmainhot.EntryModel;
import ct4.module.news.main.NewsFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsMainIndicatorBean extends IndicatorTypeBean {

    /**
     * Stays null unless the three-argument constructor was used.
     */
    private EntryModel entryModel;
    /**
     * Reported through getTabId; for most config ids it equals the config id, with id 91 as the
     * exception.
     */
    public final int tabId;

    public static List<NewsMainIndicatorBean> createFlashIndicators() {
        TabConfigBean tabConfigBean = null;
        for (TabConfigBean bean : TabConfigManager.INSTANCE.loadTabConfigs()) {
            // The first config with id 3 wins; any later duplicates are ignored.
            if (bean.getId() == 3) {
                tabConfigBean = bean;
                break;
            }
        }
        if (tabConfigBean == null) {
            return createIndicators(TabConfigManager.INSTANCE.getFlashTabConfigBean().getSubList());
        }
        // An empty configured sub-list also falls back to the default flash tabs, so this screen
        // never shows zero tabs just because the config listed none.
        if (!tabConfigBean.getSubList().isEmpty()) {
            return createIndicators(tabConfigBean.getSubList());
        }
        return createIndicators(TabConfigManager.INSTANCE.getFlashTabConfigBean().getSubList());
    }

    public static List<NewsMainIndicatorBean> createNewsIndicators() {
        TabConfigBean tabConfigBean = null;
        for (TabConfigBean bean : TabConfigManager.INSTANCE.loadTabConfigs()) {
            if (bean.getId() == 1) {
                tabConfigBean = bean;
                break;
            }
        }
        TabConfigBean fb;
        // Here only a missing config falls back; a config with id 1 but an empty sub-list yields
        // an empty indicator list.
        if (tabConfigBean == null) {
            fb = TabConfigManager.INSTANCE.getFbNewsTabConfigBean();
        } else {
            fb = tabConfigBean;
        }
        return createIndicators(fb.getSubList());
    }

    /**
     * Takes no tab id or entry model, so every indicator yields a fresh NewsFragment of the same
     * kind.
     */
    public BaseFragment createFragment() {
        return new NewsFragment();
    }

    public EntryModel getEntryModel() {
        return this.entryModel;
    }

    @Override
    public int getTabId() {
        return this.tabId;
    }

    /**
     * Output keeps the config order, minus skipped ids. For example, ids [3, 5, 2] produce flash
     * then opinion, because 5 has no case.
     */
    public static List<NewsMainIndicatorBean> createIndicators(List<TabConfigBean> tabConfigBeans) {
        List<NewsMainIndicatorBean> mainIndicatorBeans = new ArrayList<>();
        for (TabConfigBean bean : tabConfigBeans) {
            // Ids without a case, such as 1, 5 or 9, add nothing and raise no error.
            switch (bean.getId()) {
                case 2:
                    mainIndicatorBeans.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.web_opinion_name), 2));
                    break;
                case 3:
                    mainIndicatorBeans.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.news_flash), 3));
                    break;
                case 4:
                    mainIndicatorBeans.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.share_calendar_news_title), 4));
                    break;
                case 6:
                    mainIndicatorBeans.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.maincontainer_video), 6));
                    break;
                case 7:
                    mainIndicatorBeans.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.news_data), 7));
                    break;
                case 8:
                    mainIndicatorBeans.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.news_kind_of_analyst), 8));
                    break;
                case 10:
                    mainIndicatorBeans.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.new_pro_tab), 10));
                    break;
                case 13:
                    mainIndicatorBeans.add(new NewsMainIndicatorBean(ResourceText.getString(R.string.home_tab_recommend), 13));
                    break;
                case 91:
                    // This tab uses a fixed literal title instead of a string resource, and it
                    // reuses tab id 4, so it shares getTabId with the calendar tab.
                    mainIndicatorBeans.add(new NewsMainIndicatorBean("热点", 4));
                    break;
            }
        }
        return mainIndicatorBeans;
    }

    public NewsMainIndicatorBean(String title, int tabId) {
        super(title);
        this.tabId = tabId;
    }

    public NewsMainIndicatorBean(String title, int tabId, EntryModel entryModel) {
        super(title);
        this.tabId = tabId;
        this.entryModel = entryModel;
    }
}
