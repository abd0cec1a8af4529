/*
 * Presenter for the video main screen. The model sends banners, follow state, videos and errors
 * back through VideoMainView callbacks, and each one is passed on to the VideoListView. firstPage
 * starts true and becomes false when the first videos arrive, which switches follow-state reports
 * from a loading toggle to a message. A video tap goes through showVideo into Q, which builds an
 * AspectJ join point and runs inside the tracer's aroundClick advice.
 */
package video.main;

import app.mvp.base.BasePresenter2;
import app.video.main.VideoListView;
import app.video.main.VideoMainView;

import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsClickAdvice;
import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.evretra.bls.video.videomain.entity.VideoBean;
import com.evretra.bls.video.videomain.entity.VideoMainBean;
import com.evretra.bls.video.videomain.model.ImpVideoMainModel;

import debounce.AspectTracer;
import debounce.ClickInterval;

import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import java.lang.annotation.Annotation;
import java.util.List;

public final class VideoMainPresenter extends BasePresenter2 implements VideoMainView {

    public final VideoListView view23;
    /**
     * The model gets this presenter as the target for its result callbacks.
     */
    public final ImpVideoMainModel model = new ImpVideoMainModel(this);

    public boolean firstPage = true;

    public VideoMainPresenter(VideoListView view) {
        super(view);
        this.view23 = view;
    }

    @Override
    public final void showBanners(List<BannerBean> list) {
        // A result that arrives after the view detaches is dropped.
        if (!isViewAttached()) {
            return;
        }
        this.view23.showBannerList(list);
    }

    static {
        // Builds the join-point signatures when the class loads; clickSignature has to exist
        // before Q runs because Q passes it to makeJP.
        JoinPointFactory factory = new JoinPointFactory(VideoMainPresenter.class, "ImpVideoMainPresenter.java");
        factory.f(factory.e("1", "v2pOnClickGetMore", "com.evretra.bls.video.videomain.presenter.ImpVideoMainPresenter", "com.evretra.bls.video.videomain.entity.VideoMainBean", "bean"), 70);
        clickSignature = factory.f(factory.e("1", "v2pOnVideoClick", "com.evretra.bls.video.videomain.presenter.ImpVideoMainPresenter", "com.evretra.bls.video.videomain.entity.VideoBean", "bean"), 90);
        factory.f(factory.e("1", "v2pOnCycleClick", "com.evretra.bls.video.videomain.presenter.ImpVideoMainPresenter", "com.evretra.bls.uilib.utils.banner.BannerBean", "bean"), 104);
    }

    @Override
    public final void showFollowState(String str, boolean loading) {
        if (!isViewAttached()) {
            return;
        }
        // Before any videos arrive, the flag toggles the loading view; after that, str is shown as
        // a message.
        if (this.firstPage) {
            this.view23.showLoading(loading);
        } else {
            this.view23.showMessage(str);
        }
    }

    @Override
    public final void showVideos(List<VideoMainBean> list) {
        if (!isViewAttached()) {
            return;
        }
        // Cleared before the list is shown, so later follow-state reports show messages.
        this.firstPage = false;
        this.view23.showVideoList(list);
    }

    @Override
    public final void showVideoCount(int count) {
    }

    @Override
    public final void showError(String str) {
        this.view23.showMessage(str);
    }

    public static final JoinPoint.StaticPart clickSignature;
    /**
     * The ClickInterval annotation on Q, looked up by reflection on the first call and reused
     * after that.
     */
    public static Annotation cachedAnnotation;

    /** A video row's tap (VideoPlayView.showVideo): the woven open-video click. */
    @Override
    public final void showVideo(VideoBean videoBean) {
        Q(videoBean);
    }

    // Runs through the click-interval advice woven around this method
    @ClickInterval
    public void Q(VideoBean videoBean) {
        try {
            // The presenter is both the join point's this and its target, and videoBean is its
            // only argument.
            JoinPoint joinPoint = JoinPointFactory.makeJP(clickSignature, this, this, videoBean);
            AspectTracer tracer = AspectTracer.aspectOf();
            Object[] args = {this, videoBean, joinPoint};
            // The presenter, the bean and the join point are packed into args and passed with 6 to
            // ChoiceNewsClickAdvice, whose a() returns the ProceedingJoinPoint given to the
            // tracer.
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ChoiceNewsClickAdvice(args, 6).a();
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = VideoMainPresenter.class.getDeclaredMethod("Q", VideoBean.class).getAnnotation(ClickInterval.class);
                cachedAnnotation = annotation;
            }
            tracer.aroundClick(proceedingJoinPoint, (ClickInterval) annotation);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
