/*
 * Presenter for a paged flash-news search list. The model reports back through the
 * SearchResultView callbacks. Loaded pages replace or extend the fragment's list, and failures
 * show a toast plus either an error state or a finished load-more. A single loaded item opens the
 * detail activity. It also subscribes to TalvaTraEvent on the event bus to redraw the list, and
 * each callback casts the view to ZaldeRiaFragment.
 */
package zalderia.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.calendar.contract2.SearchContract;
import app.calendar.contract2.SearchResultView;
import app.mvp.base.EventBusPresenter;

import com.evretra.bls.news.zalderia.model.ImpZaldeRiaModel;
import com.evretra.bls.news.zalderia.view.ZaldeRiaFragment;
import com.evretra.bls.news.galderel.view.GaldeRelActivity;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public final class ZaldeRiaPresenter extends EventBusPresenter implements SearchResultView {

    public final SearchContract view;
    /**
     * Last page that returned rows, starting at 1. For example, a page 3 reply with rows sets it
     * to 3, while an empty page 3 leaves it at 2.
     */
    public int pageIndex = 1;
    public final ImpZaldeRiaModel model = new ImpZaldeRiaModel(this);
    /**
     * Holds only the first page's rows: page 1 replaces its contents and later pages leave it
     * untouched. Its size is what the failure and event handlers check.
     */
    public final ArrayList<FlashBean> flashItems = new ArrayList<>();

    public ZaldeRiaPresenter(SearchContract view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void onLoadFailed(String msg, boolean isFirst) {
        if (!isViewAttached()) {
            return;
        }

        // With no items held, the list shows its error state and is told whether the failure came
        // on the first load. Otherwise the current items stay and only load-more is finished.
        if (flashItems.size() == 0) {
            ((BaseFragment) view).showToast(msg);
            ((ZaldeRiaFragment) view).dataListView.showErrorState(isFirst);
        } else {
            ZaldeRiaFragment fragment = (ZaldeRiaFragment) view;
            fragment.showToast(msg);
            fragment.dataListView.finishLoadMore();
        }
    }

    @Override
    public final void onPageLoaded(PageByIndexReturnBean<FlashBean> pageList) {
        if (!this.isViewAttached()) {
            return;
        }

        List<FlashBean> rows = pageList.getPageDatas();
        if (rows.size() > 0) {
            this.pageIndex = pageList.getPageIndex();
        }

        if (pageList.getPageIndex() == 1) {
            flashItems.clear();
            flashItems.addAll(rows);
            String[] keywords = pageList.getIkAnalyzeSearchTerms();
            ZaldeRiaFragment fragment = (ZaldeRiaFragment) view;
            BaseSearchAdapter adapter = fragment.adapter;
            if (adapter != null) {
                // Clears the adapter's single keyword and uses the term list from the response
                // instead.
                adapter.keyword = null;
                adapter.keywords = keywords;
            }
            fragment.dataListView.setFirstData(flashItems);

        } else {
            ((ZaldeRiaFragment) view).dataListView.addData(rows);
        }
    }

    @Override
    public final void onItemLoaded(FlashBean data) {
        Fragment fragment = (ZaldeRiaFragment) view;
        // getContext returns null when the fragment is not attached, and then no activity is
        // started.
        if (fragment.getContext() != null) {
            Context context = fragment.getContext();
            Intent intent = new Intent(context, GaldeRelActivity.class);
            intent.putExtra("action_tag", data);
            // The detail screen gets the bean under action_tag with isPush set to false.
            intent.putExtra("isPush", false);
            context.startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlatChangeEvent(TalvaTraEvent event) {
        // Runs on the main thread and redraws the existing rows. It does nothing when the view is
        // detached or no items are held.
        if (isViewAttached() && flashItems.size() != 0) {
            ((ZaldeRiaFragment) view).adapter.notifyDataSetChanged();
        }
    }
}
