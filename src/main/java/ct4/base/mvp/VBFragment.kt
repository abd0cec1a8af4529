/*
 * Gives a fragment its content view in one of two ways: from a layout id through the parent class,
 * or from a ViewBinding built by inflateBinding. The binding is held only between onCreateView and
 * onDestroyView, so reading binding outside that window throws.
 */
package ct4.base.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/**
 * 使用ViewBinding 需要在onCreate之前调用 否则报错
 * Delegete默认为DefaultDelegate
 *
 * */
abstract class VBFragment<VB : ViewBinding>(
    @LayoutRes contentLayoutId: Int? = null,
    delegate: ViewDelegate = DefaultDelegate(),
) : BaseMVPFragment(contentLayoutId, delegate) {

    protected var bindingOrNull: VB? = null

    /**
     * The root of [View] of binding [getViewBinding]
     * */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A nonzero layoutId takes priority. In that case inflateBinding is never called and
        // bindingOrNull stays null.
        return if (layoutId != null && layoutId != 0) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            bindingOrNull = inflateBinding(inflater, container)
            bindingOrNull?.root ?: throw NullPointerException("ViewBinding must not null,you should return the correct ViewBinding or override getLayoutId")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment does not keep the destroyed view's binding.
        bindingOrNull = null
    }

    /** return the correct ViewBinding
     * 若要覆盖其创建算法，优先将mLayoutId设置为null*/
    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB? {
        return null
    }

    /** 获取Binding ,如果Binding为空抛出 NullPointException*/
    open val binding: VB get() = bindingOrNull!!
}
