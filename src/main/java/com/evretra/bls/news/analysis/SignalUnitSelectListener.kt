/*
 * Handles a choice from a unit list. The chosen text is always shown on tvUnit. Only when the pip
 * mode actually changes is the new value stored, set on PipFormatter and broadcast as a
 * PointUnitChangeEvent.
 */
package com.evretra.bls.news.analysis

import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.event.PointUnitChangeEvent
import com.evretra.commonlib.utils.EventBusUtil
import app.format.pip.PipFormatter
import sharedprefs.SharedPrefs

class SignalUnitSelectListener(private val fragment: AnalysisMainFragment) : Function2<String, Int, Unit> {

    override fun invoke(text: String, index: Int) {
        fragment.tvUnit.text = text
        // Pip mode is on only when the text equals signal_pip, and index is never read.
        val isPip = text == fragment.getString(R.string.signal_pip)
        if (isPip != PipFormatter.pipMode) {
            SharedPrefs.Holder.instance.putBoolean("sp_key_ai_signal_unit_pip", isPip)
            PipFormatter.pipMode = isPip
            EventBusUtil.post(PointUnitChangeEvent(isPip))
        }
    }
}
