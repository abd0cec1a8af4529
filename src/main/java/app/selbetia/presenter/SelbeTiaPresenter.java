/*
 * Presents paged news search results. The model reports back through the MarketNewsCallback
 * methods, which fill newsList and push pages or failure states into the fragment's list view.
 * Both callbacks return early once the view is detached. Both cast the view to SelbeTiaFragment,
 * so the view must be one.
 */
package app.selbetia.presenter;

import com.evretra.bls.news.selbetia.model.ImpSelbeTiaModel;
import com.evretra.bls.news.selbetia.view.SelbeTiaFragment;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import app.market.MarketNewsCallback;
import app.market.MarketNewsView;
import app.mvp.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页资讯搜索
 */
public final class SelbeTiaPresenter extends BasePresenter implements MarketNewsCallback {

    public final MarketNewsView searchView;
    public final ImpSelbeTiaModel model = new ImpSelbeTiaModel(this);
    /**
     * Index of the last page that returned data; starts at 1.
     */
    public int pageIndex = 1;
    public final ArrayList<MarketNewsBean> newsList = new ArrayList<>();

    public SelbeTiaPresenter(MarketNewsView searchView) {
        super(searchView);
        this.searchView = searchView;
    }

    @Override
    public final void showStatus(String statusDesc, boolean isEmpty) {
        if (!isViewAttached()) {
            return;
        }
        // An empty list means nothing has been shown yet, so the failure replaces the whole list;
        // otherwise only the load-more step is marked failed.
        if (newsList.size() == 0) {
            ((BaseFragment) searchView).showToast(statusDesc);
            ((SelbeTiaFragment) searchView).listView.showLoadFailed(isEmpty);
        } else {
            SelbeTiaFragment fragment = (SelbeTiaFragment) searchView;
            fragment.showToast(statusDesc);
            fragment.listView.loadMoreFailed();
        }
    }

    @Override
    public final void showNewsPage(PageByIndexReturnBean<MarketNewsBean> result) {
        if (!isViewAttached()) {
            return;
        }
        List<MarketNewsBean> pageData = result.getPageDatas();
        // Only a non-empty page advances pageIndex; e.g. if page 3 comes back empty, pageIndex
        // stays 2.
        if (pageData.size() > 0) {
            pageIndex = result.getPageIndex();
        }
        // Page 1 replaces the list and resets the adapter's search terms; later pages are appended
        // to the view.
        if (result.getPageIndex() == 1) {
            newsList.clear();
            newsList.addAll(pageData);
            String[] searchTerm = result.getIkAnalyzeSearchTerms();
            SelbeTiaFragment fragment = (SelbeTiaFragment) searchView;
            BaseSearchAdapter adapter = fragment.adapter;
            if (adapter != null) {
                // Clearing the single keyword leaves the adapter working from the analyzer's term
                // array alone.
                adapter.keyword = null;
                adapter.keywords = searchTerm;
            }
            fragment.listView.setFirstData(newsList);
        } else {
            ((SelbeTiaFragment) searchView).listView.addMoreData(pageData);
        }
    }
}
