/*
 * Runnable that makes one row of a news list rebind, passing the payload "PlatChange". Type 0
 * treats the fragment as a CalendarListFragment and notifies its dataAdapter; every other type
 * treats it as a FlashListFragment and notifies its adapter. The fragment must match the type, or
 * the cast throws ClassCastException.
 */
package app.callback;

import com.evretra.bls.news.calendarlist.view.CalendarListFragment;
import com.evretra.bls.news.flashlist.view.FlashListFragment;
import com.evretra.bls.uilib.base.BaseLazyFragment;

public final class PlatChangeNotifier implements Runnable {

    public final int type;
    public final BaseLazyFragment fragment;
    public final int position;

    public PlatChangeNotifier(BaseLazyFragment fragment, int position, int type) {
        this.type = type;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((CalendarListFragment) fragment).dataAdapter.notifyItemChanged(position, "PlatChange");
                break;
            default:
                ((FlashListFragment) fragment).adapter.notifyItemChanged(position, "PlatChange");
                break;
        }
    }
}
