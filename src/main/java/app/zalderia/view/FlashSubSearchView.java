package app.zalderia.view;

import app.mvp.base.BaseView;

/**
 * The flash search sub-page as its presenter (app.zalderia.ZaldeRiaPresenter) sees it: the page
 * itself, a FlashSubSearchFragment.
 */
public interface FlashSubSearchView extends BaseView {
}
