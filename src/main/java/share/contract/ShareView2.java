package share.contract;

import com.evretra.bls.uilib.widget.share.ShareBean;

import app.mvp.base.BaseView;

public interface ShareView2 extends BaseView {
    /**
     * showFollowed and showUnfollowed each receive the id whose follow state changed.
     */
    void showShare(ShareBean shareBean);

    void showFollowed(long id);

    void showUnfollowed(long id);
}
