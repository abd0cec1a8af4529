/*
 * Presenter contract with one callback that reports when a refresh finishes.
 */
package app.market.view;

import app.mvp.base.Presenter;

public interface LoadingView extends Presenter{

    void onRefreshDone(boolean isLoading);
}
