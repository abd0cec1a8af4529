/*
 * Opens the screen for a news column described by a JSON object: topic and author columns go
 * through SimpleRouter with the column id under "action_tag", and any other column goes through
 * PageJumpUtil.
 */
package app.news.router;

import android.os.Bundle;

import com.evretra.bls.uilib.utils.PageJumpUtil;

import app.common.simpleRouter.SimpleRouter;

import org.json.JSONException;
import org.json.JSONObject;

public final class NewsColumnRouter {
    /**
     * Throws JSONException if columnType or id is missing; authorType is read only when columnType
     * is not 1, so entries with columnType 1 need not carry it.
     */
    public static void routeToColumn(JSONObject columnInfo) throws JSONException {
        int columnType = columnInfo.getInt("columnType");
        String id = columnInfo.getString("id");
        SimpleRouter router = SimpleRouter.Holder.instance;
        if (columnType == 1) {
            Bundle extras = new Bundle();
            extras.putString("action_tag", id);
            router.navigate(extras, "NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY");
        } else if (columnInfo.getInt("authorType") == 1) {
            Bundle extras2 = new Bundle();
            extras2.putString("action_tag", id);
            router.navigate(extras2, "NEWS_COLUMN_AUTHOR_DETAIL_ACTIVITY");
        } else {
            PageJumpUtil.startNewsColumnAnalystDetail(id);
        }
    }
}
