/*
 * Presents a comment's replies and its reply editor: loadReplays requests the first page,
 * removeReply steps the page back and updates the list, and the editor methods pick one of two
 * edit beans by viewMode before postComment sends text and image data through the model. Click
 * handlers do not run their action inline; each builds an AspectJ join point from a static part
 * made at class load, wraps this and the arguments in a closure object, and passes the linked
 * ProceedingJoinPoint with a cached annotation to AspectTracer.checkClickInterval or
 * LoginAspect.checkLogin.
 */
package app.videoreplay.presenter;

import android.content.Context;
import android.view.View;

import app.mvp.base.BasePresenter2;
import app.news.click.ClickClosure;
import app.news.click.ClickJoinPointDispatcher;
import debounce.AspectTracer;
import debounce.ClickInterval;
import org.aspectj.lang.JoinPoint;
import joinpoint.JoinPointFactory;
import login.LoginAspect;
import login.LoginRequired;
import contract.IVideoReplayPresenter;
import contract.IVideoReplayView;

import com.evretra.bls.market.detail.comment.view.AdviceDispatcher;
import com.evretra.bls.market.detail.comment.view.CommentActionClosure;
import com.evretra.bls.market.detail.comment.view.CommentActionTask;
import com.evretra.bls.news.columndetails.ClickCommentImageClosure;
import com.evretra.bls.news.columndetails.ClickLikeClosure;
import com.evretra.bls.news.columndetails.DeleteCommentClosure;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.utils.TextFormatUtils;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentEditBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentImageBean;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentUserBean;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.evretra.bls.video.videodetail.videoreplay.model.ImpVideoReplayModel;
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment;
import com.galvenia.common.utils.ResourceHelper;

import org.aspectj.lang.ProceedingJoinPoint;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ImpVideoReplayPresenter extends BasePresenter2 implements IVideoReplayPresenter {

    // 切面注解的缓存
    public static Annotation clickCommentListAnnotation;
    public static Annotation clickReplayAnnotation;
    public static Annotation clickBottomSendCommentIntervalAnnotation;
    public static Annotation clickBottomSendCommentAnnotation;
    public static Annotation clickLikeIntervalAnnotation;
    public static Annotation clickLikeAnnotation;
    public static Annotation deleteCommentAnnotation;
    public static Annotation clickCommentImageAnnotation;
    public static Annotation clickCloseAnnotation;
    public static Annotation clickBottomCommentAnnotation;

    /**
     * Built once in the static initializer; each handler combines its own static part with this
     * instance and the call's arguments to make a new join point on every call.
     */
    public static final JoinPoint.StaticPart clickCloseJoinPoint;
    public static final JoinPoint.StaticPart clickBottomCommentJoinPoint;
    public static final JoinPoint.StaticPart clickCommentListJoinPoint;
    public static final JoinPoint.StaticPart clickReplayJoinPoint;
    public static final JoinPoint.StaticPart clickBottomSendCommentJoinPoint;
    public static final JoinPoint.StaticPart clickLikeJoinPoint;
    public static final JoinPoint.StaticPart deleteCommentJoinPoint;
    public static final JoinPoint.StaticPart clickCommentImageJoinPoint;

    /**
     * Comment whose replies are shown; loadReplays falls back to replayRootId when it is null, but
     * resetEditor reads it without a null check, so it must be set before that call.
     */
    public CommentBean commentBean;
    /**
     * Chooses the active edit bean: 2 uses editBean and the fragment's own input, any other value
     * uses replyEditBean; postComment also sends it to the model and treats 1 specially.
     */
    public int viewMode = 2;

    /**
     * Fallback key for the reply request when commentBean is null.
     */
    public String replayRootId;
    public boolean isLoading = false;
    public boolean isSending = false;
    public int lastPosition = -1;

    /** The reply page last asked for (1 on a reload). */
    public int pageIndex;
    public String pageCursor;
    public String mainCommentId;
    /** Set when the screen opens on one reply: the first page then checks it still exists. */
    public boolean isLocateReply;
    public boolean isReplyDeleted;
    public boolean isCommentDeleted;
    public List<ReplayBean> replayList;
    /**
     * Cleared to null by loadReplays at the start of each reload.
     */
    public ArrayList replayItems;

    public boolean isEditing = false;
    public CommentEditBean editBean;
    /**
     * Edit bean used while viewMode is not 2, filled by showEditor and read by updateEditHint.
     */
    public CommentEditBean replyEditBean;
    /**
     * Image size copied into every CommentImageBean built by postComment, text-only posts
     * included; stays 0 unless set elsewhere.
     */
    public int imageWidth = 0;
    public int imageHeight = 0;
    public boolean isShowingComment = false;

    public int mode = 0;
    public CommentUserBean selectedUser;
    public CommentEditBean pendingEditBean;

    /**
     * Cast to BaseFragment and VideoReplayFragment in many methods, so it must be a
     * VideoReplayFragment or those calls throw ClassCastException.
     */
    public final IVideoReplayView view;
    /**
     * The model receives this presenter when it is constructed, so both are created together.
     */
    public final ImpVideoReplayModel model = new ImpVideoReplayModel(this);

    public ImpVideoReplayPresenter(IVideoReplayView view2) {
        super(view2);
        view = view2;
    }

    /**
     * Returns the editor to the top-level comment: forces viewMode to 2, clears the selected user,
     * and shows the hint built from the comment author's nickname.
     */
    public final void resetEditor() {
        viewMode = 2;
        String replyId = this.commentBean.getId();
        selectedUser = null;
        // An existing editBean is kept, so a bean stored earlier by showEditor survives; a new one
        // is keyed by the comment's id.
        if (editBean == null) {
            editBean = new CommentEditBean(replyId);
        }
        updateEditHint(this.commentBean.getCommentUser().getNickName());
    }

    /**
     * In viewMode 2 stores the bean and writes the text into the fragment's input; in any other
     * mode it only stores the reply bean and leaves the input untouched.
     */
    @Override
    public final void showEditor(CommentEditBean _editBean, String nickName) {
        if (viewMode == 2) {
            editBean = _editBean;
            VideoReplayFragment fragment = (VideoReplayFragment) view;
            fragment.commentInput.setText(nickName);
            // The send button follows the text: hidden when isEmptyText reports it empty, shown
            // otherwise.
            if (TextFormatUtils.isEmptyText(nickName)) {
                fragment.sendButton.setVisibility(View.GONE);
            } else {
                fragment.sendButton.setVisibility(View.VISIBLE);
            }
        } else {
            replyEditBean = _editBean;
        }
    }

    /**
     * Formats the video_comment_dialog_hint string with the nickname, then asks the hosting
     * VideoDetailActivity to show its comment input with the bean chosen by viewMode and this
     * presenter.
     */
    public final void updateEditHint(String nickName) {
        Context mContext = ((BaseFragment) view).getContext();
        // No context means the fragment is not attached, so nothing is shown.
        if (mContext == null) {
            return;
        }
        // Same viewMode rule as showEditor: 2 takes editBean, anything else replyEditBean.
        CommentEditBean _bean = null;
        if (viewMode == 2) {
            _bean = editBean;
        } else {
            _bean = replyEditBean;
        }

        String hintText = String.format(mContext.getResources().getString(R.string.video_comment_dialog_hint),
                nickName);
        VideoReplayFragment fragment = (VideoReplayFragment) view;
        VideoDetailActivity activity = (VideoDetailActivity) fragment.getActivity();
        // Without an activity the hint is dropped with no other effect.
        if (activity != null) {
            activity.showCommentInput(_bean, hintText, this);
        }
    }

    /**
     * Restarts paging: pageIndex goes back to 1 and replayItems is cleared before the model is
     * asked for page 1 with size 20.
     */
    public final void loadReplays() {
        pageIndex = 1;
        replayItems = null;
        // With no commentBean the request is keyed on replayRootId; otherwise the comment's own id
        // is used.
        if (commentBean == null) {
            model.p2mGetReplayList(1, 20, replayRootId);
        } else {
            model.p2mGetReplayList(1, 20, commentBean.getId());
        }
    }

    /**
     * Three cases: a non-empty filePath starts an image upload, empty content shows the
     * empty-comment toast, and plain text goes straight to postComment with no image. filePath and
     * content must be non-null, since isEmpty is called on them.
     */
    @Override
    public final void submitComment(String filePath, CommentEditBean bean, String content) {
        // With an image, content is not checked for emptiness; filePath is passed to the upload
        // both as the path and as the last argument.
        if (!filePath.isEmpty()) {
            ((BaseFragment) view).hideLoading();
            model.p2mUploadImage(filePath, bean, filePath);
        } else if (content.isEmpty()) {
            String message = ResourceHelper.getString(R.string.video_comment_empty);
            ((BaseFragment) view).showToast(message);
        } else {
            // Empty url and small-image path make this a text-only post.
            postComment("", bean, "");
        }
    }

    /**
     * Sends the comment through the model with a CommentImageBean built from url, filePath and the
     * stored image size; nothing is sent when the resolved edit bean is null.
     */
    public final void postComment(String url, CommentEditBean editBean, String filePath) {
        // The editBean parameter shadows the field; in viewMode 1, when the activity is gone or
        // its input container is not visible, the field replaces the argument.
        if (viewMode == 1) {
            // 评论输入框未显示时使用当前编辑内容
            VideoDetailActivity activity = (VideoDetailActivity) ((VideoReplayFragment) view).getActivity();
            boolean isInputShown = activity != null
                    && activity.inputContainer.getVisibility() == View.VISIBLE;
            if (!isInputShown) {
                editBean = this.editBean;
            }
        }
        // A null bean from either source ends the call without a request.
        if (editBean != null) {
            ((BaseFragment) view).hideLoading();
            CommentImageBean imgBa = new CommentImageBean();
            imgBa.setImageUrl(url);
            imgBa.setSmallImageUrl(filePath);
            imgBa.setWidth(imageWidth);
            imgBa.setHeight(imageHeight);

            // The bean's id and getContext value go to the model together with viewMode, the same
            // mode that chose the bean.
            model.p2mPostComment(viewMode, editBean.getId(), editBean.getContext(), imgBa);
        }
    }

    /**
     * Steps pageIndex back one and reports the outcome on the list; once the view is detached it
     * does nothing, and pageIndex is left as it was.
     */
    public final void removeReply(String text, boolean isMain) {
        if (!isViewAttached()) {
            return;
        }
        pageIndex = pageIndex - 1;
        // Example: pageIndex 1 becomes 0, so the list shows its error state and the bottom comment
        // bar is hidden; pageIndex 3 becomes 2, a toast shows text and load-more ends with false.
        if (pageIndex < 1) {
            VideoReplayFragment fragment = (VideoReplayFragment) view;
            fragment.replayList.showErrorState(isMain);
            fragment.bottomCommentLayout.setVisibility(View.GONE);
        } else {
            VideoReplayFragment fragment = (VideoReplayFragment) view;
            fragment.showToast(text);
            fragment.replayList.finishLoadMore(false);
        }
    }

    // The comment input screen's calls (contract.Presenter), under this presenter's names.
    @Override
    public final void showCommentEdit(CommentEditBean bean, String hint) {
        showEditor(bean, hint);
    }

    /**
     * Arguments pass on by position, so id reaches submitComment as filePath and hint as content.
     */
    @Override
    public final void onSendComment(String id, CommentEditBean bean, String hint) {
        submitComment(id, bean, hint);
    }

    /**
     * Routes to w, the bottom-comment handler, so its click-interval check applies.
     */
    @Override
    public final void v2pClickCommentVideo() {
        w();
    }

    /**
     * Routes to d, so the login check runs before sending.
     */
    @Override
    public final void v2pClickBottomSendComment() {
        d();
    }

    // 点击关闭按钮
    @Override
    @ClickInterval
    public void M() {
        // Builds a join point with no arguments, wraps this and it in a CommentActionTask, and
        // passes the linked ProceedingJoinPoint to the click-interval check.
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(clickCloseJoinPoint, this, this);
            AspectTracer tracer = AspectTracer.aspectOf();
            Object[] closureArgs = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new CommentActionTask(closureArgs, 4).linkClosureAndJoinPoint();
            Annotation annotation = clickCloseAnnotation;
            // Reflection runs only while the static cache is null; a NoSuchMethodException from
            // the lookup is rethrown unchecked through sneakyThrow.
            if (annotation == null) {
                annotation = ImpVideoReplayPresenter.class.getDeclaredMethod("M").getAnnotation(ClickInterval.class);
                clickCloseAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            // getClass throws NullPointerException if aspectOf returned null, before the static
            // check runs.
            tracer.getClass();
            AspectTracer.checkClickInterval(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    @ClickInterval
    public void v2pClickCommentList(CommentBean commentBean, int index) {
        // The index is boxed twice, once for the join point's arguments and once for the closure
        // array, which holds this, the arguments and the join point in that order.
        try {
            Integer indexValue = new Integer(index);
            JoinPoint joinPoint = JoinPointFactory.makeJoinPointWithArgs(clickCommentListJoinPoint, this, this,
                    commentBean, indexValue);
            AspectTracer tracer = AspectTracer.aspectOf();
            Object[] closureArgs = {this, commentBean, new Integer(index), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AdviceDispatcher(closureArgs, 8)
                    .linkClosureAndJoinPoint();
            Annotation annotation = clickCommentListAnnotation;
            if (annotation == null) {
                annotation = ImpVideoReplayPresenter.class.getDeclaredMethod("v2pClickCommentList", CommentBean.class, int.class)
                        .getAnnotation(ClickInterval.class);
                clickCommentListAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            tracer.getClass();
            AspectTracer.checkClickInterval(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    @ClickInterval
    public void v2pClickReplay(ReplayBean bean, int commentIndex) {
        // Same flow as v2pClickCommentList, with a CommentActionClosure carrying the reply bean
        // and its index.
        try {
            Integer indexValue = new Integer(commentIndex);
            JoinPoint joinPoint = JoinPointFactory.makeJoinPointWithArgs(clickReplayJoinPoint, this, this,
                    bean, indexValue);
            AspectTracer tracer = AspectTracer.aspectOf();
            Object[] closureArgs = {this, bean, new Integer(commentIndex), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new CommentActionClosure(closureArgs, 7)
                    .linkClosureAndJoinPoint();
            Annotation annotation = clickReplayAnnotation;
            if (annotation == null) {
                annotation = ImpVideoReplayPresenter.class.getDeclaredMethod("v2pClickReplay", ReplayBean.class, int.class)
                        .getAnnotation(ClickInterval.class);
                clickReplayAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            tracer.getClass();
            AspectTracer.checkClickInterval(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 点击底部评论按钮
    @Override
    @ClickInterval
    public void w() {
        // Same flow as M, wrapped in a ClickJoinPointDispatcher.
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(clickBottomCommentJoinPoint, this, this);
            AspectTracer tracer = AspectTracer.aspectOf();
            Object[] closureArgs = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ClickJoinPointDispatcher(closureArgs, 6)
                    .linkClosureAndJoinPoint();
            Annotation annotation = clickBottomCommentAnnotation;
            if (annotation == null) {
                annotation = ImpVideoReplayPresenter.class.getDeclaredMethod("w").getAnnotation(ClickInterval.class);
                clickBottomCommentAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            tracer.getClass();
            AspectTracer.checkClickInterval(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 底部发送评论按钮
    @Override
    @ClickInterval
    @LoginRequired
    public void d() {
        // Although marked with both annotations, only LoginRequired is read here and only the
        // login check receives the join point.
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPoint(clickBottomSendCommentJoinPoint, this, this);
            LoginAspect loginAspect = LoginAspect.getInstance();
            Object[] closureArgs = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ClickClosure(closureArgs, 7)
                    .linkClosureAndJoinPoint();
            Annotation annotation = clickBottomSendCommentAnnotation;
            if (annotation == null) {
                annotation = ImpVideoReplayPresenter.class.getDeclaredMethod("d").getAnnotation(LoginRequired.class);
                clickBottomSendCommentAnnotation = annotation;
            }
            loginAspect.checkLogin(proceedingJoinPoint, (LoginRequired) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 点赞
    @Override
    @ClickInterval
    @LoginRequired
    public void v2pClickLike(boolean liked, String id, int commentIndex, int type, int i) {
        // All five arguments are boxed for the join point and again for the ClickLikeClosure
        // array; as in d, only LoginRequired is looked up and checked.
        try {
            Object[] args = {new Boolean(liked), id, new Integer(commentIndex), new Integer(type), new Integer(i)};
            JoinPoint joinPoint = JoinPointFactory.makeJP(clickLikeJoinPoint, this, this, args);
            LoginAspect loginAspect = LoginAspect.getInstance();
            Object[] closureArgs = {this, new Boolean(liked), id, new Integer(commentIndex), new Integer(type),
                    new Integer(i), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ClickLikeClosure(closureArgs, 5).linkClosureAndJoinPoint();
            Annotation annotation = clickLikeAnnotation;
            if (annotation == null) {
                annotation = ImpVideoReplayPresenter.class
                        .getDeclaredMethod("v2pClickLike", boolean.class, String.class, int.class, int.class, int.class)
                        .getAnnotation(LoginRequired.class);
                clickLikeAnnotation = annotation;
            }
            loginAspect.checkLogin(proceedingJoinPoint, (LoginRequired) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 删除评论和评论下的回复
    @Override
    @LoginRequired
    public void v2pDeleteComment(String id, int commentIndex, int i) {
        // Passes only through the login check; the closure array holds this, id, both indexes and
        // the join point.
        try {
            Object[] args = {id, new Integer(commentIndex), new Integer(i)};
            JoinPoint joinPoint = JoinPointFactory.makeJP(deleteCommentJoinPoint, this, this, args);
            LoginAspect loginAspect = LoginAspect.getInstance();
            Object[] closureArgs = {this, id, new Integer(commentIndex), new Integer(i), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new DeleteCommentClosure(closureArgs, 6)
                    .linkClosureAndJoinPoint();
            Annotation annotation = deleteCommentAnnotation;
            if (annotation == null) {
                annotation = ImpVideoReplayPresenter.class.getDeclaredMethod("v2pDeleteComment", String.class, int.class, int.class)
                        .getAnnotation(LoginRequired.class);
                deleteCommentAnnotation = annotation;
            }
            loginAspect.checkLogin(proceedingJoinPoint, (LoginRequired) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 点击图片
    @Override
    @ClickInterval
    public void v2pClickCommentImage(String url, View view) {
        // The View parameter shadows the view field in this method and travels in both the join
        // point arguments and the ClickCommentImageClosure array.
        try {
            JoinPoint joinPoint = JoinPointFactory.makeJoinPointWithArgs(clickCommentImageJoinPoint, this, this,
                    url, view);
            AspectTracer tracer = AspectTracer.aspectOf();
            Object[] closureArgs = {this, url, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ClickCommentImageClosure(closureArgs, 3)
                    .linkClosureAndJoinPoint();
            Annotation annotation = clickCommentImageAnnotation;
            if (annotation == null) {
                annotation = ImpVideoReplayPresenter.class.getDeclaredMethod("v2pClickCommentImage", String.class, View.class)
                        .getAnnotation(ClickInterval.class);
                clickCommentImageAnnotation = annotation;
            }
            ClickInterval clickInterval = (ClickInterval) annotation;
            tracer.getClass();
            AspectTracer.checkClickInterval(proceedingJoinPoint, clickInterval);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 以非受检方式重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked exceptions escape without a
        // throws clause; the method never returns normally, and callers write throw before it so
        // the compiler treats the branch as ended.
        throw (T) thrown;
    }

    // 切面连接点的静态信息
    static {
        // Runs once at class load, before any handler can read these static parts; the names
        // recorded for M, w and d are v2pClickClose, v2pClickBottomComment and
        // v2pClickBottomSendComment, not their Java method names.
        JoinPointFactory fact = new JoinPointFactory(ImpVideoReplayPresenter.class, "ImpVideoReplayPresenter.java");
        clickCloseJoinPoint = fact.makeStaticPart(
                fact.makeMethodSignature("1", "v2pClickClose",
                        "com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter",
                        "", ""),
                259
        );
        clickBottomCommentJoinPoint = fact.makeStaticPart(
                fact.makeMethodSignature("1", "v2pClickBottomComment",
                        "com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter", "", ""),
                273
        );
        clickCommentListJoinPoint = fact.makeStaticPart(
                fact.makeMethodSignature("1", "v2pClickCommentList",
                        "com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter",
                        "com.evretra.bls.video.videodetail.videocomment.entity.CommentBean:int",
                        "commentBean:index"), 297
        );
        clickReplayJoinPoint = fact.makeStaticPart(
                fact.makeMethodSignature("1", "v2pClickReplay",
                        "com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter",
                        "com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean:int",
                        "bean:commentIndex"), 307
        );
        clickBottomSendCommentJoinPoint = fact.makeStaticPart(
                fact.makeMethodSignature("1", "v2pClickBottomSendComment",
                        "com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter",
                        "", ""),
                363
        );
        clickLikeJoinPoint = fact.makeStaticPart(
                fact.makeMethodSignature("1", "v2pClickLike",
                        "com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter",
                        "boolean:java.lang.String:int:int:int",
                        "liked:id:commentIndex:type:i"),
                533
        );
        deleteCommentJoinPoint = fact.makeStaticPart(
                fact.makeMethodSignature("1", "v2pDeleteComment",
                        "com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter",
                        "java.lang.String:int:int",
                        "id:commentIndex:i"),
                572
        );
        clickCommentImageJoinPoint = fact.makeStaticPart(
                fact.makeMethodSignature("1", "v2pClickCommentImage",
                        "com.evretra.bls.video.videodetail.videoreplay.presenter.ImpVideoReplayPresenter",
                        "java.lang.String:android.view.View",
                        "url:view"),
                629
        );
    }
}
