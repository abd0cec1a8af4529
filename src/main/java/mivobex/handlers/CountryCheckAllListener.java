/*
 * Handles the check-all box of one country group. It marks every country in the group and records
 * the checked count. It then copies each country's new state into every group the presenter holds.
 * Finally it asks the presenter to refilter and update its checked state. The holder supplies the
 * header bean and, through its adapter's contract, the presenter.
 */
package mivobex.handlers;

import android.widget.CompoundButton;

import app.calendar.country.MivoBexPresenter;
import com.evretra.bls.news.mivobex.entity.MivoBexBean;
import com.evretra.bls.news.mivobex.entity.MivoBexHeadBean;
import com.evretra.bls.news.mivobex.entity.MivoBexTypeBean;
import com.evretra.bls.news.mivobex.view.MivoBexAdapter;
import mvp.PresenterContract;

import java.util.List;

public final class CountryCheckAllListener implements CompoundButton.OnCheckedChangeListener {
    
    public final MivoBexAdapter.TitleViewHolder holder;
    
    public CountryCheckAllListener(MivoBexAdapter.TitleViewHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MivoBexAdapter.TitleViewHolder h = this.holder;
        // Returns early when the header already holds the new state, so setting the box to the
        // state the model already has does nothing.
        if (h.headBean.isChecked() == isChecked) {
            return;
        }
        PresenterContract p = h.adapter.contract;
        MivoBexHeadBean headBean = h.headBean;
        // The adapter's contract must be a MivoBexPresenter, or this cast throws.
        MivoBexPresenter presenter = (MivoBexPresenter)p;
        headBean.setChecked(isChecked);
        MivoBexTypeBean typeBean = headBean.getTypeBean();
        typeBean.setSelectAll(isChecked);
        for (int i = 0; i < typeBean.getList().size(); i++) {
            Object item = typeBean.getList().get(i);
            ((MivoBexBean)item).setChecked(isChecked);
        }
        // The sum is the group size when checked and 0 otherwise, so a group of 4 countries
        // records 4 or 0.
        headBean.setSum(isChecked ? typeBean.getList().size() : 0);
        // Apply the new state to the same countries in every group
        for (MivoBexBean child : typeBean.getList()) {
            int countryId = child.getCountryId();
            // Countries are matched by id across every group, including this one, so a country
            // listed in several groups ends up with the same flag everywhere.
            for (MivoBexTypeBean group : presenter.countryTypes) {
                List<MivoBexBean> countries = group.getList();
                for (int j = 0; j < countries.size(); j++) {
                    if (countryId == countries.get(j).getCountryId()) {
                        countries.get(j).setChecked(isChecked);
                    }
                }
            }
        }
        // Runs only after every flag is set, so filtering and updateCheckedState both see the
        // final state.
        presenter.filterCountries(null);
        presenter.updateCheckedState();
    }
}
