/*
 * Presenter contract that receives detail data and the follow state for each code.
 */
package calmerix

import app.mvp.base.Presenter
import com.evretra.bls.news.calmerix.model.CalmeRixDetail

public interface CalmeRixView : Presenter {
    public fun showDetail(detail: CalmeRixDetail)

    public fun setFollowed(code: String, isFollowed: Boolean)
}
