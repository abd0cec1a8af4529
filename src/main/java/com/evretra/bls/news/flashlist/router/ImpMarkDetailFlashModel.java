/*
 * Requests one page of flash news for a single stock and passes the outcome to the presenter given
 * to the constructor. p2mGetDataByStockId builds the query and sends it through HttpRequestHelper.
 * The anonymous callback then either hands the parsed page to FlashListPresenter or reports a
 * failure message. The callback casts iPresenter to FlashListPresenter, so this model must be
 * built with that presenter type.
 */
package com.evretra.bls.news.flashlist.router;

import android.text.TextUtils;

import com.evretra.bls.news.R;
import com.evretra.bls.news.flashlist.model.ImpFlashListModel;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.helper.PushTagManager;
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.evretra.commonlib.net.ReturnModel;
import com.evretra.commonlib.net.SimpleCallBack;
import com.galvenia.common.utils.ResourceHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.session.manager.LoginSession;
import app.flashlist.FlashListPresenter;
import app.locale.LocaleHolder;
import app.util4.AppLog;
import viewcontract.ListViewContract;
import json.JsonUtils;

public class ImpMarkDetailFlashModel extends ImpFlashListModel {

    public ImpMarkDetailFlashModel(ListViewContract iPresenter) {
        super(iPresenter);
    }

    public void p2mGetDataByStockId(boolean isLatest, String stockId, long timestamp) {

        final SimpleCallBack mSimpleCallBack = new SimpleCallBack() {

            @Override
            public void onError(boolean isRefresh, int code, String msg) {
                // Code 2 replaces the server message with the shared network-error string and
                // always reports as a refresh failure. Any other code passes the message and the
                // callback's own isRefresh through.
                if (code == 2) {
                    ((FlashListPresenter) iPresenter).onLoadFailed(ResourceHelper.getString4(R.string.commonlib_network_err), true);
                } else {
                    ((FlashListPresenter) iPresenter).onLoadFailed(msg, isRefresh);
                }
            }

            @Override
            public void onSuccess(ReturnModel mReturnModel) {
                // Only the sub-code "1000000" counts as success; any other sub-code goes to
                // onLoadFailed with the server message and refresh set to true.
                if (TextUtils.equals(mReturnModel.getSubCode(), "1000000")) {
                    MarketFlashBean mInfor = JsonUtils.fromJson(mReturnModel.getBodyMessage(), MarketFlashBean.class);
                    PageByTimeReturnBean<FlashBean> pageModel = mInfor.getAiNewsModelTimePageModel();
                    FlashListPresenter presenter = (FlashListPresenter) iPresenter;
                    ((BaseFragment) presenter.view).hideLoading();
                    presenter.onDataLoaded(pageModel, false);
                    if (presenter.firstLoad) {
                        presenter.firstLoad = false;
                    }
                    // The assignment inside the log argument is what stores the returned tag id
                    // list on the PushTagManager singleton, so removing this line loses the tags,
                    // not just the log output.
                    AppLog.debug("选中的标签", String.valueOf(PushTagManager.getInstance().tagList = mInfor.getTagIdList()));
                } else {
                    ((FlashListPresenter) iPresenter).onLoadFailed(mReturnModel.getMessage(), true);
                }
            }
        };
        String url = LocaleHolder.getLocale().storage.noticeService.fastNewsPageByStockIdUrl;
        final HttpRequestParam param = new HttpRequestParam(url, 2);

        // isLatest true sends checkImportant=1 and false sends 0. The page size is fixed at 20.
        param.addQuery("checkImportant", isLatest ? "1" : "0");
        param.addQuery("timestamp", String.valueOf(timestamp));
        param.addQuery("stockId", stockId);
        param.addQuery("pageSize", "20");
        // uid is added only for a logged-in session and carries the value of
        // LoginSession.getUserLevel(). memberStatus is always sent: 1 when isOfficial() and 0
        // otherwise.
        if (LoginSession.isLoggedIn()) {
            param.addQuery("uid", String.valueOf(LoginSession.getUserLevel()));
        }
        param.addQuery("memberStatus", String.valueOf(LoginSession.isOfficial() ? 1 : 0));

        HttpRequestHelper.sendRequest(param, null, mSimpleCallBack);
    }
}
