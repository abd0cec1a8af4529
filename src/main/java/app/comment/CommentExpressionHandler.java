/*
 * When a large expression is inserted, this handler posts a comment input event on the default
 * EventBus. The event carries the inserted bean and the current input text. The parent subscriber
 * then handles the insert.
 */
package app.comment;

import app.share.callback.ListenerBase;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent;
import com.evretra.bls.video.commentinput.event.CommentInputEvent;
import com.evretra.bls.video.commentinput.view.CommentInputFragment;

import expression.ExpressionInsertSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * 插入表情时携带当前输入内容发送评论输入事件
 */
public final class CommentExpressionHandler extends ExpressionInsertSubscriber {

    public final ListenerBase fragment;

    public CommentExpressionHandler(ListenerBase frgment) {
        super(frgment);
        this.fragment = frgment;
    }

    @Override
    public final void onLargeExpressionInsert(BlExpressionInsertEvent event) {
        final CommentInputEvent commentInputEvent=  new CommentInputEvent(event.getBean());
        // The stored listener is cast to CommentInputFragment, so building this handler with any
        // other ListenerBase fails here with a ClassCastException.
        commentInputEvent.setStr(((CommentInputFragment) fragment).getInputText());
        EventBus.getDefault().post(commentInputEvent);
        // The input text is read, and the event posted, before the parent's handling of the insert
        // runs.
        super.onLargeExpressionInsert(event);
    }
}
