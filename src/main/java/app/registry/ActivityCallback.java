/*
 * Single-method callback that receives an Activity and an untyped result object.
 */
package app.registry;

import android.app.Activity;

public interface ActivityCallback {
    void onResult(Activity activity, Object obj);
}
