/*
 * Presenter that owns a model built around itself and exposes two click handlers, one taking an
 * image string and one a video id. Neither handler runs its work directly: each builds a join
 * point from a static part prepared in the static block, packs its arguments into a closure, and
 * passes both to AspectTracer's around advice together with the method's ClickInterval annotation.
 * finishLoading ends a request on the activity's comment list, either as a refresh or as a
 * load-more with a toast, depending on useDefaultView.
 */
package pellalia.presenter;

import com.evretra.bls.news.homenewslist.presenter.AspectClosure;
import com.evretra.bls.video.pellalia.entity.PellaLiaBean;
import com.evretra.bls.video.pellalia.model.ImpPellaLiaModel;
import com.evretra.bls.video.pellalia.view.PellaLiaActivity;

import advice.AdviceClosure;
import app.mvp.base.BasePresenter2;
import debounce.AspectTracer;
import debounce.ClickInterval;
import pellalia.contract.PellaLiaContract;
import commentcontract.MineCommentView;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * The view passed in must be a PellaLiaActivity, because finishLoading casts it to reach the
 * refresh layout.
 */
public final class PellaLiaPresenter extends BasePresenter2 implements PellaLiaContract {
    /**
     * Each caches its handler's ClickInterval annotation after the first lookup; if threads race,
     * the reflective lookup just runs again.
     */
    public static Annotation clickImageAnnotation;
    public static Annotation clickVideoAnnotation;
    /**
     * One join point description per handler, built once in the static initializer below.
     */
    public static final JoinPoint.StaticPart clickImagePart;
    public static final JoinPoint.StaticPart clickVideoPart;
    public final ImpPellaLiaModel model;
    public final MineCommentView view;
    public boolean useDefaultView = true;//是否使用默认的view显示逻辑
    /**
     * 进行中的请求数量
     */
    public int pendingCount;

    public List<PellaLiaBean> comments;
    /** The page last requested from the model, 1 for the first. */
    public int pageIndex = 1;

    static {
        // The method names and parameter descriptions label the join points given to the advice;
        // clickImagePart is used by Z0 and clickVideoPart by h1.
        JoinPointFactory factory = new JoinPointFactory(PellaLiaPresenter.class, "ImpPellaLiaPresenter.java");
        clickImagePart = factory.makeStaticPart(factory.makeMethodSignature("1", "v2pClickImage",
                "com.evretra.bls.video.pellalia.presenter.ImpPellaLiaPresenter", "java.lang.String", "image"), 89);
        clickVideoPart = factory.makeStaticPart(factory.makeMethodSignature("1", "p2vClickVideo",
                "com.evretra.bls.video.pellalia.presenter.ImpPellaLiaPresenter", "int", "videoId"), 95);
    }

    public PellaLiaPresenter(MineCommentView view) {
        super(view);
        // The model gets a reference to this presenter while the constructor is still running.
        this.model = new ImpPellaLiaModel(this);
        this.view = view;
    }

    @ClickInterval
    public void Z0(String image) {
        try {
            // The join point records this as both this and target, with the image string as its
            // only argument.
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(clickImagePart, this, this, image);
            AspectTracer.aspectOf();
            // The closure state holds the presenter, the argument and the join point, in that
            // order.
            Object[] state = {this, image, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new AdviceClosure(state, 8).linkJoinPoint();
            // The annotation is looked up once and cached
            Annotation annotation = clickImageAnnotation;
            if (annotation == null) {
                // getDeclaredMethod needs the exact name and parameter type, so renaming Z0 or
                // changing its parameter makes this throw NoSuchMethodException, which is rethrown
                // unchecked below.
                annotation = PellaLiaPresenter.class.getDeclaredMethod("Z0", String.class)
                        .getAnnotation(ClickInterval.class);
                clickImageAnnotation = annotation;
            }
            AspectTracer.around(proceedingJoinPoint, (ClickInterval) annotation);
        } catch (Throwable throwable) {
            // Checked exceptions from reflection or the advice leave the method as they are,
            // without being declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 自定义请求结束
     */
    public final void finishLoading(String msg, boolean isError) {
        // When the view is detached the call returns before pendingCount is decremented.
        if (!isViewAttached())
            return;
        pendingCount--;
        // By default the list finishes a refresh with the error flag; otherwise msg is shown as a
        // toast and a load-more ends, and isError is not used.
        if (useDefaultView)
            ((PellaLiaActivity) view).commentList.finishRefresh(isError);
        else {
            PellaLiaActivity activity = (PellaLiaActivity) view;
            activity.showToast(msg);
            activity.commentList.finishLoadMore();
        }
    }

    @ClickInterval
    public void h1(int videoId) {
        try {
            // The id is boxed twice, once as the join point's argument and once for the closure
            // state.
            Integer boxedId = new Integer(videoId);
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(clickVideoPart, this, this, boxedId);
            AspectTracer.aspectOf();
            Object[] state = {this, new Integer(videoId), joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new AspectClosure(state, 7).linkClosureAndJoinPoint();
            // The annotation is looked up once and cached
            Annotation annotation = clickVideoAnnotation;
            // The same one-time lookup as in Z0, here by the name h1 and its int parameter.
            if (annotation == null) {
                annotation = PellaLiaPresenter.class.getDeclaredMethod("h1", int.class)
                        .getAnnotation(ClickInterval.class);
                clickVideoAnnotation = annotation;
            }
            AspectTracer.around(proceedingJoinPoint, (ClickInterval) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
