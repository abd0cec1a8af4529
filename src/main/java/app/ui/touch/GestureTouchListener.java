/*
 * Touch listener base that makes subclasses add a no-argument onTouchAction hook.
 */
package app.ui.touch;

import android.view.View;

public abstract class GestureTouchListener implements View.OnTouchListener {
    public abstract void onTouchAction();
}
