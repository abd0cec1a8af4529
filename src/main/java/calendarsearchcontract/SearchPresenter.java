package calendarsearchcontract;

import com.evretra.bls.news.entity.CalendarSearchModelBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

/** What the calendar search model reports back: a failed search or one page of results. */
public interface SearchPresenter {
    void onLoadFailed(String msg, boolean showToast);

    void onPageLoaded(PageByIndexReturnBean<CalendarSearchModelBean> data);
}
