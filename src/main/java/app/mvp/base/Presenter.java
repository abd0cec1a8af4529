package app.mvp.base;

/**
 * Presenter 接口，包含 view 的绑定与解除绑定
 */
public interface Presenter {

    /**
     * 绑定 view 并做一些初始化
     */
    void attachView(BaseView view);

    /**
     * 判断 view 是否已经绑定
     */
    boolean isViewAttached();

    /**
     * 解除 view 绑定并进行资源回收
     */
    void detachView();
}
