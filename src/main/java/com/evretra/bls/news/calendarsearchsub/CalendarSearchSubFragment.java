/*
 * Calendar version of the generic sub-search screen. BaseSubSearchFragment provides the screen
 * itself. This class supplies its presenter, a CalendarSearchAdapter for the rows, and the
 * calendar news title string.
 */
package com.evretra.bls.news.calendarsearchsub;

import androidx.recyclerview.widget.RecyclerView;

import calendarsubsearch.CalendarSubSearchPresenter;
import calendarsubsearch.CalendarSubSearchView;

import app.common.simpleRouter.Route;

import app.mvp.base.Presenter;

import com.evretra.bls.news.R;
import com.evretra.bls.news.calendarsearch.view.CalendarSearchAdapter;
import com.evretra.bls.news.entity.CalendarSearchModelBean;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSearchAdapter;
import com.evretra.bls.uilib.module.common.basesubsearch.view.BaseSubSearchFragment;
import com.galvenia.common.utils.ResourceHelper;

@Route(key = "CALENDAR_SEARCH_FRAGMENT_SUB_KEY", type = 1)
public class CalendarSearchSubFragment extends BaseSubSearchFragment implements CalendarSubSearchView {
    public final CalendarSubSearchPresenter presenter = new CalendarSubSearchPresenter(this);

    @Override
    public final Presenter getPresenter() {
        return presenter;
    }

    @Override
    public final BaseSearchAdapter<RecyclerView.ViewHolder, CalendarSearchModelBean> createAdapter() {
        // Returns a new adapter on each call, with the same row binding as the main calendar
        // search list.
        return new CalendarSearchAdapter();
    }

    @Override
    public final String getSearchTitle() {
        // The title is resolved from string resources each time it is asked for.
        return ResourceHelper.getString(R.string.share_calendar_news_title);
    }
}
