/*
 * Builds ShareBean objects for sharing calendar entries, news items and local images, filling in
 * the title, text, link and image URL. Links combine NewsUtils.resourceUrl() or the locale's
 * news-service settings with a path chosen by the item's type. getLogoUrl supplies the fallback
 * image. Each method is static and returns a new bean, and the two news methods return null for a
 * null input.
 */
package app.share.util;

import android.text.Html;
import android.text.TextUtils;

import app.locale.LocaleHolder;
import app.news.NewsUtils;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.project.ProjectFlavorUtils;
import com.galvenia.common.utils.ResourceText;

public final class ShareBeanFactory {
    
    /**
     * Content joins three labelled values with fullwidth colons and commas. For published 3.5,
     * previous 3.2 and forecast 3.4 it reads label：3.5，label：3.2，label：3.4, with each label taken
     * from string resources. The image is always the flavor logo.
     */
    public static ShareBean fromCalendarDetail(String title, String shareId, String publishedValue, String previousValue, String forecastValue, String shareValues) {
        String publishedLabel = ResourceText.getString(R.string.common_published_value);
        String content = publishedLabel + "\uFF1A" + publishedValue + "\uFF0C" + ResourceText.getString(R.string.news_previous_str) + "\uFF1A" + previousValue + "\uFF0C" + ResourceText.getString(R.string.news_Estensus_str) + "\uFF1A" + forecastValue;
        ShareBean shareBean = new ShareBean(1);
        shareBean.setTitle(title);
        shareBean.setContent(content);
        shareBean.setLinkUrl(NewsUtils.resourceUrl() + "/calendar-detail/" + shareId);
        shareBean.setImageUrl(ShareBeanFactory.getLogoUrl());
        shareBean.setShareValues(shareValues);
        return shareBean;
    }
    
    /**
     * Only the local image path is set, and the title, text and links stay unset.
     */
    public static ShareBean fromImagePath(String shareImagePath) {
        ShareBean shareBean = new ShareBean(0);
        shareBean.setImagePath(shareImagePath);
        return shareBean;
    }
    
    /**
     * Text is the summary, or an empty string when it is empty. getShowNewsType is unboxed, so it
     * must be non-null.
     */
    public static ShareBean fromMarketNews(MarketNewsBean news) {
        if (news == null) {
            return null;
        }
        ShareBean shareBean = new ShareBean(1);
        shareBean.setTitle(news.getTitle());
        if (!TextUtils.isEmpty(news.getContent())) {
            Html.fromHtml(news.getContent()).toString();
        }
        String summary = "";
        if (!TextUtils.isEmpty(news.getSummary())) {
            summary = news.getSummary();
        }
        shareBean.setContent(summary);
        int showNewsType = news.getShowNewsType().intValue();
        String newsId = news.getNewsId();
        // Type 5 links to /institution-article/ and type 2 puts newsId into the locale's
        // analystArticleUrl format string. Any other type links to /news-detail/. Type 2 always
        // uses the logo, and the other types use the item's image URL when it is non-empty,
        // falling back to the logo.
        if (showNewsType == 5) {
            shareBean.setLinkUrl(NewsUtils.resourceUrl() + "/institution-article/" + newsId);
            shareBean.setImageUrl(news.getImageInfoModel() == null || TextUtils.isEmpty(news.getImageInfoModel().url) ? ShareBeanFactory.getLogoUrl() : news.getImageInfoModel().url);
        } else if (showNewsType == 2) {
            shareBean.setLinkUrl(String.format(LocaleHolder.getLocale().storage.newsService.analystArticleUrl, newsId));
            shareBean.setImageUrl(ShareBeanFactory.getLogoUrl());
        } else {
            shareBean.setLinkUrl(NewsUtils.resourceUrl() + "/news-detail/" + newsId);
            shareBean.setImageUrl(news.getImageInfoModel() == null || TextUtils.isEmpty(news.getImageInfoModel().url) ? ShareBeanFactory.getLogoUrl() : news.getImageInfoModel().url);
        }
        shareBean.setShareId(news.getNewsId());
        return shareBean;
    }

    /**
     * Picks logo_fbcj.png when ProjectFlavorUtils.isFBCJ() is true and logo_fb.png otherwise, both
     * under resourceUrl/logo/.
     */
    public static String getLogoUrl() {
        if (ProjectFlavorUtils.isFBCJ()) {
            StringBuilder sb = new StringBuilder();
            sb.append(NewsUtils.resourceUrl());
            sb.append("/logo/logo_fbcj.png");
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(NewsUtils.resourceUrl());
        sb2.append("/logo/logo_fb.png");
        return sb2.toString();
    }

    public static ShareBean fromMarketNewsWithMainType(MarketNewsBean bean) {
        if (bean == null) {
            return null;
        }
        String summary = "";
        ShareBean shareBean = new ShareBean(1);
        shareBean.setTitle(bean.getTitle());
        if (!TextUtils.isEmpty(bean.getContent())) {
            Html.fromHtml(bean.getContent()).toString();
        }
        if (!TextUtils.isEmpty(bean.getSummary())) {
            summary = bean.getSummary();
        }
        shareBean.setContent(summary);
        String newsId = bean.getNewsId();
        // The hasF10 check on the main type is made before showNewsType and links to the
        // news-service base URL plus the bean's path. Type 2 gets no special link here.
        if (org.xutils.db.table.LogBackupAndHelpers.hasF10(bean.getMainType())) {
            shareBean.setLinkUrl(LocaleHolder.getLocale().storage.newsService.getBaseUrl() + "/" + bean.getPath());
        } else if (bean.getShowNewsType().intValue() == 5) {
            shareBean.setLinkUrl(NewsUtils.resourceUrl() + "/institution-article/" + newsId);
        } else {
            shareBean.setLinkUrl(NewsUtils.resourceUrl() + "/news-detail/" + newsId);
        }
        // There is no logo fallback: the image URL is set only when an image model with a non-null
        // url exists, and an empty url is still copied.
        if (bean.getImageInfoModel() != null && bean.getImageInfoModel().url != null) {
            shareBean.setImageUrl(bean.getImageInfoModel().url);
        }
        shareBean.setShareId(bean.getNewsId());
        return shareBean;
    }
}
