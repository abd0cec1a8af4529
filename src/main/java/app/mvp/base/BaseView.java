package app.mvp.base;

import android.content.Context;

/**
 * Contract each screen meets so presenters can show loading, toasts and reach a Context.
 */
public interface BaseView {

    /**
     * 获取绑定的 Presenter
     */
    Presenter getPresenter();

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 显示提示吐司
     */
    void showToast(String toast);

    /**
     * 关闭视图加载
     */
    void hideLoading();

    /**
     * 获取 Context
     */
    Context getViewContext();

    /** Called once the view is ready; nothing by default. */
    default void onViewReady() {
    }
}
