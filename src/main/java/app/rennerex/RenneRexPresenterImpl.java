/*
 * Presenter for a column listing screen that turns three loaded lists (banners, main columns,
 * sub-columns) into one recycler list, caches it as JSON, and hands it to the fragment.
 * refreshMainView waits until all three lists are non-null, so callers can invoke it after each
 * one arrives and only the last call builds the page. openColumn routes a tapped column to a
 * detail page based on its type.
 */
package app.rennerex;

import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.news.column.rennerex.entity.RenneRexRecyclerBean;
import com.evretra.bls.news.column.rennerex.model.ImpRenneRexModel;
import com.evretra.bls.news.column.rennerex.view.RenneRexFragment;
import com.evretra.bls.uilib.module.common.db.CacheBean;
import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;

import app.cache.util.CacheUtil;
import app.mvp.base.BasePresenter2;
import app.util.JsonUtils;

import java.util.List;

import app.rennerex.contract.RenneRexPresenter;
import app.rennerex.contract.RenneRexView;

public final class RenneRexPresenterImpl extends BasePresenter2 implements RenneRexPresenter {
    public final RenneRexView view;
    /**
     * The model receives this presenter, so its results reach the presenter directly.
     */
    public final ImpRenneRexModel model = new ImpRenneRexModel(this);
    public List<BannerBean> banners;
    public List<ColumnBaseBean> mainColumns;
    public List<ColumnBaseBean> subColumns;
    /**
     * Not read or written anywhere in this file.
     */
    public boolean hasLoaded = false;

    public RenneRexPresenterImpl(RenneRexView view) {
        super(view);
        this.view = view;
    }

    /**
     * Each call returns early while any of the three lists is still null, so the page is built
     * only once all have been set.
     */
    public final void refreshMainView() {
        if (mainColumns == null || subColumns == null || banners == null) {
            return;
        }
        if (banners.size() == 0) {
            //避免出现空的首页,使用默认的3条数据
            for (ColumnBaseBean columnBaseBean : subColumns) {
                // Each filler banner copies the column's name and head image and stores the whole
                // column as JSON in its href data, with href type 8.
                BannerBean bannerBean = new BannerBean();
                bannerBean.setAdTitle(columnBaseBean.getColumnName());
                BannerBean.ImageModelBean imageModelBean = new BannerBean.ImageModelBean();
                imageModelBean.setUrl(columnBaseBean.getHeadImage().getUrl());
                imageModelBean.setHigh(String.valueOf(columnBaseBean.getHeadImage().getHigh()));
                imageModelBean.setWidth(String.valueOf(columnBaseBean.getHeadImage().getWidth()));
                bannerBean.setImageModel(imageModelBean);
                bannerBean.setAdHrefType(8);
                String columnString = JsonUtils.toJson(columnBaseBean);
                bannerBean.setAdHrefData(columnString);
                banners.add(bannerBean);
                // Stops at three banners. With five sub-columns, only the first three are copied;
                // with two, both are used and the banner list ends with two.
                if (banners.size() == 3) {
                    break;
                }
            }
        }
        List<RenneRexRecyclerBean> list = RenneRexRecyclerBean.formatData(banners, mainColumns, subColumns);
        String dataKey = CacheBean.getColumnCacheKey();
        // The list is stored as JSON in the cache under the column cache key before it is shown,
        // so the cached copy matches what the list displays.
        CacheUtil.saveCacheData(new CacheBean(dataKey, JsonUtils.toJson(list)));
        // Only works when the view is a RenneRexFragment; any other view implementation throws
        // ClassCastException.
        RenneRexFragment fragment = (RenneRexFragment) view;
        fragment.listView.setAutoShowEmpty(true);
        fragment.listView.setFirstData(list);
    }


    /**
     * 点击条目,进入相应的页面
     */
    public final void openColumn(ColumnBaseBean columnBaseBean) {
        // Type 2 opens an analyst or an author detail page with cover image, chosen by isAnalyst;
        // any other type opens the topic detail page without a cover.
        if (columnBaseBean.getType() == 2) {
            if (columnBaseBean.isAnalyst()) {
                PageJumpUtil.startNewsColumnAnalystDetailWithCover(columnBaseBean.getId(), columnBaseBean.getHeadImage(), columnBaseBean.getCoverImage());
            } else {
                PageJumpUtil.startNewsColumnAuthorDetailWithCover(columnBaseBean.getId(), columnBaseBean.getHeadImage(), columnBaseBean.getCoverImage());
            }
        } else {
            PageJumpUtil.startNewsColumnTopicDetail(columnBaseBean.getId(), columnBaseBean.getHeadImage());
        }
    }
}
