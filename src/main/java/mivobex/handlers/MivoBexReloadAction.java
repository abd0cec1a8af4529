/*
 * Kotlin no-argument callback that reloads the country list. It switches the activity's state
 * layout to state 2, replaces the presenter's countryTypes with an empty list, then requests data
 * from the network through the model. It returns null.
 */
package mivobex.handlers;

import app.calendar.country.MivoBexPresenter;
import kotlin.jvm.functions.Function0;
import com.evretra.bls.news.mivobex.view.MivoBexActivity;

import java.util.ArrayList;

public final class MivoBexReloadAction implements Function0 {
    
    public final MivoBexActivity activity;
    
    public MivoBexReloadAction(MivoBexActivity view) {
        this.activity = view;
    }
    
    @Override
    public final Object invoke() {
        MivoBexActivity v = this.activity;
        v.stateLayout.switchToState(2);
        MivoBexPresenter p = v.presenter;
        p.countryTypes = new ArrayList<>();
        p.model.p2mGetDataFromNet();
        return null;
    }
}
