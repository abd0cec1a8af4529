/*
 * A click listener whose fields are read according to type. Type 0 uses a 500 ms debounce: a fast
 * repeat calls the optional extra callback, and any other click goes to the wrapped listener.
 * Every other type opens a dialog on an APIEnvSettingActivity that lists extra and hands both
 * string arrays to EnvSwitchListener.
 */
package app.ui.util

import android.app.AlertDialog
import android.view.KeyEvent
import android.view.View
import app.debug.EnvSwitchListener
import ct4.module.mine.test.APIEnvSettingActivity

internal class ViewClickListener(private val target: KeyEvent.Callback, private val extra: Any?, private val listener: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type){
            0->{
                val target = target as View
                val extra = extra as (() -> Unit)?
                val listener = listener as View.OnClickListener
                // The 500 ms window is measured against the last accepted click anywhere in the
                // app, not only on this view.
                if(isFastClick(500,target)){
                    extra?.invoke()
                }else{
                    listener.onClick(view)
                }
            }
            else->{
                val target = target as APIEnvSettingActivity
                val extra = extra as Array<String>
                val listener = listener as Array<String>
                AlertDialog.Builder(target)
                    .setTitle("切换环境")
                    .setItems(extra, EnvSwitchListener(target, extra, listener))
                    .create()
                    .show()
            }
        }
    }
}
