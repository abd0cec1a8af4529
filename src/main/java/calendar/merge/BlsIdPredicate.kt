/*
 * Tests whether a merge-list entry's calendar data has the same blsId as the given flash bean's
 * calendar model. An entry without calendar data never matches. Any other argument type fails the
 * cast.
 */
package calendar.merge

import android.text.TextUtils
import com.evretra.bls.news.mergeCalendarList.bean.MergeListBean
import com.evretra.bls.uilib.entity.FlashBean
import java.util.function.Predicate

class BlsIdPredicate constructor(private val flashBean: FlashBean?) : Predicate<Any?> {

    override fun test(t: Any?): Boolean {
        val calendarDataModel = (t as MergeListBean).calendarDataModel
        return if (calendarDataModel == null) {
            false
        } else TextUtils.equals(calendarDataModel.blsId, flashBean!!.calendarModel.blsId)
    }
}
