/*
 * Presenter for calendar search that receives paged results and failures from
 * ImpCalendarSearchModel and pushes them into CalendarSearchFragment's list. dataList decides
 * whether a failure shows the empty error state or only ends a load-more. pageIndex holds the last
 * page that returned rows. Every callback does nothing once the view is detached.
 */
package app.calendar.search;

import com.evretra.bls.news.calendarsearch.model.ImpCalendarSearchModel;
import com.evretra.bls.news.calendarsearch.view.CalendarSearchFragment;
import com.evretra.bls.news.entity.CalendarSearchModelBean;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

import app.mvp.base.BasePresenter2;

import calendarsearchcontract.CalendarSearchView;
import calendarsearchcontract.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

public final class CalendarSearchPresenter extends BasePresenter2 implements SearchPresenter, app.mvp.base.Presenter {
    public final ArrayList dataList = new ArrayList();
    public final CalendarSearchView searchView;
    public final ImpCalendarSearchModel model;
    public int pageIndex;

    /**
     * The view must be a CalendarSearchFragment, because both callbacks cast searchView to it.
     */
    public CalendarSearchPresenter(CalendarSearchView view) {
        super(view);
        this.model = new ImpCalendarSearchModel(this);
        this.pageIndex = 1;
        this.searchView = view;
    }


    @Override
    public final void onLoadFailed(String msg, boolean showToast) {
        if (this.isViewAttached()) {
            // If nothing has loaded yet, the whole list switches to its error state. Otherwise
            // only the pending load-more is closed as failed, and the rows already shown stay.
            if (this.dataList.size() == 0) {
                ((BaseFragment) this.searchView).showToast(msg);
                ((CalendarSearchFragment) this.searchView).listView.showErrorState(showToast);
            } else {
                ((CalendarSearchFragment) this.searchView).showToast(msg);
                ((CalendarSearchFragment) this.searchView).listView.refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public final void onPageLoaded(PageByIndexReturnBean<CalendarSearchModelBean> data) {
        if (this.isViewAttached()) {
            List list = data.getPageDatas();
            // An empty page leaves pageIndex unchanged. For example, if page 3 returns rows and
            // page 4 returns none, it stays 3.
            if (list.size() > 0) {
                this.pageIndex = data.getPageIndex();
            }

            // Page 1 replaces the data and resets highlighting: the single keyword is cleared and
            // the analyzed search terms become the adapter's keywords. dataList is filled only
            // here, and onLoadFailed checks its size.
            if (data.getPageIndex() == 1) {
                this.dataList.clear();
                this.dataList.addAll(list);
                String[] ikSearchTerm = data.getIkAnalyzeSearchTerms();
                CalendarSearchFragment fragment = (CalendarSearchFragment) this.searchView;
                BaseSearchAdapter adapter = fragment.adapter;
                // If the adapter does not exist yet, the keyword update is skipped and the list
                // still receives the rows.
                if (adapter != null) {
                    adapter.keyword = null;
                    adapter.keywords = ikSearchTerm;
                }

                fragment.listView.setFirstData(list);
            } else {
                ((CalendarSearchFragment) this.searchView).listView.addMoreData(list);
            }
        }
    }
}
