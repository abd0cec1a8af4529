/*
 * Hosts the comment list screen, which is registered for routing under the key info_comment. The
 * list view is looked up in onViewInflated. onViewCreated then sets an InfoCommentAdapter, a
 * linear layout, refresh views and an InfoCommentListListener on the list before asking the
 * presenter's model for page 1. As the view side, it puts the first page in with setComments, adds
 * later pages with appendComments, shows messages as toasts and passes the loading flag to
 * showErrorState.
 */
package com.evretra.bls.video.infocomment.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.widget.BlsDataListView
import com.evretra.bls.video.R
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean

import app.common.simpleRouter.Route
import app.common.utils.ToastUtils

import infocomment.InfoCommentListListener

import video.comment2.InfoCommentPresenter

import app.video.infocomment.ImpInfoCommentPresenter

import app.mvp.base.Presenter

@Route(key = "info_comment", type = 1)
class InfoCommentFragment : BaseFragment(), InfoCommentPresenter  {


    /**
     * Assigned in onViewInflated; being lateinit, it throws if read before that has run.
     */
    lateinit var dataListView: BlsDataListView
    @JvmField
    val presenter : ImpInfoCommentPresenter = ImpInfoCommentPresenter(this)

    override fun getLayoutResId(): Int {
        return R.layout.info_comment_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = InfoCommentAdapter(presenter, getContext())
        dataListView.setAdapter(adapter)
        dataListView.setLayoutManager(LinearLayoutManager(getContext()))
        dataListView.setupRefreshViews(getContext())
        dataListView.setListener(InfoCommentListListener(this))

        // The presenter's page counter is reset to 1 alongside the first-page request, so later
        // paging counts on from the first page.
        presenter.page = 1
        presenter.model.p2mGetCommentList(1)

    }

    override fun onViewInflated(view: View, savedInstanceState: Any) {
        dataListView = view.findViewById(R.id.bls_list)
    }

    override fun getPresenter(): Presenter {
        return presenter
    }

    override fun setComments(comments: MutableList<InfoCommentBean>) {
        // Replaces the list contents with the first page.
        dataListView.setFirstData(comments)
    }

    override fun appendComments(comments: MutableList<InfoCommentBean?>?) {
        // Adds a further page after the rows already shown.
        dataListView.appendData(comments)
    }

    override fun postComment(msg: String?) {
        ToastUtils.showToastText(msg)
    }

    override fun setLoading(needLoading: Boolean) {
        dataListView.showErrorState(needLoading)
    }


}
