/*
 * Applies a tab selection in the AI news navigation: a source that is an AINewsNavListBean sets
 * its tag ids as the presenter's tag filter and starts loadData(false); any other source changes
 * nothing.
 */
package com.evretra.bls.news.flashlist.view;

import com.evretra.bls.news.entity.AINewsNavListBean;
import com.evretra.bls.uilib.widget.tab.SingleTabSelectView;
import app.flashlist.FlashListPresenter;
import app.func.lambda.Function1;

// Tab点击选择事件
public final class AiNavTagSelectListener implements Function1 {

    public final FlashListFragment fragment;

    public AiNavTagSelectListener(FlashListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        SingleTabSelectView.TabItem tabName = (SingleTabSelectView.TabItem) o;
        if (tabName.source instanceof AINewsNavListBean) {
            String tagIds = ((AINewsNavListBean) tabName.source).getTagIds();
            FlashListPresenter presenter = fragment.presenter;
            presenter.setTagFilter(tagIds);
            // The loading view is shown only when the list is not already loading, but the load is
            // requested either way.
            if (!fragment.binding.dataListView.isLoading()) {
                fragment.showLoading();
            }
            presenter.loadData(false);
        }
        return null;
    }
}
