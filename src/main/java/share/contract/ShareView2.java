package share.contract;

import com.evretra.bls.uilib.widget.share.ShareBean;

import app.mvp.base.BaseView;

public interface ShareView2 extends BaseView {
    /**
     * Under the names its one implementer (CalendarDetailActivity) overrides: the start-date
     * picker, the end-date picker and the share panel.
     */
    void f(long startTime);

    void k(long endTime);

    void G5(ShareBean shareBean);
}
