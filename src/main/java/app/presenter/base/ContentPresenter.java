/*
 * Presenter that adds loading content to the view-binding contract.
 */
package app.presenter.base;

import app.mvp.base.Presenter;

public interface ContentPresenter extends Presenter {

    /**
     * 加载内容
     */
    void loadContent();
}
