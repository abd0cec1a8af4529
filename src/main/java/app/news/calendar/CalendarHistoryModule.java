/*
 * Presenter that passes the news list view to its base class, keeps it as dataSource, and holds a
 * list of calendar history beans that starts null.
 */
package app.news.calendar;

import ct4.module.news.common.bean.calendar.CalendarHistoryBean;

import app.mvp.base.BasePresenter2;
import app.news.view.NewsListView;

import java.util.List;

public final class CalendarHistoryModule extends BasePresenter2 implements app.mvp.base.Presenter {

    public final NewsListView dataSource;
    public List<CalendarHistoryBean> histories;

    public CalendarHistoryModule(NewsListView newsListView) {
        super(newsListView);
        this.dataSource = newsListView;
    }
}
