/*
 * Opens app screens and builds fragments through the SimpleRouter singleton, addressing each
 * destination by a string route key. Each starter packs its arguments into a Bundle and then calls
 * navigate. Most arguments go under "action_tag" as a String or int, depending on the route;
 * MarketNewsBean objects are serialised under "action_data". The fragment builders fall back to an
 * EmptyFragment carrying the requested action when the router returns no fragment. The class keeps
 * no state beyond the router reference and a join point built once at class load.
 */
package com.evretra.bls.uilib.utils;

import android.content.Intent;
import android.os.Bundle;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.base.EmptyFragment;
import com.evretra.bls.uilib.entity.BaseListEntity;
import com.evretra.bls.uilib.entity.HeadImageBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.commonlib.project.ProjectFlavorUtils;

import app.common.simpleRouter.SimpleRouter;
import app.session.manager.LoginSession;
import debounce.ClickInterval;

import java.io.Serializable;
import java.util.Map;

public final class PageJumpUtil {
    /** The router, under the name the shortcut menu opens pages by key through. */
    public static final SimpleRouter startPloyDetailPoint = SimpleRouter.RouterCompanion.instance;

    /** The class's static-initialization join point (the woven menu clicks read it to load the class). */
    public static final org.aspectj.lang.JoinPoint.StaticPart staticPart;

    static {
        // Runs once at class load, building a static-initialization join point for this class with
        // AspectJ's reflect Factory.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PageJumpUtil.java", PageJumpUtil.class);
        staticPart = factory.makeSJP(org.aspectj.lang.JoinPoint.STATICINITIALIZATION, factory.makeInitializerSig(java.lang.reflect.Modifier.STATIC, PageJumpUtil.class), 0);
    }

    /**
     * Opens login with receiver id 2 unless the user is logged in and LoginSession.isOfficial() is
     * false. Only in that case is the VIP purchase route opened, with no arguments.
     */
    public static void startVipBuyOrLogin() {

        if (LoginSession.isLoggedIn()) {
            if (LoginSession.isOfficial()) {
                startLoginActivity(2);
            } else {
                SimpleRouter.RouterCompanion.instance.navigate(null, "VIP_VIP_BUY_ACTIVITY");
            }
        } else {
            startLoginActivity(2);
        }

    }

    public static BaseFragment getRouteFragment(Bundle bundle, String action) {
        // getFragment returns null for an unknown route. A fragment that is not a BaseFragment
        // would fail this cast with ClassCastException.
        BaseFragment fragment = (BaseFragment) SimpleRouter.RouterCompanion.instance.getFragment(bundle, action);
        if (fragment == null) {
            // The caller's bundle is reused here and must be non-null. It gains the action under
            // action_tag before becoming the fallback's arguments.
            bundle.putString("action_tag", action);
            fragment = new EmptyFragment();
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    public static BaseFragment createRouteFragment(String action) {
        // No bundle is passed to the router; the fallback gets a fresh bundle from
        // createStringBundle instead.
        BaseFragment fragment = (BaseFragment) SimpleRouter.RouterCompanion.instance.getFragment(null, action);
        if (fragment == null) {
            Bundle bundle = androidx.media3.datasource.cache.CacheUtils.createStringBundle("action_tag" ,action );
            fragment = new EmptyFragment();
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    public static BaseFragment createReportListFragment(int type) {
        // Whichever fragment comes back has its arguments replaced by this bundle. The fallback's
        // action string is dropped, and action_tag holds the int type instead.
        BaseFragment fragment = createRouteFragment("REPORT_LIST_FRAGMENT");
        Bundle bundle = new Bundle();
        bundle.putInt("action_tag", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @ClickInterval
    public static void startBullPloyDetail(String id) {

        // The id travels as a String under action_tag; this route key is a class name rather than
        // an upper-case key.
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", id);
        SimpleRouter.RouterCompanion.instance.navigate(bundle, "com.evretra.bls.news.flashlist.collect.BullPolyTaticActivity");
    }

    public static void startH5Web(String url) {
        // Opens the H5 route without an action bar but with a progress bar; url carries the page
        // address.
        Bundle bundle1 = new Bundle();
        bundle1.putString("url", url);
        bundle1.putBoolean("showActionBar", false);
        bundle1.putBoolean("showProgressBar", true);
        bundle1.putBoolean("require", true);
        bundle1.putBoolean("canBack", false);
        SimpleRouter.RouterCompanion.instance.navigate(bundle1, "COMMON_WEB_H5");
    }

    public static void startCommonWebPage(String webLoadTag) {
        // webLoadTag travels as a String under action_tag, and the action bar is shown.
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", webLoadTag);
        bundle.putBoolean("showActionBar", true);
        SimpleRouter.RouterCompanion.instance.navigate(bundle, "common_web_page");

    }

    public static void startHomeActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("action_tag", 0);
        // SINGLE_TOP with CLEAR_TOP brings an existing home activity to the front and removes the
        // activities above it instead of stacking a new copy. NEW_TASK allows the start from a
        // non-activity context, and action_tag 0 is passed as an int.
        SimpleRouter.RouterCompanion.instance.navigateWithFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, "HOME_ACTIVITY", bundle);
    }

    public static void startLoginActivity(int receiverId) {
        // The flavour check chooses between two login route keys; both receive receiverId as an
        // int under action_tag.
        boolean isFBCJ = ProjectFlavorUtils.isFBCJ();
        if (isFBCJ) {
            Bundle bundle = new Bundle();
            bundle.putInt("action_tag", receiverId);
            SimpleRouter.RouterCompanion.instance.navigate(bundle, "AUTH_LOGIN_ACTIVITY");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("action_tag", receiverId);
            SimpleRouter.RouterCompanion.instance.navigate(bundle, "LOGIN_ACTIVITY");
        }

    }

    /**
     * Accepts a ready MarketNewsBean, a news id String or a Map of String values. Any other type,
     * including null, opens nothing.
     */
    public static void startMarketNewsAnalystDetail(Serializable action) {
        if (action instanceof MarketNewsBean) {
            MarketNewsBean bean = (MarketNewsBean) action;
            startNewsAnalystDetailBean(bean);
        } else if (action instanceof String) {
            MarketNewsBean bean = new MarketNewsBean();
            bean.setNewsId((String) action);
            startNewsAnalystDetailBean(bean);
        } else if (action instanceof Map) {
            // Unchecked cast: a non-String value under newsId or optType throws
            // ClassCastException, and a missing key leaves that field null.
            Map<String, String> map = (Map) action;
            MarketNewsBean bean = new MarketNewsBean();
            bean.setNewsId((String) map.get("newsId"));
            bean.setOptType((String) map.get("optType"));
            // Only beans built from a Map get oneDetail set to true.
            bean.setOneDetail(true);
            bean.setFromShare(map.get("fromShare"));
            bean.setFromShareLangId(map.get("linkLangId"));
            startNewsAnalystDetailBean(bean);
        }
    }

    public static void startNewsAnalystDetailBean(MarketNewsBean bean) {
        Bundle bundle = new Bundle();
        // The whole bean is serialised into the bundle under action_data.
        bundle.putSerializable("action_data", bean);
        SimpleRouter.RouterCompanion.instance.navigate(bundle, "MK_NEWS_ANALYST_DETAIL_ACTIVITY");
    }

    /**
     * A null id opens nothing; a non-null id is wrapped in a bean that holds only the news id.
     */
    public static void startNewsDetail(String action) {
        if ((Object) action instanceof MarketNewsBean) {
            startNewsDetailBean((MarketNewsBean) (Object) action);
        } else if (action instanceof String) {
            MarketNewsBean bean = new MarketNewsBean();
            bean.setNewsId(action);
            startNewsDetailBean(bean);
        } else if ((Object) action instanceof Map) {
            Map<String, String> map = (Map) (Object) action;
            MarketNewsBean bean = new MarketNewsBean();
            bean.setNewsId((String) map.get("newsId"));
            bean.setOptType((String) map.get("optType"));
            bean.setFromShare(map.get("fromShare"));
            bean.setFromShareLangId(map.get("linkLangId"));
            bean.setOneDetail(true);
            startNewsDetailBean(bean);
        }

    }

    /**
     * Same packing as startNewsAnalystDetailBean, but for the news-detail route.
     */
    public static void startNewsDetailBean(MarketNewsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("action_data", bean);
        SimpleRouter.RouterCompanion.instance.navigate(bundle, "MK_NEWS_DETAIL_ACTIVITY");
    }

    public static void startNewsDetailWithOptType(String newsId, String optType) {
        // Only id and optType are set; oneDetail and the share fields keep the bean's defaults.
        MarketNewsBean bean = new MarketNewsBean();
        bean.setNewsId(newsId);
        bean.setOptType(optType);
        startNewsDetailBean(bean);
    }

    @ClickInterval
    public static void startPloyDetail(String cardCollectId) {

        Bundle bundle = new Bundle();
        // cardCollectId travels as a String under action_tag.
        bundle.putString("action_tag", cardCollectId);
        SimpleRouter.RouterCompanion.instance.navigate(bundle, "COLLECT_TACTIC_DETAILS_ACTIVITY");
    }

    public static void startMainSearch(int searchTag) {
        Bundle bundle = new Bundle();
        bundle.putInt("action_tag", searchTag);
        // action_data is present with a null value, so a containsKey check on it returns true.
        bundle.putString("action_data", null);
        SimpleRouter.RouterCompanion.instance.navigate(bundle, "MAIN_SEARCH_ACTIVITY_KEY");
    }

    public static void startVideoDetail(String videoItemType) {
        try {
            Bundle bundle = new Bundle();
            // A null type maps to 0 and "3" gives 3. A non-numeric string throws
            // NumberFormatException, which the catch swallows, so no page opens.
            int actionTag = null == videoItemType ? 0 : Integer.parseInt(videoItemType);
            bundle.putInt("action_tag", actionTag);
            SimpleRouter.RouterCompanion.instance.navigate(bundle, "VIDEO_DETAIL_ACTIVITY");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startNewsColumnAnalystDetail(String bannerDetailTag) {
        Bundle bundle = androidx.media3.datasource.cache.CacheUtils.createStringBundle("action_tag", bannerDetailTag);
        SimpleRouter.RouterCompanion.instance.navigate(bundle, "NEWS_COLUMN_ANALYST_DETAIL_ACTIVITY");
    }

    public static void startNewsColumnAnalystDetailWithCover(String bannerDetailTag, HeadImageBean headImageBean, BaseListEntity entity) {
        // Both the head image and the entity are needed; if either is null, the plain route opens
        // without image URLs.
        if (headImageBean == null || entity == null) {
            startNewsColumnAnalystDetail(bannerDetailTag);
        } else {
            Bundle bundle = androidx.media3.datasource.cache.CacheUtils.createStringBundle("action_tag", bannerDetailTag);
            bundle.putString("headImageUrl", headImageBean.url);
            bundle.putString("coverImageUrl", entity.getCoverUrl());
            SimpleRouter.RouterCompanion.instance.navigate(bundle, "NEWS_COLUMN_ANALYST_DETAIL_ACTIVITY");
        }
    }

    public static void startNewsColumnTopicDetail(String bannerDetailTag, HeadImageBean headImageBean) {
        Bundle bundle = androidx.media3.datasource.cache.CacheUtils.createStringBundle("action_tag", bannerDetailTag);
        // Unlike the analyst and author variants, only the head image is needed, and its URL goes
        // under coverImageUrl.
        if (headImageBean != null) {
            bundle.putString("coverImageUrl", headImageBean.getUrl());
        }
        SimpleRouter.RouterCompanion.instance.navigate(bundle, "NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY");
    }

    public static void startNewsColumnAuthorDetail(String bannerDetailTag) {
        Bundle bundle = androidx.media3.datasource.cache.CacheUtils.createStringBundle("action_tag", bannerDetailTag);
        SimpleRouter.RouterCompanion.instance.navigate(bundle, "NEWS_COLUMN_AUTHOR_DETAIL_ACTIVITY");
    }

    public static void startNewsColumnAuthorDetailWithCover(String bannerDetailTag, HeadImageBean headImageBean, BaseListEntity entity) {

        // Same fallback rule as startNewsColumnAnalystDetailWithCover, applied to the author
        // route.
        if (headImageBean == null || entity == null) {
            startNewsColumnAuthorDetail(bannerDetailTag);
        } else {
            Bundle bundle = androidx.media3.datasource.cache.CacheUtils.createStringBundle("action_tag", bannerDetailTag);
            bundle.putString("headImageUrl", headImageBean.url);
            bundle.putString("coverImageUrl", entity.getCoverUrl());
            SimpleRouter.RouterCompanion.instance.navigate(bundle, "NEWS_COLUMN_AUTHOR_DETAIL_ACTIVITY");
        }
    }
}
