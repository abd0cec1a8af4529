/*
 * Empty marker interface for the news feature that adds nothing to BaseView.
 */
package app.news.contract;

import app.mvp.base.BaseView;

public interface BaseNewsPresenter extends BaseView {

}
