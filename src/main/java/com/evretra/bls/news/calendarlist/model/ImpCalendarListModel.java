/*
 * Supplies calendar-list data to a presenter: it fetches one day's events over the network and
 * reads or writes cached calendar JSON and cached varieties by tag. Network results go back
 * through callbacks that cast the stored presenter to CalendarListPresenter2. Success hands the
 * body to handleCalendarJson. An error either calls showCalendarList or shows a toast and the
 * list's error state.
 */
package com.evretra.bls.news.calendarlist.model;

import android.text.TextUtils;

import com.evretra.bls.news.calendarlist.interfaces.CalendarListMVP;
import com.evretra.bls.news.calendarlist.view.CalendarListFragment;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.db.CalendarCacheBean;
import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;
import com.evretra.bls.uilib.module.mine.event.TalvaTraEvent;
import com.evretra.bls.uilib.utils.BlsTimestampUtil;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.evretra.commonlib.utils.TimeZoneHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.base.BaseListView;
import app.base.BaseView;
import app.cache.util.CalendarCacheUtil;
import app.cache.util.CalendarVarietiesCacheUtil;
import app.components.DbHelper;
import app.calendar.filter.CalendarFilter2;
import app.locale.LocaleHolder;
import app.news.NewsUtils;
import app.calendar.list.CalendarListPresenter2;

import java.util.Calendar;

/** 经济日历列表Model层的实现 */
public class ImpCalendarListModel implements CalendarListMVP.IModel {

  /**
   * Typed as BaseView, but every callback casts it to CalendarListPresenter2, so any other
   * presenter type fails with ClassCastException when a response arrives.
   */
  protected BaseView iPresenter;

  public ImpCalendarListModel(BaseView presenter) {
    this.iPresenter = presenter;
  }

  @Override
  public void p2mGetData(Calendar calendar) {
    long timeMillis = calendar.getTimeInMillis();
    SimpleCallBack callBack =
        new SimpleCallBack() {
          @Override
          public void onError(boolean networkError, int code, String message) {
            ((CalendarListPresenter2) iPresenter).showCalendarList(message, networkError);
          }

          @Override
          public void onSuccess(ReturnModel returnModel) {
            // Only sub-code "1000000" counts as success. The body is passed with false here, while
            // the stock-filtered subclass passes true.
            if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
              ((CalendarListPresenter2) iPresenter)
                  .handleCalendarJson(returnModel.getBodyMessage(), false);
            } else {
              returnModel.getSubCode();
              String message = returnModel.getMessage();
              CalendarListPresenter2 presenter = (CalendarListPresenter2) iPresenter;
              // The toast and error state appear only if the view is attached and no list has
              // loaded yet, so a failed reload does not hide data already on screen.
              if (presenter.isViewAttached() && presenter.getCalendarListReturn() == null) {
                BaseListView view = presenter.getCalendarView();
                ((BaseFragment) view).showToast(message);
                ((CalendarListFragment) view).listView.showErrorState(true);
              }
            }
          }
        };
    HttpRequestParam httpRequestParam =
        new HttpRequestParam(
            LocaleHolder.getLocale().storage.noticeService.newsCalendarPageUrl, 2);
    int timeZoneOffset = BlsTimestampUtil.getInstance().timeZoneOffset;
    // Start and end of the same day under timeZoneOffset. Both go into the query so the server
    // returns just that day.
    long startTime = TimeZoneHelper.getDailyStartTime(timeMillis, timeZoneOffset);
    long endTime = TimeZoneHelper.getDailyEndTime(timeMillis, timeZoneOffset);
    httpRequestParam.addQuery("startTimestamp", String.valueOf(startTime));
    httpRequestParam.addQuery("endTimestamp", String.valueOf(endTime));
    httpRequestParam.addQuery("hasDefaultInfo", "1");
    // 发起网络请求
    HttpRequestHelper.sendRequest(httpRequestParam, null, callBack);
  }

  @Override
  public CalendarFilter2 p2mGetFilter() {
    return NewsUtils.loadCalendarFilter();
  }

  @Override
  public String p2mGetFromCache(String calendarTag) {
    // 从数据库读取缓存
    String cacheKey = CalendarCacheBean.getCalendar(calendarTag);
    // Uses the same key derivation as p2mSaveCalendar, so both address the same entry for a given
    // tag.
    return CalendarCacheUtil.getCalendarCacheData(cacheKey);
  }

  @Override
  public TalvaTraEvent p2mGetPlat(String calendarTag) {
    // 从数据库读取缓存
    String cacheKey = CalendarVarietiesCacheBean.getCalendarVarieties(calendarTag);
    String varieties = CalendarVarietiesCacheUtil.getCalendarVarietiesCacheData(cacheKey);
    // The cached varieties string is wrapped as-is; a missing entry produces an event holding
    // whatever the cache util returned.
    return new TalvaTraEvent(varieties);
  }

  @Override
  public void p2mSaveCalendar(String calendarTag, String json) {
    String cacheKey = CalendarCacheBean.getCalendar(calendarTag);
    // The new row is the tag's cache key with the new JSON.
    CalendarCacheBean dbBean = new CalendarCacheBean(cacheKey, json);
    // Save failures are printed and swallowed, so callers get no signal and the cache may keep the
    // older JSON.
    try {
      new DbHelper.Builder<>(CalendarCacheBean.class).dao.save(dbBean);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
