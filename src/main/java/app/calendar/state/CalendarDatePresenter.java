/*
 * Marks the SelectBean entries in items as selected, from the ids in selectedIds or, when there
 * are none, from each entry's default status. It then reports results to the attached view by
 * finishing its list refresh or by showing a toast. The model gets a reference back to this
 * presenter. useListView starts true, so results go to the list unless a caller clears it.
 */
package app.calendar.state;

import app.contract.PresenterContract;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter2;

import com.evretra.bls.news.calendardateandproperty.entity.SelectBean;
import com.evretra.bls.news.calendardateandproperty.model.ImpCalendarDateAndPropertyModel;
import com.evretra.bls.news.calendardateandproperty.view.CalendarDateAndPropertyActivity;
import com.evretra.bls.uilib.base.BaseActivity;
import com.galvenia.common.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CalendarDatePresenter extends BasePresenter2 implements ViewContract {

    public final ImpCalendarDateAndPropertyModel model;
    public ArrayList items; // ArrayList<SelectBean>
    public int position;
    public List<Integer> selectedIds;
    public boolean useListView;
    public final PresenterContract view;

    public CalendarDatePresenter(PresenterContract view) {
        super(view);
        this.model = new ImpCalendarDateAndPropertyModel(this);
        this.useListView = true;
        this.view = view;
    }

    public final void applySelection() {
        List<Integer> list = selectedIds;
        // With no chosen ids every entry is reset, so only entries whose default status is 1 end
        // up selected and all others are cleared.
        if (CollectionUtil.isEmpty(list)) {
            for (SelectBean bean : (ArrayList<SelectBean>) items) {
                bean.setSelect(bean.getDefaultStatus() == 1);
            }
            return;
        }
        // Each entry is compared with the ids in order and set on its first match. Entries without
        // a match keep their current flag, e.g. ids [3, 5] select entry 3 and leave entry 4 as it
        // was.
        for (SelectBean bean : (ArrayList<SelectBean>) items) {
            Iterator<Integer> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    // A null element in selectedIds throws NullPointerException when it is unboxed
                    // here.
                    if (bean.getId() == it.next().intValue()) {
                        bean.setSelect(true);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }

    public final void showResult(String str, boolean success) {
        if (!isViewAttached()) {
            return;
        }
        PresenterContract iView = view;
        // The view must be the concrete class cast to in the branch taken, or the cast throws
        // ClassCastException.
        if (useListView) {
            ((CalendarDateAndPropertyActivity) iView).dataListView.finishRefresh(success);
        } else {
            ((BaseActivity) iView).showToast(str);
        }
    }
}
