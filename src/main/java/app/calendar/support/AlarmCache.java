package app.calendar.support;

import com.evretra.bls.uilib.module.news.db.AlarmBean;

import java.util.Calendar;
import java.util.HashMap;

import app.components.DbHelper;
import com.evretra.bls.news.entity.CalendarDataBean;
import com.evretra.bls.news.entity.CalendarListReturnBean;

/**
 * 闹钟管理类
 */
public final class AlarmCache {
    public final HashMap<String, AlarmBean> alarms = new HashMap<String, AlarmBean>();
    public static AlarmCache instance;

    public static AlarmCache getInstance() {
        if (instance == null) {
            instance = new AlarmCache();
        }
        return instance;
    }

    /**
     * eventId 12 with time "09:30" gives "12_event_09:30"; every lookup must build keys this way.
     */
    public static String buildEventKey(final int eventId, final String time) {
        return eventId + "_event_" + time;
    }

    public AlarmBean getAlarm(final int eventId, final String time) {
        String key = buildEventKey(eventId, time);
        return alarms.get(key);
    }

    /**
     * Removes the memory entry before the database row; a database error is only printed, so the
     * cache entry stays removed.
     */
    public void deleteAlarm(final String key) {
        alarms.remove(key);
        try {
            DbHelper.Builder builder = new DbHelper.Builder<>(AlarmBean.class);
            builder.where(key, "id", "=");
            builder.dao.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the saved reminders (kind 1) of the day's calendar rows into the cache, so the rows
     * show their alarm state; a row without a saved reminder loses any stale entry. Runs off the
     * main thread; a database error is only printed.
     */
    public void buildCache(final CalendarListReturnBean result, final Calendar day) {
        if (result == null || result.getCalendarDataList() == null) return;
        try {
            for (CalendarDataBean bean : result.getCalendarDataList()) {
                String key = buildEventKey(1, bean.getCalendarId());
                AlarmBean saved = new DbHelper.Builder<>(AlarmBean.class).where(key, "id", "=").dao.findFirst();
                if (saved != null) alarms.put(key, saved);
                else alarms.remove(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
