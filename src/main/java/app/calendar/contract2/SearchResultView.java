/*
 * Callbacks a calendar search result screen receives for one item, for a page, or for a failed
 * load. It also has a default action that builds a calendar-detail share from a flash item.
 */
package app.calendar.contract2;

import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.utils.AndroidShareUtils;
import com.evretra.bls.uilib.widget.share.ShareBean;

import app.share.util.ShareBeanFactory;

public interface SearchResultView {
    void onItemLoaded(FlashBean data);

    void onPageLoaded(PageByIndexReturnBean<FlashBean> data);

    void onLoadFailed(String msg, boolean haveLoad);

    /** A calendar row's share: its event's published, previous and forecast values, as the calendar detail shares them. */
    default void shareNews(FlashBean data) {
        CalendarDataBean bean = new CalendarDataBean(data);
        ShareBean share = ShareBeanFactory.fromCalendarDetail(bean.getTitle(), bean.getCalendarId(), bean.getActual(),
                bean.getPrevious(), bean.getConsensus(), "");
        // The share type taken from the built bean is passed to AndroidShareUtils together with
        // the bean itself.
        AndroidShareUtils.share(share.getType(), share);
    }
}
