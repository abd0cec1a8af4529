/*
 * Passes search results and status messages from its model to a fragment-backed view, and signals
 * the end of a search load over EventBus.
 */
package news.search;

import app.base.callback2.BaseCallback;

import com.evretra.bls.news.selbetia.model.ImpSelbeTiaModel;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.module.common.basesubsearch.entity.SubSearchLoadFinishEvent;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

import org.greenrobot.eventbus.EventBus;

import app.market.MarketNewsCallback;

import app.mvp.base.BasePresenter2;

public final class SelbeTiaPresenter extends BasePresenter2 implements MarketNewsCallback {

    public final BaseCallback searchView;

    public SelbeTiaPresenter(BaseCallback view) {
        super(view);
        // The model receives this presenter as its callback; no reference to it is kept here.
        new ImpSelbeTiaModel(this);
        this.searchView = view;
    }

    @Override
    public final void showStatus(String msg, boolean isLoading) {
        if (!isViewAttached()) {
            return;
        }
        BaseCallback callback = searchView;
        ((BaseFragment) callback).showToast(msg);
        // Posts a finish event with true after each status message, whatever isLoading holds.
        EventBus.getDefault().post(new SubSearchLoadFinishEvent(true));
    }

    @Override
    public final void showNewsPage(PageByIndexReturnBean<MarketNewsBean> newsBeans) {

        if (!isViewAttached()) {
            return;
        }
        if (newsBeans.getPageDatas().size() > 0) {
            newsBeans.getPageIndex();
        }
        // Always ends with a NullPointerException.
        throw null;
    }

}
