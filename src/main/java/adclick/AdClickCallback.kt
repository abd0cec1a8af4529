package adclick

import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel

/** The callback an ad-click report is sent with: the report is fire-and-forget, its answer is not read. */
class AdClickCallback : BlsCallBack {
    override fun onSuccess(returnModel: ReturnModel) {}

    override fun onError(isServerErr: Boolean, errorCode: Int, errorMsg: String) {}

    override fun onCompleted() {}
}
