/*
 * Presenter for a list of collected news that removes the first collected item when a matching
 * cancel event arrives on the main thread. Removal drops the bean from beans, posts an un-collect
 * CollectionOptionEvent, refreshes the fragment's adapter and list state, and reloads page 1 once
 * the list is empty. Load failures come through onCancelResult, which uses refreshing to choose
 * between a full-list failure and a load-more failure.
 */
package collectnews;

import joinpoint.JoinPointFactory;
import app.mvp.base.BasePresenter2;
import app.news.contract.BaseNewsPresenter;
import app.news.contract.BaseNewsView;
import com.evretra.bls.news.collectnewslist.entity.NewsCollectBean;
import com.evretra.bls.news.collectnewslist.model.ImpCollectNewsListModel;
import com.evretra.bls.news.collectnewslist.view.CollectNewsListAdapter;
import com.evretra.bls.news.collectnewslist.view.CollectNewsListFragment;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.mine.event.CancelCollectEvent;
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent;
import com.evretra.commonlib.utils.EventBusUtil;
import org.greenrobot.eventbus.Subscribe;
import java.util.ArrayList;
import org.greenrobot.eventbus.ThreadMode;

public final class CollectNewsPresenter extends BasePresenter2 implements BaseNewsView {

    public final BaseNewsPresenter collectView;
    public final ImpCollectNewsListModel model = new ImpCollectNewsListModel(this);


    /**
     * Must be non-null before any CancelCollectEvent reaches this presenter, since the handler
     * calls isEmpty on it.
     */
    public ArrayList<NewsCollectBean> beans;
    public boolean refreshing = true;
    public int page;

    static {
        // Registers the static join point for the woven click handler
        JoinPointFactory factory = new JoinPointFactory(CollectNewsPresenter.class, "ImpCollectNewsListPresenter.java");
        factory.makeStaticJoinPoint(factory.makeMethodSignature("1", "v2pOnClickItem",
                "com.evretra.bls.news.collectnewslist.presenter.ImpCollectNewsListPresenter", "int", "position"), 132);
    }

    public CollectNewsPresenter(BaseNewsPresenter view) {
        super(view);
        this.collectView = view;
    }


    /**
     * 删除第一个新闻收藏
     */
    public final void removeFirstCollect() {
        // While no view is attached nothing changes, beans included.
        if (!isViewAttached()) {
            return;
        }

        ((BaseFragment) collectView).onViewReady();
        // remove(0) needs a non-empty list, and onItemCancelEvent checks that before calling.
        NewsCollectBean collectBean = beans.remove(0);
        if (collectBean != null && collectBean.getNewsBean() != null) {
            EventBusUtil.post(new CollectionOptionEvent(collectBean.getNewsBean().getNewsId(), false));
        }

        CollectNewsListFragment fragment = (CollectNewsListFragment) collectView;
        CollectNewsListAdapter adapter = fragment.adapter;
        if (adapter.items.size() == 0) {
            adapter.notifyItemRemoved(-1);
        } else {
            adapter.notifyItemRemoved(0);
        }
        adapter.notifyDataSetChanged();

        fragment.listView.updateState();
        // When the last item is gone, page resets to 1 and the first 20 items are requested again.
        if (beans.size() < 1) {
            page = 1;
            model.p2mGetDetailList(page, 20);
        }
    }

    public final void onCancelResult(String errorMsg,boolean result) {
        if (!isViewAttached()) {
            return;
        }

        // A failure moves page back one step, for example from 3 to 2.
        page--;
        // With refreshing true the list-wide failure state is shown with result; otherwise the
        // error text is toasted and only load-more is marked failed.
        if (refreshing) {
            ((CollectNewsListFragment) collectView).listView.showLoadFailed(result);
        } else {
            CollectNewsListFragment fragment = (CollectNewsListFragment) collectView;
            fragment.showToast(errorMsg);
            fragment.listView.loadMoreFailed();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemCancelEvent(CancelCollectEvent event) {
        if (!isViewAttached()) {
            return;
        }

        // Only the first bean is compared, by news id, so a cancel for any other item leaves the
        // list untouched.
        if (!beans.isEmpty() && beans.get(0) != null && beans.get(0).getNewsBean() != null
                && event.getId().equals(beans.get(0).getNewsBean().getNewsId())) {
            removeFirstCollect();
        }
    }
}
