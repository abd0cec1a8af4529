/*
 * Builds an activity's content from a ViewBinding instead of a layout id. inflateContentView
 * inflates the binding and sets its root as content, passes any launch intent to handleIntent,
 * then runs initView and initListeners. onCreate runs initData once the superclass onCreate
 * returns, and later intents also reach handleIntent.
 */
package com.evretra.bls.uilib.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<BINDING : ViewBinding> : BaseSwipeBackActivity() {
    lateinit var binding: BINDING

    abstract fun inflateBinding(inflater: LayoutInflater): BINDING
    abstract fun initView()

    open fun initListeners() {
    }

    open fun initData() {
    }

    /**
     * Returns 0 and is final, so subclasses supply their layout only through inflateBinding.
     */
    final override fun getLayoutId(): Int {
        return 0
    }

    @CallSuper
    override fun inflateContentView() {
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        intent?.let { handleIntent(it) }
        initView()
        initListeners()
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    @CallSuper
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    open fun handleIntent(intent: Intent) {

    }
}
