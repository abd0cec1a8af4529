/*
 * Static helpers that save market news rows and look them up by the newsId column through DbHelper
 * query builders. Every method catches exceptions and prints them, so a failure shows up as
 * nothing saved or a null result.
 */
package news.marketnews;

import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import java.util.List;

import app.components.DbHelper;

public final class NewsQueries {
    public static void saveNews(MarketNewsBean msg) {
        try {
            DbHelper.Builder<MarketNewsBean> b = new DbHelper.Builder<>(MarketNewsBean.class);
            b.dao.save(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static MarketNewsBean findNewsById(String id) {
        try {
            DbHelper.Builder<MarketNewsBean> b = new DbHelper.Builder<>(MarketNewsBean.class);
            // The value comes first, then the column, then the operator: the id is matched with
            // "=" against newsId.
            b.where(id, "newsId", "=");
            return b.dao.findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<MarketNewsBean> findNewsByIds(List<String> ids) {
        try {
            // A null or empty id list returns null without querying, not an empty list.
            if (ids != null && ids.size() != 0) {
                DbHelper.Builder<MarketNewsBean> b = new DbHelper.Builder<>(MarketNewsBean.class);
                // The whole id list is matched with "in" in a single query.
                b.where(ids, "newsId", "in");
                return b.dao.findAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
