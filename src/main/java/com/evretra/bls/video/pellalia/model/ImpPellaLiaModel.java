/*
 * Loads one page of the comment list over HTTP and hands the result to the presenter and its
 * activity. p2mGetDetailList builds the query and sends it, and the callback uses the presenter's
 * comments field to decide whether the page is the first, the end of the list, or more rows to
 * append. Failures from the server code, the JSON parse or the transport all go to the presenter's
 * finishLoading with a message and a retry flag.
 */
package com.evretra.bls.video.pellalia.model;

import android.text.TextUtils;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.video.pellalia.entity.PellaLiaBean;
import com.evretra.bls.video.pellalia.entity.PellaLiaReturnBean;
import com.evretra.bls.video.pellalia.interfaces.PellaLiaMVP;
import com.evretra.bls.video.pellalia.view.PellaLiaActivity;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import java.util.List;

import pellalia.contract.PellaLiaContract;
import commentcontract.MineCommentView;
import pellalia.presenter.PellaLiaPresenter;
import json.JsonUtils;
import app.locale.LocaleHolder;
import app.session.manager.LoginSession;

public class ImpPellaLiaModel implements PellaLiaMVP.IModel {

    private final PellaLiaContract iPresenter;

    public ImpPellaLiaModel(PellaLiaContract iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mGetDetailList(int pageIndex, int pageSize) {
        final int userId = LoginSession.getUserLevel();

        CallBack callBack = new CallBack() {
            @Override
            public void onSuccess(ReturnModel returnModel) {
                // Only the sub-code "1000000" counts as success; any other value, null included,
                // ends loading with the server message and retry enabled.
                if (TextUtils.equals(returnModel.getSubCode(), "1000000")) {
                    PageByIndexReturnBean pageReturnBean = JsonUtils.fromJson(returnModel.getBodyMessage(), PellaLiaReturnBean.class);
                    if (pageReturnBean != null) {
                        List pageDatas = pageReturnBean.getPageDatas();
                        // Assumes the contract is a PellaLiaPresenter; any other implementation
                        // throws ClassCastException here.
                        PellaLiaPresenter presenter = (PellaLiaPresenter) iPresenter;
                        // With no page data or no attached view, the response is dropped: nothing
                        // is shown and pendingCount is left unchanged.
                        if (pageDatas != null && presenter.isViewAttached()) {
                            List<PellaLiaBean> comments = presenter.comments;
                            MineCommentView view = presenter.view;
                            // The activity resets comments to null before its first request, so
                            // null here means page one; e.g. the first reply with 20 rows goes to
                            // setFirstData, a later empty page to showLoadEnd, and a later page of
                            // 5 rows to addData.
                            if (comments == null) {
                                // first page
                                presenter.comments = pageDatas;
                                ((PellaLiaActivity) view).commentList.setFirstData(pageDatas);
                            } else if (pageDatas.size() == 0) {
                                ((PellaLiaActivity) view).commentList.showLoadEnd();
                            } else {
                                ((PellaLiaActivity) view).commentList.addData(pageDatas);
                            }
                            presenter.pendingCount--;
                        }
                    } else {
                        ((PellaLiaPresenter) iPresenter).finishLoading(returnModel.getMessage(), true);
                    }
                } else {
                    ((PellaLiaPresenter) iPresenter).finishLoading(returnModel.getMessage(), true);
                }
            }

            // The transport's retry flag is forwarded unchanged to finishLoading.
            @Override
            public void onError(boolean retry, int code, String msg) {
                ((PellaLiaPresenter) iPresenter).finishLoading(msg, retry);
            }

            @Override
            public void onCompleted() {

            }
        };
        HttpRequestParam requestParam = new HttpRequestParam(LocaleHolder.getLocale().storage.universalService.myCommentListUrl, 2);

        requestParam.addQuery("pageIndex", String.valueOf(pageIndex));
        requestParam.addQuery("pageSize", String.valueOf(pageSize));
        requestParam.addQuery("userId", String.valueOf(userId));

        HttpRequestHelper.sendRequest(requestParam, null, callBack);
    }
}
