package app.calendar.refresh;

import com.evretra.bls.news.vipbottomcalendar.view.VipBottomCalendarFragment;
import com.evretra.commonlib.net.HttpUtils;
import com.galvenia.common.xutils.http.HttpRequestParam;

/*
 * type 为 0 时刷新 fragment 列表中的一项，否则把请求参数交给 HttpUtils 处理
 * */
public final class CalendarRefreshTask implements Runnable {
    /**
     * Only the constructors set this: the fragment constructor sets 0 and the request constructor
     * sets 1. run casts target according to it.
     */
    public final int type;
    public final int index;
    /**
     * Holds either the fragment or the request parameters, and its runtime type must match type or
     * the cast in run fails.
     */
    public final Object target;

    public CalendarRefreshTask(int index, HttpRequestParam param) {
        this.type = 1;
        this.index = index;
        this.target = param;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((VipBottomCalendarFragment) this.target).adapter.notifyItemChanged(this.index);
                return;
            default:
                // No callback is passed, so the response is not handled here.
                HttpUtils.httpRequest((HttpRequestParam) this.target, null);
                return;
        }
    }

    public CalendarRefreshTask(VipBottomCalendarFragment host, int position) {
        this.type = 0;
        this.target = host;
        this.index = position;
    }
}
