/*
 * LiveData observer that casts each emitted value to Boolean, so a non-Boolean value throws
 * ClassCastException.
 */
package ct4.module.market.common.widget;

import androidx.lifecycle.Observer;

public final class UserAuthObserver implements Observer {

    @Override
    public final void onChanged(Object it) {
        Boolean isLogin = (Boolean) it;
        int defaultValue = UserAuthView.DEFAULT_VALUE;
    }
}
