/*
 * Ties EventBus registration to the view lifecycle: attaching registers this presenter on the
 * default bus, and detaching unregisters it before the view is cleared.
 */
package app.mvp.base;

import org.greenrobot.eventbus.EventBus;

public class EventBusPresenter extends BasePresenter {

    public EventBusPresenter(BaseView view) {
        super(view);
    }

    @Override
    public final void attachView(BaseView view) {
        super.attachView(view);
        // The guard keeps a repeated attach from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void detachView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.detachView();
    }
}
