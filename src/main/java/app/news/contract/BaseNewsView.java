/*
 * Empty marker interface for the news feature that adds nothing to Presenter.
 */
package app.news.contract;

import app.mvp.base.Presenter;

public interface BaseNewsView extends Presenter {

}
