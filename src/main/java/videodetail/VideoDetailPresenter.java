/*
 * Presenter for the video detail screen that loads data through ImpVideoDetailModel and listens on
 * the default EventBus while a view is attached. loadVideoDetail records whether the user is
 * logged out, calls p2mGetShut with the user level only when logged in, and always requests the
 * detail for videoId and pageIndex. showVideoDetail later pushes videoDetail to the activity
 * depending on those flags. Login, VIP and reply-list events reload or update the view, and each
 * handler is guarded by isViewAttached.
 */
package videodetail;

import android.os.Bundle;

import com.evretra.bls.market.detail.comment.view.ActionRunnable;
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent;
import com.evretra.bls.uilib.module.vip.event.VipStatusEvent;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.videodetail.main.entity.CommentEvent;
import com.evretra.bls.video.videodetail.main.entity.OpenReplayListEvent;
import com.evretra.bls.video.videodetail.main.model.ImpVideoDetailModel;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean;

import contract.ContractBase;
import contract.ContractBaseExtended;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import mvp.BasePresenter;
import app.mvp.base.BaseView;

import org.greenrobot.eventbus.ThreadMode;

import app.session.manager.LoginSession;

import thread.ThreadUtils;

public final class VideoDetailPresenter extends BasePresenter implements ContractBase {
    public final ContractBaseExtended detailView;
    public final ImpVideoDetailModel model = new ImpVideoDetailModel(this);
    /**
     * Stays -1 until it is set; it is passed to p2mGetVideoDetail as the video to load.
     */
    public int videoId = -1;
    /**
     * True only when the last loadVideoDetail found no logged-in user; showVideoDetail does
     * nothing unless this and dataLoaded are both true.
     */
    public boolean loginRequired = false;
    public boolean dataLoaded = false;
    /**
     * Set by login events; when true, showVideoDetail calls applyMemberState instead of
     * initPlayerView.
     */
    public boolean needRefresh = false;
    /**
     * Passed as the second argument of p2mGetVideoDetail.
     */
    public int pageIndex = 0;
    /** The "action_flag" the screen was opened with (0 when none). */
    public int actionFlag = 0;
    /**
     * Read by showVideoDetail and updated in place by the VIP handler, so it must be set before a
     * VipStatusEvent arrives.
     */
    public VideoDetailBean videoDetail;
    public MessageCommentBean messageComment;

    public VideoDetailPresenter(ContractBaseExtended view) {
        super(view);
        this.detailView = view;
    }

    @Override
    public final void attachView(BaseView view) {
        this.view = view;
        // Checking isRegistered first keeps a repeated attachView from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void detachView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        this.view = null;
    }

    public final void showVideoDetail() {
        if (this.loginRequired && this.dataLoaded) {
            if (!this.needRefresh) {
                MessageCommentBean messageCommentBean = this.messageComment;
                // Without a messageComment only the player is set up; with one, the same setup is
                // followed by an androidx.room.a_2 built with code 6 and posted 500 ms later.
                if (messageCommentBean == null) {
                    ((VideoDetailActivity) this.detailView).initPlayerView(this.videoDetail);
                    return;
                }
                ((VideoDetailActivity) this.detailView).initPlayerView(this.videoDetail);
                ThreadUtils.postDelayed2(new androidx.room.a_2(this, 6), 500);
            } else {
                ((VideoDetailActivity) this.detailView).applyMemberState(this.videoDetail);
            }
        }
    }

    public final void loadVideoDetail() {
        if (LoginSession.isLoggedIn()) {
            this.loginRequired = false;
            this.model.p2mGetShut(LoginSession.getUserLevel());
        } else {
            this.loginRequired = true;
        }
        // Runs whether or not the user is logged in; only the p2mGetShut call depends on the login
        // check.
        this.model.p2mGetVideoDetail(this.videoId, this.pageIndex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginChange(LoginChangeEvent event) {
        if (!isViewAttached()) {
            return;
        }
        // Both branches set needRefresh and reload; only a logout also calls stopPlayback, after
        // the reload has been requested.
        if (event.isLogin()) {
            this.needRefresh = true;
            loadVideoDetail();
            return;
        }
        this.needRefresh = true;
        loadVideoDetail();
        ((VideoDetailActivity) this.detailView).stopPlayback();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void replayListChange(OpenReplayListEvent event) {
        if (isViewAttached()) {
            // An open event hides the reply list; otherwise the event's CommentEvent is put under
            // "action_tag" as a Serializable and passed to showReplay.
            if (event.isOpen()) {
                ((VideoDetailActivity) this.detailView).hideReplay();
            } else {
                CommentEvent commentBean = event.getCommentBean();
                Bundle bundle = new Bundle();
                bundle.putSerializable("action_tag", commentBean);
                ((VideoDetailActivity) this.detailView).showReplay(bundle);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginChange(VipStatusEvent event) {
        if (isViewAttached()) {
            // A null videoDetail here throws NullPointerException; the member flag is updated in
            // place, then an ActionRunnable with code 8 is posted 500 ms later.
            this.videoDetail.setMember(event.isVip());
            ThreadUtils.postDelayed2(new ActionRunnable(this, 8), 500);
        }
    }
}
