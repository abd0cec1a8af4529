/*
 * Looks up the CalendarCacheBean whose id equals the given key through DbHelper and returns its
 * data string, or null when no row matches or the query throws.
 */
package app.cache.util;

import com.evretra.bls.uilib.module.common.db.CalendarCacheBean;

import app.components.DbHelper;

public final class CalendarCacheUtil {
    public static String getCalendarCacheData(String str) {
        try {
            DbHelper.Builder builder = new DbHelper.Builder<>(CalendarCacheBean.class);
            builder.where(str, "id", "=");
            CalendarCacheBean cacheBean = (CalendarCacheBean) builder.dao.find();
            if (cacheBean != null) {
                return cacheBean.getData();
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
