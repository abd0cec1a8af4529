/*
 * Sends five dividend-related HTTP requests and hands the parsed results to a DividendView. Each
 * public method builds a HttpRequestParam from a URL in the current locale's config, adds query
 * parameters, and passes an anonymous BlsCallBack to HttpHelper.sendRequest. Each callback first
 * checks presenter.isViewAttached and drops the response if the view is gone, so nothing is pushed
 * to a detached view. If returnModel.isSuccess is true, the body JSON is parsed into a bean and
 * given to the matching show method. Failures go to onRequestResult, showMessage or showDate,
 * depending on the method. The presenter is the only state the requests share.
 */
package com.evretra.bls.news.calendardividend.model

import android.text.TextUtils
import app.locale.LocaleHolder
import com.evretra.bls.news.calendardividend.dividendinterfaces.ICalendarDividendModel
import com.evretra.bls.uilib.utils.HttpRequestHelper as HttpHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import dividend.view.DividendView
import json.JsonUtils

class ImpCalendarDividendModel(private val presenter: DividendView) : ICalendarDividendModel {
    /**
     * Requests one dividend's detail by id and mainType and delivers a DividendDetailBean to
     * showDividendDetail.
     */
    override fun p2mGetCalendarDividendDetailById(id: String, mainType: String) {
        val blsCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            // Network or transport failure: the library's isNetworkCatchException flag is passed
            // through to the view unchanged.
            override fun onError(isNetworkCatchException: Boolean, code: Int, strErrMsg: String) {
                //网络获取错误失败
                if (presenter!!.isViewAttached) {
                    presenter!!.onRequestResult(strErrMsg, isNetworkCatchException)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                // Same attach guard as every callback here; a response that arrives after the view
                // detaches is silently ignored.
                if (presenter!!.isViewAttached) {
                    if (returnModel.isSuccess) {
                        val dividendDetailBean = JsonUtils.parseObject(returnModel.bodyMessage, DividendDetailBean::class.java)
                        presenter!!.showDividendDetail(dividendDetailBean)
                    } else {
                        // A server-side rejection is reported with the flag set to true, the same
                        // value a caught network exception can produce.
                        presenter!!.onRequestResult(returnModel.message, true)
                    }
                }
            }
        }
        val param = HttpRequestParam(LocaleHolder.getLocale().config.urls.dividendDetailUrl, 2)
        param.addQuery("id", id)
        param.addQuery("mainType", mainType)
        HttpHelper.sendRequest(param, null, blsCallBack)
    }

    /**
     * Fetches the dividend history list for a stock, with the page size fixed at 10 items.
     */
    override fun p2mGetDistShareBonus(stockId: String) {
        val blsCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(isNetworkCatchException: Boolean, code: Int, strErrMsg: String) {
                //网络获取错误失败
                if (presenter!!.isViewAttached) {
                    presenter!!.showMessage(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter!!.isViewAttached) {
                    if (returnModel.isSuccess) {
                        // TextUtils.isEmpty is true for a null or "" body, so the view gets an
                        // empty list instead of a parse attempt.
                        if (TextUtils.isEmpty(returnModel.bodyMessage)) {
                            presenter!!.showDividendHistory(ArrayList())
                        } else {
                            val list = JsonUtils.parseList(returnModel.bodyMessage, DividendHistoryBean::class.java)
                            // The parsed list is cast to the element type that showDividendHistory
                            // expects.
                            presenter!!.showDividendHistory(list as List<DividendHistoryBean>)
                        }
                    } else {
                        presenter!!.showMessage(returnModel.message)
                    }
                }
            }
        }
        val param = HttpRequestParam(LocaleHolder.getLocale().config.urls.distShareBonusUrl, 2)
        param.addQuery("stockId", stockId)
        param.addQuery("pageSize", "10")
        HttpHelper.sendRequest(param, null, blsCallBack)
    }

    /**
     * Takes the same stockId and pageSize query as p2mGetDistShareBonus but a different config
     * URL, and yields a single DividendDetailViBean instead of a list.
     */
    override fun p2mGetDistShareBonusCommon(stockId: String) {
        val blsCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(isNetworkCatchException: Boolean, code: Int, strErrMsg: String) {
                //网络获取错误失败
                if (presenter!!.isViewAttached) {
                    presenter!!.showMessage(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter!!.isViewAttached) {
                    if (returnModel.isSuccess) {
                        val viBean = JsonUtils.parseObject(returnModel.bodyMessage, DividendDetailViBean::class.java)
                        presenter!!.showDividendDetailVi(viBean)
                    } else {
                        presenter!!.showMessage(returnModel.message)
                    }
                }
            }
        }
        val param = HttpRequestParam(LocaleHolder.getLocale().config.urls.distShareBonusCommonUrl, 2)
        param.addQuery("stockId", stockId)
        param.addQuery("pageSize", "10")
        HttpHelper.sendRequest(param, null, blsCallBack)
    }

    /**
     * Unlike the other requests, both kinds of failure here are routed to showDate rather than
     * showMessage.
     */
    override fun p2mGetFinancialShareBonus(stockId: String) {
        val blsCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(isNetworkCatchException: Boolean, code: Int, strErrMsg: String) {
                //网络获取错误失败
                if (presenter!!.isViewAttached) {
                    presenter!!.showDate(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter!!.isViewAttached) {
                    if (returnModel.isSuccess) {
                        val bean = JsonUtils.parseObject(returnModel.bodyMessage, FinancialShareBonusBean::class.java)
                        presenter!!.showShareBonus(bean)
                    } else {
                        presenter!!.showDate(returnModel.message)
                    }
                }
            }
        }
        val param = HttpRequestParam(LocaleHolder.getLocale().config.urls.financialShareBonusUrl, 2)
        param.addQuery("stockId", stockId)
        HttpHelper.sendRequest(param, null, blsCallBack)
    }

    /**
     * Builds the same stockId-only query against the common URL and yields chart data for
     * showDividendChart; failures also go to showDate.
     */
    override fun p2mGetFinancialShareBonusCommon(stockId: String) {
        val blsCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(isNetworkCatchException: Boolean, code: Int, strErrMsg: String) {
                //网络获取错误失败
                if (presenter!!.isViewAttached) {
                    presenter!!.showDate(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter!!.isViewAttached) {
                    if (returnModel.isSuccess) {
                        val dividendChartBean = JsonUtils.parseObject(returnModel.bodyMessage, DividendChartBean::class.java)
                        presenter!!.showDividendChart(dividendChartBean)
                    } else {
                        presenter!!.showDate(returnModel.message)
                    }
                }
            }
        }
        val param = HttpRequestParam(LocaleHolder.getLocale().config.urls.financialShareBonusCommonUrl, 2)
        param.addQuery("stockId", stockId)
        HttpHelper.sendRequest(param, null, blsCallBack)
    }
}
