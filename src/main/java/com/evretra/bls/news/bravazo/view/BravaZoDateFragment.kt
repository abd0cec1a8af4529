/*
 * Fragment for the table: it creates its BravaZoDateAdapter in onCreate and attaches it to the
 * RecyclerView once the view is inflated. Data comes from outside, which refills beans and the
 * adapter's list.
 */
package com.evretra.bls.news.bravazo.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.news.R
import com.evretra.bls.news.bravazo.model.BravaZoDateBean
import com.evretra.bls.uilib.base.BaseFragment
import app.mvp.base.Presenter

class BravaZoDateFragment : BaseFragment() {

    val beans = ArrayList<BravaZoDateBean>()
    lateinit var adapter: BravaZoDateAdapter

    override fun getLayoutResId(): Int = R.layout.news_fragment_calendar_report_date

    override fun getPresenter(): Presenter? = null

    override fun onViewInflated(rootView: View, o: Any) {
        val rvList = rootView.findViewById<RecyclerView>(R.id.rv_list)
        // The setup runs only while no layout manager is attached, so a view that is already set
        // up is not reattached.
        if (rvList.layoutManager == null) {
            rvList.layoutManager = LinearLayoutManager(mActivity)
            rvList.adapter = adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BravaZoDateAdapter(mActivity)
    }
}
