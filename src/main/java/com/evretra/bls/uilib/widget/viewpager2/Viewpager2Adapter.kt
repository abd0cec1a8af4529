package com.evretra.bls.uilib.widget.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a list of ready fragments, hosted by an activity or a fragment.
 */
class Viewpager2Adapter : FragmentStateAdapter {
    var fragments: List<Fragment>

    @JvmOverloads
    constructor(activity: FragmentActivity, fragments: List<Fragment> = emptyList()) : super(activity) {
        this.fragments = fragments
    }

    @JvmOverloads
    constructor(fragment: Fragment, fragments: List<Fragment> = emptyList()) : super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
