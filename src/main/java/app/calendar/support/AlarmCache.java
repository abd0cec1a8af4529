package app.calendar.support;

import com.evretra.bls.uilib.module.news.db.AlarmBean;

import java.util.HashMap;

import app.components.DbHelper;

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
}
