package expression;

import com.evretra.bls.uilib.widget.expression.util.BlExpressionInsertEvent;

import app.expression.ExpressionView;
import app.mvp.base.EventBusPresenter;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Event-bus presenter that applies expression insert events to its view on the main thread and
 * skips them once the view is detached.
 */
public class ExpressionInsertSubscriber extends EventBusPresenter {
    public final ExpressionView presenter;

    public ExpressionInsertSubscriber(ExpressionView view) {
        super(view);
        this.presenter = view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlExpressionInsertEvent(BlExpressionInsertEvent event) {
        // Events arriving after detachment are dropped, so no view method runs on a detached view.
        if (!isViewAttached()) {
            return;
        }
        // Small events either show loading, for a delete, or insert the event's bean. All other
        // events go to onLargeExpressionInsert.
        if (event.isSmall()) {
            if (event.isDelete()) {
                this.presenter.showLoading();
                return;
            } else {
                this.presenter.insertExpression(event.getBean());
                return;
            }
        }
        onLargeExpressionInsert(event);
    }

    /**
     * Public and non-final, so a subclass can replace the large-event handling. Here it only calls
     * hideLoading2.
     */
    public void onLargeExpressionInsert(BlExpressionInsertEvent event) {
        this.presenter.hideLoading2();
    }
}
