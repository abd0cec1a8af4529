package app.mvp.base;

/**
 * A presenter that holds its view, typed; isViewAttached is false once the view is detached.
 */
public class BasePresenter2<V> implements Presenter {

    public V view;

    public BasePresenter2(V view) {
        this.view = view;
    }

    /** Holds [view] as this presenter's view (the Presenter contract's attach step). */
    @SuppressWarnings("unchecked")
    public void attachView(BaseView view) {
        this.view = (V) view;
    }

    public final boolean isViewAttached() {
        return view != null;
    }

    public void detachView() {
        view = null;
    }
}
