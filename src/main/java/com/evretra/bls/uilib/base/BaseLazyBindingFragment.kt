/*
 * Fragment base that creates its ViewBinding by reflection on the subclass's generic type
 * arguments instead of a layout id. Once the binding exists, onViewInflated feeds arguments to
 * initArguments, syncs the locale, then runs initListeners before initView. loadData runs on the
 * first onResume after each view creation, and onDestroyView resets that flag.
 */
package com.evretra.bls.uilib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.utils.ViewBindingInflater
import java.lang.reflect.ParameterizedType
import kotlin.jvm.internal.AppGlobals
import app.util2.TagAndTextUtils

abstract class BaseLazyBindingFragment<BINDING : ViewBinding> : BaseFragment() {
    lateinit var binding: BINDING
    private var dataLoaded = false

    /**
     * Unused because onCreateView below is final and never inflates by id.
     */
    final override fun getLayoutResId(): Int {
        return 0
    }

    open fun initArguments(arguments: Bundle) {
    }

    open fun initView() {
    }

    open fun initListeners() {
    }

    open fun loadData() {
    }

    final override fun onViewInflated(view: View, owner: Any) {
        arguments?.let { initArguments(it) }
        TagAndTextUtils.syncLocale(AppGlobals.getApplication())
        initListeners()
        initView()
    }

    /**
     * Replaces the base inflation entirely, so the base "--onCreateView" log line is not written.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val viewBindingInflater = ViewBindingInflater(inflater, container)
        var candidateClasses: MutableList<ParameterizedType?> =
            ArrayList<ParameterizedType?>()
        // Walks up from this class and collects each parameterized superclass, nearest first. For
        // MyFragment : BaseLazyBindingFragment<MyBinding>, the first candidate has arguments
        // [MyBinding].
        var type = this.javaClass.genericSuperclass
        var aClass: Class<*>? = this.javaClass.superclass
        while (aClass != null) {
            if (type is ParameterizedType) {
                candidateClasses.add(type)
            }
            type = aClass.genericSuperclass
            aClass = aClass.superclass
        }
        // The first generic type argument that inflates as a ViewBinding becomes the binding
        for (it in candidateClasses) {
            for (clazz in it!!.actualTypeArguments) {
                val viewBinding: ViewBinding? = try {
                    viewBindingInflater.invoke(clazz as Class<ViewBinding>)
                } catch (ignore: Exception) {
                    // Any failure, such as an argument that is not a ViewBinding class, skips to
                    // the next argument.
                    continue
                }
                binding = viewBinding as BINDING
                onViewInflated(binding.root, this)
                return binding.root
            }
        }
        throw IllegalArgumentException("ViewBinding 页面没有配置")
    }


    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()

        // Reset so loadData runs again once a new view is created and resumed.
        dataLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // Runs loadData once per view, on the first resume, and not again on later resumes.
        if (!dataLoaded) {
            loadData()

            dataLoaded = true
        }
    }
}
