package ct4.base.mvp

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/**
 * 使用ViewBinding 需要在onCreate之前调用 否则报错
 * Delegete默认为ActivityViewDelegate
 *
 * */
@Suppress("UNCHECKED_CAST")
abstract class VBActivity<VB : ViewBinding>(
    @LayoutRes contentLayoutId: Int?,
    delegate: ViewDelegate,
) : BaseMVPActivity(contentLayoutId, delegate) {

    /** 将ActivityViewDelegete做为默认的Delegate*/
    constructor() : this(null, ActivityViewDelegate())

    /**
     * Stays null until createContentView runs.
     */
    protected var bindingOrNull: VB? = null

    /** The binding made by [getViewBinding]; reading it before createContentView throws. */
    open val binding: VB get() = bindingOrNull!!

    /**
     * The root of [View] of binding [getViewBinding]
     * */
    final override fun createContentView(): View {
        // The binding is stored before its root is read; the default getViewBinding returns null,
        // so without an override this throws.
        bindingOrNull = getViewBinding()
        return bindingOrNull?.root
            ?: throw NullPointerException("ViewBinding must not null,you should return the correct ViewBinding or override getLayoutId")
    }

    /** return the correct ViewBinding
     * 若要覆盖其创建算法，优先将mLayoutId设置为null*/
    open fun getViewBinding(): VB? {
        return null
    }
}
