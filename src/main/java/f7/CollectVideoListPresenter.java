/*
 * Presents a list of CollectVideoBean rows. Row taps go to Q, a click-interval-guarded call routed
 * through AspectTracer. Row deletes go to cancelCollect, which shows loading and asks the model to
 * cancel by the item's ref id, and removeCurrentItem drops the row at the stored position. Cancel
 * events from the EventBus, received while attached, remove the matching row the same way.
 * videoList must be set before any removal, since every removal path indexes it.
 */
package f7;

import com.evretra.bls.market.detail.comment.view.AdviceDispatcher;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.mine.event.CancelCollectEvent;
import com.evretra.bls.video.collectvideolist.entity.CollectVideoBean;
import com.evretra.bls.video.collectvideolist.model.ImpCollectVideoListModel;
import com.evretra.bls.video.collectvideolist.view.CollectVideoListFragment;
import com.evretra.bls.video.videomain.entity.VideoBean;

import app.mvp.base.EventBusPresenter;
import app.readaloud.ReadAloudView;
import app.readaloud.VoiceEventListener;

import debounce.AspectTracer;
import debounce.ClickInterval;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import joinpoint.JoinPointFactory;

import org.greenrobot.eventbus.Subscribe;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public final class CollectVideoListPresenter extends EventBusPresenter implements VoiceEventListener {

    public final ReadAloudView collectView;
    public final ImpCollectVideoListModel model = new ImpCollectVideoListModel(this);

    /**
     * Raw list; entries are read as CollectVideoBean.
     */
    public ArrayList videoList;
    public int cancelPosition;
    /**
     * Index of the row being removed: cancelCollect and onItemCancel set it and removeCurrentItem
     * reads it, so starting a second removal before the first finishes overwrites it.
     */
    public int position;
    public int page;
    public boolean firstLoad = true;

    public CollectVideoListPresenter(ReadAloudView collectView) {
        super(collectView);
        this.collectView = collectView;
    }

    /** A row's tap (VideoPlayView.showVideo): the woven open-video click. */
    @Override
    public final void showVideo(VideoBean videoBean) {
        Q(videoBean);
    }

    /** A row's delete icon (VideoPlayView.showVideoCount, with the row position). */
    @Override
    public final void showVideoCount(int count) {
        // The int is treated as a row index, not a count.
        cancelCollect(count);
    }

    @ClickInterval
    public void Q(VideoBean bean) {
        try {
            JoinPoint clickPoint = JoinPointFactory.makeJP(joinPoint, this, this, bean);
            AspectTracer tracer = AspectTracer.aspectOf();
            ProceedingJoinPoint proceedingPoint = new AdviceDispatcher(new Object[]{this, bean, clickPoint}, 6).linkClosureAndJoinPoint();
            // The ClickInterval annotation is looked up reflectively on the first call and cached.
            // It is passed with the join point to aroundClickInterval, which decides whether the
            // call proceeds.
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = CollectVideoListPresenter.class.getDeclaredMethod("Q", VideoBean.class).getAnnotation(ClickInterval.class);
                cachedAnnotation = annotation;
            }
            tracer.aroundClickInterval(proceedingPoint, (ClickInterval) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void cancelCollect(int position) {
        this.position = position;
        ((BaseFragment) collectView).showLoading();
        // An index outside videoList throws here, after the loading indicator is already showing.
        CollectVideoBean bean = (CollectVideoBean) videoList.get(position);
        model.p2mCancelCollect(bean.getRefId());
    }

    public final void removeCurrentItem() {
        if (!isViewAttached()) {
            return;
        }
        ((BaseFragment) collectView).hideLoading();
        videoList.remove(position);
        final CollectVideoListFragment view = (CollectVideoListFragment) collectView;
        // A position equal to the adapter's item count after removal means the removed row was the
        // last one.
        if (position == view.adapter.items.size()) {
            // 移除的是末项时，按前一位置通知
            view.adapter.notifyItemRemoved(position - 1);
        } else {
            view.adapter.notifyItemRemoved(position);
        }
        // A full refresh follows the single-item notice, and the load state reflects whether rows
        // remain.
        view.adapter.notifyDataSetChanged();
        view.listView.showLoadState(view.adapter.items.size() > 0);
        // Once the list is empty, paging restarts: page is reset to 1 and the model is asked for
        // page 1 with 20 as the second argument.
        if (videoList.size() < 1) {
            page = 1;
            model.p2mGetDetailList(page, 20);
        }
    }

    public final void onLoadFailed(String toast, boolean isEmpty) {
        if (!isViewAttached()) {
            return;
        }
        // Steps page back by one; e.g. a failure with page 3 leaves page 2.
        page = page - 1;
        // While firstLoad is true the whole list shows an error; otherwise a toast is shown and
        // load-more ends unsuccessfully.
        if(firstLoad) {
            ((CollectVideoListFragment) collectView).listView.showError();
        } else {
            ((BaseFragment) collectView).showToast(toast);
            ((CollectVideoListFragment) collectView).listView.finishLoadMore(false);
        }
    }

    /**
     * Runs on the main thread, delivered only while registered through attachView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemCancel(CancelCollectEvent event) {
        if (!isViewAttached()) {
            return;
        }

        // Compares the event id with each row's video id as a string; only the first match is
        // removed, and no match leaves the list untouched.
        for (int i = 0; i < videoList.size(); i++) {
            if (event.getId().equals(String.valueOf(((CollectVideoBean) videoList.get(i)).getRefContent().getVideoId()))) {
                cancelPosition = i;
                position = i;
                removeCurrentItem();
                break;
            }
        }
    }

    public static final JoinPoint.StaticPart joinPoint;
    public static Annotation cachedAnnotation;

    static {
        // Built once at class load and shared by every call to Q.
        JoinPointFactory factory = new JoinPointFactory(CollectVideoListPresenter.class, "ImpCollectVideoListPresenter.java");
        joinPoint = factory.makeStaticPart(factory.makeMethodSignature("1", "v2pOnVideoClick",
                "com.evretra.bls.video.collectvideolist.presenter.ImpCollectVideoListPresenter", "com.evretra.bls.video.videomain.entity.VideoBean", "bean"), 147);
    }

    /**
     * Rethrows any Throwable from Q unwrapped, checked ones included, through an erased cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }

}
