/*
 * Fetches either a news item or a research report over HTTP and hands the parsed result to the
 * detail presenter. Each request method builds its own callback. On the success sub-code the body
 * is parsed and passed to renderDetail. On any other sub-code, or on a network error, the detail
 * activity's state layout is updated instead, but only while the presenter still has its view
 * attached. Both callbacks cast the stored presenter to ImpNewsDetailPresenter and its view to
 * ChoiceNewsDetailActivity, so this model works only with that pair.
 */
package com.evretra.bls.market.choicenewsdetail.model;

import android.text.TextUtils;

import com.evretra.bls.market.choicenewsdetail.entity.ChoiceDetailBean;
import com.evretra.bls.market.choicenewsdetail.entity.ReportDetailBean;
import com.evretra.bls.market.choicenewsdetail.interfaces.NewsDetailMVP;
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.bls.uilib.widget.statelayout.StateLayout;
import com.evretra.commonlib.net.CallBack;
import com.evretra.commonlib.net.ReturnModel;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.presenter.base.ContentPresenter;
import json.JsonUtils;
import app.locale.LocaleHolder;
import news.aspect.ImpNewsDetailPresenter;

public class ImpNewsDetailModel implements NewsDetailMVP.IModel {
    /**
     * Read only inside the callbacks; it must be an ImpNewsDetailPresenter by then, or the casts
     * throw ClassCastException.
     */
    private final ContentPresenter iPresenter;

    public ImpNewsDetailModel(ContentPresenter iPresenter) {
        this.iPresenter = iPresenter;
    }

    @Override
    public void p2mGetNewsDetail(String newsId) {
        // Every view access in this callback is guarded by isViewAttached, so a reply that arrives
        // after the view detaches changes no views; renderDetail on success is called without that
        // guard.
        CallBack callBack = new CallBack() {
            @Override
            public void onError(boolean isCloud, int netType, String content) {
                ImpNewsDetailPresenter presenter = (ImpNewsDetailPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    ((ChoiceNewsDetailActivity) presenter.view).stateLayout.showError(isCloud);
                }
            }

            @Override
            public void onSuccess(ReturnModel model) {
                // TextUtils.equals accepts null, so a null sub-code fails the match and goes to
                // the message branch instead of throwing.
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    ChoiceDetailBean bean = JsonUtils.fromJson(model.getBodyMessage(), ChoiceDetailBean.class);
                    ((ImpNewsDetailPresenter) iPresenter).renderDetail(bean);
                } else {
                    model.getSubCode();
                    // The server message is written both to the layout's abnormalText field and to
                    // its abnormalTextView, and then the layout is switched to state 3.
                    String message = model.getMessage();
                    ImpNewsDetailPresenter presenter = (ImpNewsDetailPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        StateLayout layout = ((ChoiceNewsDetailActivity) presenter.view).stateLayout;
                        layout.abnormalText = message;
                        layout.abnormalTextView.setText(message);
                        layout.setState(3);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        };
        // The URL is read from the current locale's notice service settings, so the endpoint
        // follows whatever LocaleHolder returns at call time.
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.newsModelByNewsIdUrl, 2);
        param.addQuery("newsId", newsId);
        HttpRequestHelper.sendRequest(param, null, callBack);
    }

    @Override
    public void p2mGetReportDetail(int reportId) {
        CallBack callBack = new CallBack() {
            @Override
            public void onError(boolean isCloud, int netType, String content) {
                ImpNewsDetailPresenter presenter = (ImpNewsDetailPresenter) iPresenter;
                if (presenter.isViewAttached()) {
                    ((ChoiceNewsDetailActivity) presenter.view).stateLayout.showError(isCloud);
                }
            }

            @Override
            public void onSuccess(ReturnModel model) {
                if (TextUtils.equals(model.getSubCode(), "1000000")) {
                    ReportDetailBean bean = JsonUtils.fromJson(model.getBodyMessage(), ReportDetailBean.class);
                    // The report is wrapped in a ChoiceDetailBean, so that both request types
                    // reach the same renderDetail path.
                    ChoiceDetailBean detailBean = new ChoiceDetailBean(bean);
                    ((ImpNewsDetailPresenter) iPresenter).renderDetail(detailBean);
                } else {
                    model.getSubCode();
                    String message = model.getMessage();
                    ImpNewsDetailPresenter presenter = (ImpNewsDetailPresenter) iPresenter;
                    if (presenter.isViewAttached()) {
                        StateLayout layout = ((ChoiceNewsDetailActivity) presenter.view).stateLayout;
                        layout.abnormalText = message;
                        layout.abnormalTextView.setText(message);
                        layout.setState(3);
                    }
                }
            }

            @Override
            public void onCompleted() {
            }
        };
        HttpRequestParam param = new HttpRequestParam(LocaleHolder.getLocale().storage.tradeService.researchReportUrl, 2);
        // reportId is sent as text; the activity passes -1 when the intent has no report id, and
        // that goes out as id=-1.
        param.addQuery("id", String.valueOf(reportId));
        HttpRequestHelper.sendRequest(param, null, callBack);
    }
}
