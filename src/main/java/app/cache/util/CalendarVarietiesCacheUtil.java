/*
 * Returns the data string of the CalendarVarietiesCacheBean whose id equals the key, read through
 * DbHelper; a missing row or any exception thrown during the lookup gives null.
 */
package app.cache.util;

import com.evretra.bls.uilib.module.common.db.CalendarVarietiesCacheBean;

import app.components.DbHelper;

public final class CalendarVarietiesCacheUtil {
    public static String getCalendarVarietiesCacheData(String str) {
        try {
            DbHelper.Builder builder = new DbHelper.Builder<>(CalendarVarietiesCacheBean.class);
            builder.where(str, "id", "=");
            CalendarVarietiesCacheBean cacheBean = (CalendarVarietiesCacheBean) builder.dao.find();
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
