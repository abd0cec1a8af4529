/*
 * View contract for the market news-flash screen. The presenter pushes news lists, collection
 * changes, share results, setting and platform changes, calendar data, calendar hiding and
 * loading-state toggles through these callbacks.
 */
package app.market.view;

import app.mvp.base.BaseView;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent;
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean;
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent;
import com.evretra.bls.uilib.widget.share.ShareBean;

import java.util.List;

/**
 * 行情模块，快讯列表界面视图
 */
public interface MarketNewsView extends BaseView {

    /**
     * 显示行情数据
     *
     * @param list      实体数剧集合
     * @param isRefresh 是否刷新数据
     */
    void showMarketNews(final List<MarketNewsBean> list, boolean isRefresh);

    /**
     * 收藏或取消收藏情况变更
     *
     * @param event 事件通知
     */
    void onCollectionOption(final CollectionOptionEvent event);

    /**
     * 显示分享结果
     */
    void onShareResult(final int platform, final ShareBean shareBean);

    /**
     * 行情设置变更通知
     */
    void onMarketSettingChangeEvent(String code);

    /**
     * 事件通知，用户选中平台
     */
    void onPlatSelected(final TalvaTraEvent event, final CalendarVarietiesBean target);

    /**
     * Calendar 数据刷新
     */
    void showCalendarData(CalendarDataBean bean);

    /**
     * Empty default, so only implementers that need the fetched list have to override it.
     */
    default void onMarketNewsFetched(List<MarketNewsBean> newsList){

    }

    void hideCalendar();

    /**
     * show true makes the loading indicator visible, and false hides it.
     */
    void setLoadingVisible(boolean show);
}
