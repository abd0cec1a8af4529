package app.ui.listener;

import app.func.lambda.Function1;

import com.evretra.bls.news.column.rennerex.view.AdRenneRexRecyclerBean;
import com.evretra.bls.news.column.rennerex.view.RenneRexAdapter;
import com.evretra.bls.news.column.rennerex.view.RenneRexFragment;
import com.evretra.bls.uilib.ad.bean.AdInfo;

/**
 * Keeps an optional ad as the first row of a RenneRexAdapter's item list, adding, replacing or
 * removing it when called with an AdInfo or null.
 */
public final class AdInsertCallback implements Function1 {
    public final RenneRexAdapter adapter;

    public AdInsertCallback(RenneRexAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // app.func.lambda.Function1
    public final Object invoke(Object obj) {
        int initialState = RenneRexFragment.INITIAL_STATE;
        RenneRexAdapter renneRexAdapter = this.adapter;
        if (obj != null) {
            if (renneRexAdapter.items.isEmpty()) {
                renneRexAdapter.items.add(new AdRenneRexRecyclerBean((AdInfo) obj));
                renneRexAdapter.notifyDataSetChanged();
            } else if (renneRexAdapter.items.get(0) instanceof AdRenneRexRecyclerBean) {
                renneRexAdapter.items.set(0, new AdRenneRexRecyclerBean((AdInfo) obj));
                renneRexAdapter.notifyItemChanged(0);
            } else {
                renneRexAdapter.items.add(0, new AdRenneRexRecyclerBean((AdInfo) obj));
                renneRexAdapter.notifyItemInserted(0);
            }
        } else if (!renneRexAdapter.items.isEmpty() && (renneRexAdapter.items.get(0) instanceof AdRenneRexRecyclerBean)) {
            renneRexAdapter.items.remove(0);
            renneRexAdapter.notifyDataSetChanged();
        }
        return null;
    }
}
