/*
 * Presenter-side callbacks that receive a column list with its HTTP status, a deleted position, an
 * added ColumnBaseBean and subscription column data; the list arrives as a raw ArrayList.
 */
package column;

import app.mvp.base.Presenter;

import com.evretra.bls.news.column.rennerex.entity.ColumnBaseBean;
import com.evretra.bls.uilib.module.common.entity.HttpStatusBean;
import com.evretra.bls.uilib.module.news.entity.SubscriptionNewsColumnModel;

import java.util.ArrayList;

public interface ColumnNewsCallback extends Presenter {
    void onColumnListLoaded(HttpStatusBean httpStatusBean, ArrayList arrayList);
    void onColumnDeleted(int position);
    void onColumnAdded(ColumnBaseBean bean);
    void onSubscriptionLoaded(SubscriptionNewsColumnModel model);
}
