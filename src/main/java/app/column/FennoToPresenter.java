/*
 * Refreshes a column list by asking its model for the subscription list of the inherited listType.
 */
package app.column;

import com.evretra.bls.news.column.fennoto.model.ImpFennoToModel;
import com.evretra.bls.uilib.module.news.entity.QuerySubscriptionModel;

import news.api.NewsApi;
import news.api.NewsEventApi;
import news.column.ColumnListPresenter;

/**
 * Loads the followed-column list through ImpFennoToModel. That model gets this presenter as
 * its owner.
 */
public final class FennoToPresenter extends ColumnListPresenter implements NewsApi {

    public final NewsEventApi view;
    public final ImpFennoToModel model;



    public FennoToPresenter(NewsEventApi view) {
        super(view);
        this.view = view;
        // The model receives this presenter before the constructor returns; view is already
        // assigned by then.
        this.model = new ImpFennoToModel(this);
    }

    @Override
    public void reloadData() {
        // A new query is built from listType on each reload, so a changed listType takes effect on
        // the next reload.
        model.p2mPostSubscriptionList(new QuerySubscriptionModel(listType));
    }

}
