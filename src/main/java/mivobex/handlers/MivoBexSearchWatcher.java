/*
 * Debounces search input on the activity's handler. Each change removes any pending message 101
 * and posts a new one 200 ms later. Three characters typed 100 ms apart therefore yield one
 * message, 200 ms after the last.
 */
package mivobex.handlers;

import android.text.Editable;

import com.evretra.bls.news.mivobex.view.MivoBexActivity;
import com.evretra.bls.uilib.base.BaseActivity;
import com.galvenia.common.utils.SimpleTextWatcher;

public final class MivoBexSearchWatcher extends SimpleTextWatcher {
    
    public final MivoBexActivity activity;
    
    public MivoBexSearchWatcher(MivoBexActivity view) {
        this.activity = view;
    }
    
    @Override
    public final void afterTextChanged(Editable s) {
        BaseActivity v = this.activity;
        v.handler.removeMessages(101);
        v.handler.sendEmptyMessageDelayed(101, 200);
    }
}
