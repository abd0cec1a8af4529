/*
 * Presenter for a flash search results screen that reacts to model results by opening a detail
 * screen or reporting a failure. Selecting an item opens a GaldeRelActivity carrying that item,
 * and a load failure shows a toast and posts a finish event on the default EventBus. Both paths
 * cast the view to a fragment type, so the view passed in must be one.
 */
package app.zalderia;

import android.content.Context;
import android.content.Intent;

import com.evretra.bls.news.zalderia.model.ImpZaldeRiaModel;
import com.evretra.bls.news.zalderia.subsearch.view.FlashSubSearchFragment;
import com.evretra.bls.news.galderel.view.GaldeRelActivity;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.basesubsearch.entity.SubSearchLoadFinishEvent;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

import app.calendar.contract2.SearchResultView;
import app.zalderia.view.FlashSubSearchView;
import app.mvp.base.BasePresenter2;
import org.greenrobot.eventbus.EventBus;

public final class ZaldeRiaPresenter extends BasePresenter2 implements SearchResultView {

    public final FlashSubSearchView searchView;

    public ZaldeRiaPresenter(FlashSubSearchView view) {
        super(view);
        // The model receives this presenter, and no reference to the model is kept here.
        new ImpZaldeRiaModel(this);
        this.searchView = view;
    }

    @Override
    public final void onItemLoaded(FlashBean listBean) {
        // The view must be a FlashSubSearchFragment or this cast throws; a fragment not attached
        // to an activity gives null and nothing is opened.
        Context activity = ((FlashSubSearchFragment) searchView).getActivity();
        if (activity == null) {
            return;
        }
        int mode = GaldeRelActivity.DEFAULT_MODE;
        Intent intent = new Intent(activity, GaldeRelActivity.class);
        // The whole bean goes under the "action_tag" extra, with isPush set to false.
        intent.putExtra("action_tag", listBean);
        intent.putExtra("isPush", false);
        activity.startActivity(intent);
    }

    @Override
    public final void onLoadFailed(String str, boolean z) {
        if (!isViewAttached()) {
            return;
        }
        ((BaseFragment) searchView).showToast(str);
        EventBus.getDefault().post(new SubSearchLoadFinishEvent(true));
    }

    @Override
    public final void onPageLoaded(PageByIndexReturnBean<FlashBean> pageByIndexReturnBean) {
        if (!isViewAttached()) {
            return;
        }
        if (pageByIndexReturnBean.getPageDatas().size() > 0) {
            pageByIndexReturnBean.getPageIndex();
        }
        throw null;
    }
}
