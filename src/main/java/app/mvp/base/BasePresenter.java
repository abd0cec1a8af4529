/*
 * Holds the bound view: attach stores it, detach nulls it, and isViewAttached reports non-null,
 * which subclasses check before touching the view.
 */
package app.mvp.base;

public class BasePresenter implements Presenter {

    public BaseView view;

    public BasePresenter(BaseView view) {
        this.view = view;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = view;
    }

    @Override
    public final boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
