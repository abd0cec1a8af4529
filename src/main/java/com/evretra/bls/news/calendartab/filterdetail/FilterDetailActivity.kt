/*
 * Screen listing the sub-categories of a single `FilterInfo`, which arrives as the "action_data"
 * extra, in a vertical list with a title bar and a save button.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mvp.base.Presenter

import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.databinding.ActivityFilterDetailBinding
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.utils.getString3
import com.evretra.bls.uilib.widget.actionbar.ActionBarBuilder

class FilterDetailActivity : BaseActivity() {

    lateinit var binding: ActivityFilterDetailBinding

    lateinit var adapter: FilterDetailAdapter

    override fun onViewBound(view: View?, bundle: Any?) {
        // If no view is passed, `binding` is never set, and the next line throws on the
        // uninitialised lateinit.
        view?.let {
            binding = ActivityFilterDetailBinding.bind(view)
        }
        ActionBarBuilder(this, binding.flActionbar, false).titleView
            .setText(R.string.market_company_industry)
        binding.rvFilterDetail.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The key must match the one that `OpenFilterDetailAction` writes.
        val actionData = intent.getParcelableExtra<FilterInfo>("action_data")
        // Without the extra the list stays empty and `adapter` stays unset, so any read of it
        // throws.
        actionData?.let {
            adapter = FilterDetailAdapter(it)
            binding.rvFilterDetail.adapter = adapter
        }
        //set confirm button text
        binding.btnSave.text = getString3(R.string.common_save)

        //set confirm action
        binding.btnSave.setOnClickListener(
            androidx.navigation.ui.b(
                2,
                this,
                actionData
            )
        )
    }

    companion object {
        const val DEFAULT_VALUE4 = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_filter_detail

    /**
     * This screen has no presenter.
     */
    override fun getPresenter(): Presenter? = null

}
