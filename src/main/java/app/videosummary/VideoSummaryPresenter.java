/*
 * Presents a video's summary. y0 and e1 each wrap their work in an AspectJ join point and hand it
 * to LoginAspect.checkLogin with the method's LoginRequired annotation, which decides whether the
 * wrapped body runs. reload asks the model for the guest's deal data. The two update methods
 * redraw the like and collect icons from the liked, collected and videoDetail state, and need the
 * view to be a VideoSummaryFragment.
 */
package app.videosummary;

import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videosummary.model.ImpVideoSummaryModel;
import com.evretra.bls.video.videodetail.videosummary.view.VideoSummaryFragment;
import com.evretra.bls.video.videolist.main.entity.VideoDetailBean;
import com.galvenia.common.utils.ResourceHelper;

import news.aspect.AspectClosure;
import app.news.click.ActionJoinPointDispatcher;
import contract.IVideoSummaryPresenter;
import contract.IVideoSummaryView;
import debounce.ClickInterval;
import app.format.FormatUtil;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import login.LoginAspect;
import login.LoginRequired;
import app.mvp.base.BasePresenter2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * 功能：影片总结
 */
public final class VideoSummaryPresenter extends BasePresenter2 implements IVideoSummaryPresenter {

    /**
     * Built once in the static block with signature v2pClickLike and read by y0; collectJoinPoint
     * is the e1 counterpart with v2pClickCollect.
     */
    public static final JoinPoint.StaticPart likeJoinPoint;

    public static final JoinPoint.StaticPart collectJoinPoint;

    /**
     * Field initializers run after super(view) but before the constructor body, so the model
     * receives this while view is still null.
     */
    public final ImpVideoSummaryModel model = new ImpVideoSummaryModel(this);

    /**
     * liked and collected start false; the update methods read them, so a change shows only after
     * the matching update runs.
     */
    public boolean liked = false;

    public boolean collected = false;

    /**
     * Null until assigned; reload checks it, but updateLikeIcon dereferences it directly.
     */
    public VideoDetailBean videoDetail;

    public final IVideoSummaryView view;

    public VideoSummaryPresenter(final IVideoSummaryView view) {
        super(view);
        this.view = view;
    }

    @Override
    @ClickInterval
    @LoginRequired
    public void y0() {
        try {
            final JoinPoint point = JoinPointFactory.makeJoinPoint(likeJoinPoint, this, this);

            final LoginAspect aspect = LoginAspect.getInstance();
            Object[] args = {this, point};
            org.aspectj.lang.ProceedingJoinPoint aspectClosure = new ActionJoinPointDispatcher(args, 6).linkClosureAndJoinPoint();
            // The annotation is looked up by reflection on the first call and cached in a static
            // field for later calls.
            Annotation annotation = likeLoginAnnotation;
            if (annotation == null) {
                // The string must match the method's name; if y0 is renamed without it,
                // getDeclaredMethod throws NoSuchMethodException, which rethrow passes on.
                final Method method = VideoSummaryPresenter.class.getDeclaredMethod("y0");
                annotation = method.getAnnotation(LoginRequired.class);
                likeLoginAnnotation = annotation;
            }

            aspect.checkLogin(aspectClosure, (LoginRequired) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Annotation likeClickAnnotation;

    public static Annotation likeLoginAnnotation;

    public static Annotation collectClickAnnotation;

    public static Annotation collectLoginAnnotation;

    @Override
    @ClickInterval
    @LoginRequired
    public void e1() {
        try {
            final JoinPoint point = JoinPointFactory.makeJoinPoint(collectJoinPoint, this, this);

            final LoginAspect aspect = LoginAspect.getInstance();
            Object[] args = {this, point};
            // Same flow as y0, with the collect join point, an AspectClosure and its own cached
            // annotation looked up under the name e1.
            org.aspectj.lang.ProceedingJoinPoint aspectClosure = new AspectClosure(args, 9).linkJoinPoint();
            Annotation annotation = collectLoginAnnotation;
            if (annotation == null) {
                final Method method = VideoSummaryPresenter.class.getDeclaredMethod("e1");
                annotation = method.getAnnotation(LoginRequired.class);
                collectLoginAnnotation = annotation;
            }

            aspect.checkLogin(aspectClosure, (LoginRequired) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Asks again for the guest's trading record (the summary's retry); nothing without a guest. */
    public final void reload() {
        if (videoDetail != null && videoDetail.getGuest() != null) {
            model.p2mGetDealData(videoDetail.getGuest().getAccountId(), videoDetail.getGuest().getUid());
        }
    }

    /**
     * Chooses between two drawables by the collected flag; view is cast to VideoSummaryFragment,
     * so any other IVideoSummaryView throws ClassCastException.
     */
    public final void updateCollectIcon() {
        if (collected) {
            ((VideoSummaryFragment) view).collectIcon.setImageResource(R.drawable.uilib_ic_top_inter_video_uncollect);
        } else {
            ((VideoSummaryFragment) view).collectIcon.setImageResource(R.drawable.uilib_ic_top_inter_uncollect);
        }
    }

    public final void updateLikeIcon() {
        // Both branches write the same formatted like count; only the icon and the text color
        // differ with liked.
        if (liked) {
            final long likeCount = videoDetail.getLikeCount();
            final VideoSummaryFragment fragment = (VideoSummaryFragment) view;
            fragment.likeIcon.setImageResource(R.drawable.video_ic_video_like);
            final int color = ResourceHelper.getColor(R.color.font_5);
            fragment.likeCount.setText(FormatUtil.formatCount(String.valueOf(likeCount)));
            fragment.likeCount.setTextColor(color);

        } else {
            final long likeCount = videoDetail.getLikeCount();
            final VideoSummaryFragment fragment = (VideoSummaryFragment) view;

            fragment.likeIcon.setImageResource(R.drawable.video_ic_easy_un_like);
            final int color = ResourceHelper.getColor(R.color.font_1);
            fragment.likeCount.setText(FormatUtil.formatCount(String.valueOf(likeCount)));
            fragment.likeCount.setTextColor(color);
        }
    }

    /**
     * 不声明地重新抛出受检异常
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T becomes RuntimeException at the call site, so checked throwables such as
        // NoSuchMethodException escape unwrapped.
        throw (T) thrown;
    }

    static {
        // Runs once at class load, so both static parts exist before any y0 or e1 call.
        final JoinPointFactory factory = new JoinPointFactory(VideoSummaryPresenter.class, "ImpVideoSummaryPresenter.java");

        likeJoinPoint = factory.makeStaticPart(factory.makeMethodSignature("1", "v2pClickLike", "com.evretra.bls.video.videodetail.videosummary.presenter.ImpVideoSummaryPresenter", "", ""), 104);
        collectJoinPoint = factory.makeStaticPart(factory.makeMethodSignature("1", "v2pClickCollect", "com.evretra.bls.video.videodetail.videosummary.presenter.ImpVideoSummaryPresenter", "", ""), 113);
    }

}
