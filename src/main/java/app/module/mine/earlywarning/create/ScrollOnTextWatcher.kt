/*
 * After every text edit, posts a ScrollRunnable to the activity's scroll view, so the scroll runs
 * on a later pass of the UI thread instead of inside the text callback.
 */
package app.module.mine.earlywarning.create

import android.text.Editable
import android.text.TextWatcher

internal class ScrollOnTextWatcher(private val activity: CreateEarlyWaringActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        activity.binding.scrollView.post(ScrollRunnable(activity))
    }
}
