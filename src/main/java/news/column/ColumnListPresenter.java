/*
 * Presents a list of news columns. Requests go through the model, whose results come back through
 * the ColumnNewsCallback methods and are forwarded to the view. attachView and detachView pair
 * registration with the default EventBus, so login events that trigger a reload reach the
 * presenter only while it is attached. Column taps and subscriptions turn into page jumps or model
 * calls.
 */
package news.column;

import com.evretra.bls.news.column.columnlist.model.ImpColumnListModel;
import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.entity.BaseListEntity;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent;
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel;
import com.evretra.bls.uilib.utils.PageJumpUtil;

import column.ColumnListCallback;
import column.ColumnNewsCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import app.mvp.base.BasePresenter2;
import app.mvp.base.BaseView;

import org.greenrobot.eventbus.ThreadMode;

import app.session.manager.LoginSession;

public class ColumnListPresenter extends BasePresenter2 implements ColumnNewsCallback {

    public final ColumnListCallback columnListView;

    public final ImpColumnListModel model;

    public ColumnListPresenter(ColumnListCallback view) {
        super(view);
        // The model is given this presenter as its callback, so its results arrive at the on...
        // methods below.
        model = new ImpColumnListModel(this);
        this.columnListView = view;
    }

    @Override
    public final void attachView(BaseView view) {
        this.view = view;
        // The isRegistered(this) check keeps register(this) from running twice on repeated
        // attaches; detachView mirrors it with unregister(this).
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onColumnListLoaded(HttpStatusBean httpStatusBean, ArrayList list) {
        ColumnListCallback callback = columnListView;
        callback.onNewsColumnsLoaded(httpStatusBean, list);
    }

    @Override
    public final void onColumnDeleted(int pos) {
        if (!isViewAttached()) {
            return;
        }
        ColumnListCallback callback = columnListView;
        callback.onColumnDeleted(pos);
    }

    @Override
    public final void detachView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The view is cleared only after unregister(this) has run.
        view = null;
    }

    /**
     * A value of 2 makes reloadData fetch the author list; any other value fetches the topic list.
     */
    public int listType = 1;

    /**
     * Sent only with the author-list request.
     */
    public int pageSize = 1;

    public int pageNum = 1;

    /**
     * 页面刷新
     */
    public void reloadData() {
        if (listType == 2) {
            model.m2pGetAuthorList(pageNum, pageSize);
        } else {
            model.m2pGetTopicList(pageNum);
        }
    }

    /**
     * 登录状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeLoginEvent(LoginChangeEvent event) {
        if (!isViewAttached()) {
            return;
        }
        if (event.isLogin()) {
            reloadData();
        }

    }

    @Override
    public final void onColumnAdded(ColumnBaseBean item) {
        // The column type is parsed as a float, so "2" and "2.0" both take the author branch; a
        // non-numeric type throws NumberFormatException.
        if (Float.parseFloat(item.getColumnType()) == (float) 2) {
            item.isAnalyst();
            BaseListEntity coverImage = item.getCoverImage();
            // The view receives the cover image before the detail page opens.
            columnListView.onColumnModified(coverImage);
            if (item.isAnalyst()) {
                // Analyst columns open the analyst detail page; other type-2 columns open the
                // author page, both with the cover.
                PageJumpUtil.startNewsColumnAnalystDetailWithCover(item.getId(), item.getHeadImage(), item.getCoverImage());
            } else {
                PageJumpUtil.startNewsColumnAuthorDetailWithCover(item.getId(), item.getHeadImage(), item.getCoverImage());
            }
        } else {
            PageJumpUtil.startNewsColumnTopicDetail(item.getId(), item.getHeadImage());
        }
    }

    @Override
    public final void onSubscriptionLoaded(SubscriptionNewsColumnModel model) {
        // Without a logged-in session the login page opens instead and no subscription request is
        // sent.
        if (!LoginSession.isLoggedIn()) {
            PageJumpUtil.startLoginActivity(0);
            return;
        }
        this.model.m2pSubscriptionNewsColumn(model);
    }


}
