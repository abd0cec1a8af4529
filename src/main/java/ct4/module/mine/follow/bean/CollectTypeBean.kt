package ct4.module.mine.follow.bean

import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean

/** A tab of the follow / favorite screens: its title, without a red point. */
class CollectTypeBean(private val name: String) : IIndicatorBean {
    override fun getName(): String = name

    override fun showPoint(): Boolean = false
}
