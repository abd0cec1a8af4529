/*
 * Receives expression-group load events on the main thread and hands the view a list that starts
 * with a default group, followed by the loaded groups. The view is kept both by the base class and
 * in its own field, which is cast to BlExpressionFragment when the groups are shown.
 */
package app.expression.presenter;

import app.mvp.base.EventBusPresenter;
import app.viewcontract.ContentListView;
import app.viewcontract.ContentView;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean;
import com.evretra.bls.uilib.widget.expression.model.ImpBlExpressionModel;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionLoadEvent;
import com.evretra.bls.uilib.widget.expression.view.BlExpressionFragment;

import expression2.ExpressionCache;
import expression2.ExpressionRegistry;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public final class BlExpressionPresenter extends EventBusPresenter implements ContentView {
    public ArrayList groups;
    public final ContentListView view;

    public BlExpressionPresenter(ContentListView contentListView) {
        super(contentListView);
        // Creates a model bound to this presenter; the instance is not stored here.
        new ImpBlExpressionModel(this);
        this.view = contentListView;
    }

    /** The fragment fills groups; the panel's click dispatcher reads them as expressionGroups. */
    public ArrayList getExpressionGroups() {
        return groups;
    }

    /**
     * MAIN thread mode runs the handler on the main thread, so the view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlExpressionLoadEvent(BlExpressionLoadEvent blExpressionLoadEvent) {
        // Events with no groups are ignored, so the view keeps the list it already has.
        if (blExpressionLoadEvent.getBigGroupBeans().size() > 0) {
            // The list is rebuilt rather than appended to, so the default group comes first, then
            // the loaded groups in event order; for example, 3 loaded groups give 4 entries.
            this.groups.clear();
            ArrayList arrayList = this.groups;
            ExpressionCache.getInstance();
            arrayList.add((BlExpressionGroupBean) ExpressionRegistry.defaultGroup.getValue());
            this.groups.addAll(blExpressionLoadEvent.getBigGroupBeans());
            ((BlExpressionFragment) this.view).showGroups(this.groups);
        }
    }
}
