/*
 * Presenter for a comment list that loads comments through its model when the user is logged in,
 * or shows an empty list otherwise. onCommentFinished reacts to a failed load by keeping or
 * replacing the list depending on whether comments are already held. The two click methods Z0 and
 * g1 do not run their work directly: each builds an AspectJ join point from a static part set up
 * in the class initializer and passes it, wrapped in a closure, to AspectTracer.aroundClick
 * together with that method's ClickInterval annotation, which is looked up once by reflection and
 * then cached in a static field.
 */
package app.seldeno;

import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.video.seldeno.entity.MessageCommentBean;
import com.evretra.bls.video.seldeno.model.ImpSeldeNoModel;
import com.evretra.bls.video.seldeno.view.SeldeNoAdapter;
import com.evretra.bls.video.seldeno.view.SeldeNoFragment;

import app.seldeno.contract.SeldeNoPresenter;
import app.seldeno.contract.SeldeNoView;

import app.news.click.ClickClosure;

import app.mvp.base.BasePresenter2;

import joinpoint.JoinPointFactory;
import org.aspectj.lang.JoinPoint;

import news.aspect.AspectClosure;

import debounce.AspectTracer;
import debounce.ClickInterval;

import app.session.manager.LoginSession;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class SeldeNoPresenterImpl extends BasePresenter2
        implements SeldeNoPresenter {
    public final SeldeNoView view;
    public final ImpSeldeNoModel model = new ImpSeldeNoModel(this);
    public final int pageSize = 20;
    /**
     * Passed to the model as the first page of a logged-in load, while pageIndex itself is reset
     * to 1.
     */
    public final int firstPage = 2;
    public int pageIndex;
    public boolean hasMore = true;
    public List<MessageCommentBean> comments;
    public static final JoinPoint.StaticPart clickVideoPointcut;
    public static Annotation clickVideoAnnotation;
    public static final JoinPoint.StaticPart clickImagePointcut;
    public static Annotation clickImageAnnotation;

    static {
        // The static parts must exist before any click method runs, because both click methods
        // pass them to makeJP.
        JoinPointFactory factory = new JoinPointFactory(SeldeNoPresenterImpl.class,
                "ImpSeldeNoPresenter.java");
        clickVideoPointcut = factory.f(factory.e("1", "p2vClickVideo", "com.evretra.bls.video.seldeno.presenter.ImpSeldeNoPresenter",
                "com.evretra.bls.video.seldeno.entity.MessageCommentBean", "messageCommentBean"), 100);
        clickImagePointcut = factory.f(factory.e("1", "v2pClickImage",
                "com.evretra.bls.video.seldeno.presenter.ImpSeldeNoPresenter",
                "java.lang.String", "commentImage"), 118);
        // A third static part is built here but not stored, so nothing in this class uses it.
        factory.f(factory.e("1", "v2pClickReplay", "com.evretra.bls.video.seldeno.presenter.ImpSeldeNoPresenter",
                "com.evretra.bls.video.seldeno.entity.MessageCommentBean", "messageCommentBean"), 124);
    }

    public SeldeNoPresenterImpl(SeldeNoView view) {
        super(view);
        this.view = view;
    }

    /**
     * The caught Throwable, whether from reflection or from the around call, is passed to rethrow,
     * so checked exceptions leave this method without being declared.
     */
    @ClickInterval
    public void Z0(String commentImage) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJP(clickImagePointcut, this, this, commentImage);
            AspectTracer aspect = AspectTracer.aspectOf();
            Object[] closureState = new Object[]{this, commentImage, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new AspectClosure(closureState, 7).a();
            Annotation annotation = clickImageAnnotation;
            // The first call reads the annotation from this method by reflection and stores it in
            // the static field, so later calls skip the lookup.
            if (annotation == null) {
                annotation = SeldeNoPresenterImpl.class
                        .getDeclaredMethod("Z0", String.class)
                        .getAnnotation(ClickInterval.class);
                clickImageAnnotation = annotation;
            }
            aspect.aroundClick(proceedingJoinPoint, (ClickInterval) annotation);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * When logged in, only the model is asked for data and the view is left as is. When logged
     * out, the fragment gets an adapter the first time it lacks one, and then an empty first page,
     * so the list shows no comments.
     */
    public final void loadComments() {
        pageIndex = 1;
        if(LoginSession.isLoggedIn()) {
            // Requests firstPage (2) with pageSize (20), the fixed value -1L and the session's
            // user level.
            model.p2mGetNotice(firstPage, pageSize, -1L, LoginSession.getUserLevel());
            return;
        }
        ArrayList<MessageCommentBean> list = new ArrayList<>();
        SeldeNoFragment fragment = (SeldeNoFragment) view;
        if (fragment.adapter == null) {
            SeldeNoAdapter adapter = fragment.adapter = new SeldeNoAdapter(this, fragment.getContext());
            fragment.listView.setAdapter(adapter);
        }
        fragment.listView.setFirstData(list);
    }

    /**
     * Does nothing once the view is detached, not even the page index change.
     */
    public final void onCommentFinished(String msg, boolean netError) {
        if (!isViewAttached()) {
            return;
        }
        // Lowers pageIndex by one on every call that reaches this point. For example, right after
        // loadComments it moves from 1 to 0.
        pageIndex--;
        // When comments are already held, the list is kept and the message is shown as a toast,
        // with load-more finished as false. When there are none, the error state replaces the
        // list, and it receives true for any error other than a network error.
        if (comments != null && comments.size() > 0) {
            ((BaseFragment) view).showToast(msg);
            ((SeldeNoFragment) view).listView.finishLoadMore(false);
        } else {
            ((SeldeNoFragment) view).listView.showErrorState(!netError);
        }

    }

    /**
     * Works like Z0, but with the video static part, the ClickClosure wrapper and its own cached
     * annotation.
     */
    @ClickInterval
    public void g1(MessageCommentBean messageCommentBean) {
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJP(clickVideoPointcut, this, this, messageCommentBean);
            AspectTracer aspect = AspectTracer.aspectOf();
            Object[] closureState = new Object[]{this, messageCommentBean, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ClickClosure(closureState, 6).a();
            Annotation annotation = clickVideoAnnotation;
            if (annotation == null) {
                annotation = SeldeNoPresenterImpl.class
                        .getDeclaredMethod("g1", MessageCommentBean.class)
                        .getAnnotation(ClickInterval.class);
                clickVideoAnnotation = annotation;
            }
            aspect.aroundClick(proceedingJoinPoint, (ClickInterval) annotation);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
