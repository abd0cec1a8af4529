/*
 * Reads and writes CacheBean rows through DbHelper: a lookup filters on the id column and returns
 * the row's data string, saving stores a whole bean, and both print and swallow any exception.
 */
package app.cache.util;

import com.evretra.bls.uilib.module.common.db.CacheBean;

import app.components.DbHelper;

public final class CacheUtil {
    public static String getCacheData(String str) {
        try {
            DbHelper.Builder builder = new DbHelper.Builder<>(CacheBean.class);
            builder.where(str, "id", "=");
            CacheBean cacheBean = (CacheBean) builder.dao.find();
            if (cacheBean != null) {
                return cacheBean.getData();
            }
            return null;
        } catch (Exception e) {
            // Query failures also return null, so callers cannot tell an error from a missing row.
            e.printStackTrace();
            return null;
        }
    }

    public static void saveCacheData(CacheBean cacheBean) {
        try {
            new DbHelper.Builder<>(CacheBean.class).dao.save(cacheBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
