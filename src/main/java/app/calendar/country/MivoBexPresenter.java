/*
 * Builds the row list of the country picker from the grouped countryTypes and hands it to the
 * MivoBexActivity that is the view. With no keyword, each group gives a header row, followed by
 * its countries only when the group is expanded, and the header carries the group's checked count
 * and select-all state. With a keyword, matching countries from all groups are listed, each
 * country id once. updateCheckedState reports whether any country is checked, and both methods
 * need countryTypes set first.
 */
package app.calendar.country;

import android.text.TextUtils;
import android.view.View;

import app.mvp.base.BasePresenter2;

import com.evretra.bls.news.mivobex.entity.MivoBexBean;
import com.evretra.bls.news.mivobex.entity.MivoBexHeadBean;
import com.evretra.bls.news.mivobex.entity.MivoBexTypeBean;
import com.evretra.bls.news.mivobex.model.ImpMivoBexModel;
import com.evretra.bls.news.mivobex.view.MivoBexActivity;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.galvenia.common.utils.CollectionUtil;

import mvp.PresenterBinder;
import mvp.PresenterContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MivoBexPresenter extends BasePresenter2 implements PresenterContract {

    /**
     * Created with this presenter passed in, so the model can report back to it.
     */
    public final ImpMivoBexModel model;

    public final PresenterBinder view;
    /**
     * Grouped source data whose checked and expand flags drive both methods; a null value makes
     * either method throw NullPointerException.
     */
    public List<MivoBexTypeBean> countryTypes;
    public List<Integer> selectedIds;
    /**
     * Set by updateCheckedState to true when at least one country in any group is checked.
     */
    public boolean hasChecked;
    /**
     * The same instance becomes the adapter's items on the first bind and is then cleared and
     * refilled in place, so notifyDataSetChanged alone shows new rows; assigning a new list here
     * would leave the adapter on the old one.
     */
    public final ArrayList filteredList = new ArrayList<>();
    public boolean loaded = true;

    public MivoBexPresenter(PresenterBinder view) {
        super(view);
        model = new ImpMivoBexModel(this);
        this.view = view;
    }

    /**
     * The list is raw because the no-keyword branch mixes MivoBexHeadBean headers with MivoBexBean
     * rows, while the keyword branch adds only MivoBexBean rows.
     */
    public final void filterCountries(String keyword) {
        ArrayList list = new ArrayList<>();

        // TextUtils.isEmpty is true for both null and "", so either one shows the full grouped
        // list.
        if (TextUtils.isEmpty(keyword)) {
            for (int i = 0; i < countryTypes.size(); i++) {
                MivoBexHeadBean head = new MivoBexHeadBean();
                head.setName(countryTypes.get(i).getCategoryName());
                head.setTypeBean(countryTypes.get(i));
                list.add(head);
                List<MivoBexBean> list1 = countryTypes.get(i).getList();
                // A collapsed group shows only its header, but the count below still covers all
                // its countries.
                if (head.getTypeBean().isExpand()) {
                    list.addAll(list1);
                }
                int sum = 0;
                for (final MivoBexBean countryBean : list1) {
                    if (countryBean.isChecked()) {
                        sum++;
                    }
                }
                // For a group of 3 countries with 3 checked, sum is 3 and selectAll is true; with
                // 2 checked it is false, and an empty group gives 0 == 0, so it counts as all
                // selected.
                countryTypes.get(i).setSelectAll(sum == countryTypes.get(i).getList().size());
                head.setChecked(countryTypes.get(i).isSelectAll());
                head.setSum(sum);
            }
        } else {
            for (int i = 0; i < countryTypes.size(); i++) {
                List<MivoBexBean> list1 = countryTypes.get(i).getList();
                for (int j = 0; j < list1.size(); j++) {
                    MivoBexBean countryBean = list1.get(j);
                    // Case-sensitive substring match on the country name.
                    if (countryBean.getName().contains(keyword)) {
                        int countryId = countryBean.getCountryId();
                        boolean exist = false;
                        // In this branch the list holds only MivoBexBean rows, so the cast holds;
                        // a country id already added from an earlier group is skipped, so id 5 in
                        // two groups appears once, taken from the first group.
                        if (!CollectionUtil.isEmpty(list)) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                MivoBexBean temp = (MivoBexBean) iterator.next();
                                if (temp.getCountryId() == countryId) {
                                    exist = true;
                                    break;
                                }
                            }
                        }
                        if (!exist) {
                            list.add(list1.get(j));
                        }
                    }
                }
            }
        }


        // 使用成员变量列表
        filteredList.clear(); // 清空旧数据
        filteredList.addAll(list); // 添加新数据

        // view must be a MivoBexActivity, or this cast throws ClassCastException.
        MivoBexActivity ccv = (MivoBexActivity)view;
        // Shows the search bar and switches the state layout to state 0 before the rows are bound.
        ccv.searchLayout.setVisibility(View.VISIBLE);
        ccv.stateLayout.switchToState(0);

        // 设置或更新适配器
        if(ccv.contentList.getAdapter() == null) {
            // First call only: binds the adapter to filteredList; later calls take the else branch
            // and just notify.
            ListDataAdapter adapter = ccv.adapter;
            adapter.items = filteredList; // 传递成员变量
            ccv.contentList.setAdapter(adapter);
        } else {
            ListDataAdapter adapter = ccv.adapter;
            adapter.notifyDataSetChanged();
        }

        // No matches, or no groups at all, switch the activity to its empty view.
        if(list.size() == 0) {
            ccv.showEmptyView();
        }

    }

    /**
     * Sets hasChecked and copies it into the activity's isLoading flag.
     */
    public final void updateCheckedState() {
        boolean isChecked = false;

        // 状态检查
        outer:
        for (MivoBexTypeBean type : countryTypes) {
            for (MivoBexBean country : type.getList()) {
                if (country.isChecked()) {
                    isChecked = true;
                    break outer; // 短路优化
                }
            }
        }

        // Collects each checked country id once, as a string.
        HashSet<String> tempSet = new HashSet<>();

        for (MivoBexTypeBean type : countryTypes) {
            List<MivoBexBean> countries = type.getList();
            if (CollectionUtil.isNotEmpty(countries)) {
                for (MivoBexBean country : countries) {
                    if(country.isChecked()) {
                        tempSet.add(country.getCountryId() + "");
                    }
                }
            }
        }

        // 更新成员变量
        this.hasChecked = isChecked;
        tempSet.size();

        ((MivoBexActivity)view).isLoading=hasChecked;
    }

}
