package com.evretra.bls.news.bravazo.model

import api.ImageUploadApi
import com.evretra.bls.news.bravazo.reportinterfaces.IBravaZoModel
import com.evretra.bls.uilib.entity.calendar.StatementDetailBean
import com.evretra.bls.uilib.entity.market.TableTemplateBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import app.config2.AppConfig as ApiConfig
import json.JsonUtils
import app.calendar.view2.BravaZoView

/**
 * Forwards every response to the presenter. Each callback checks isViewAttached first, so a reply
 * that arrives after the view detached is dropped.
 */
class ImpBravaZoModel(private val presenter: BravaZoView) : IBravaZoModel {
    /**
     * The startTime and endTime of the request are handed back with every result, so the view can
     * tell which range a reply belongs to.
     */
    override fun p2mGetCalendarEarningsChart(startTime: Long, endTime: Long, stockId: String, mainType: String) {
        ImageUploadApi.getCalendarEarningsChart(startTime, endTime, stockId, mainType,
                object : BlsCallBack {
                    // Left empty because all view updates happen in onError or onSuccess.
                    override fun onCompleted() {
                    }

                    override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {
                        if (presenter.isViewAttached()) {
                            // The transport's flag is passed through unchanged here.
                            presenter.showCalendarPage(flag, strErrMsg, startTime, endTime)
                        }
                    }

                    override fun onSuccess(t: ReturnModel) {
                        if (presenter.isViewAttached()) {
                            if (t.isSuccess) {
                                // The body is parsed as a list of chart beans. A non-success reply
                                // never reaches this parse.
                                val bravaZoChartBeans = JsonUtils.parseList(t.bodyMessage, BravaZoChartBean::class.java)
                                presenter.showCharts(bravaZoChartBeans, startTime, endTime)
                            } else {
                                // A reply that arrived but reports failure is shown with the flag
                                // fixed to true, using the server's message.
                                presenter.showCalendarPage(true, t.message, startTime, endTime)
                            }
                        }

                    }
                })
    }


    /**
     * Detail failures go to updateFlag, unlike the statement requests, which report through
     * updateSelection.
     */
    override fun p2mGetCalendarEarningsDetailById(id: String, mainType: String) {
        val requestCallBack = object : BlsCallBack {
            override fun onCompleted() {
            }

            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.updateFlag(strErrMsg, flag)
                }

            }

            override fun onSuccess(t: ReturnModel) {
                if (presenter.isViewAttached()) {
                    if (t.isSuccess) {
                        val bravaZoBean = JsonUtils.parseObject(t.bodyMessage, BravaZoBean::class.java)
                        presenter.showReport(bravaZoBean)
                    } else {
                        // A server-side failure always passes true, while transport errors pass
                        // their own flag.
                        presenter.updateFlag(t.message, true)
                    }
                }
            }
        }
        val requestParam = HttpRequestParam(ApiConfig.getInstance().urls.bravaZo.earningsDetail, 2)
        requestParam.addQuery("id", id)
        requestParam.addQuery("mainType", mainType)
        // The second argument is null for every request built in this class.
        HttpRequestHelper.sendRequest(requestParam, null, requestCallBack)
    }


    /**
     * Balance, cash and income requests differ only in endpoint. They send the same two queries
     * and parse the reply as StatementDetailBean.
     */
    override fun p2mGetStatementBalance(stockId: String, periodType: Int) {
        val requestCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.updateSelection(strErrMsg, flag)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (presenter.isViewAttached()) {
                    if (model.isSuccess) {
                        val statementDetailBean = JsonUtils.parseObject(model.bodyMessage, StatementDetailBean::class.java)
                        presenter.showStatementDetail(statementDetailBean)
                    } else {
                        presenter.updateSelection(model.message, true)
                    }
                }
            }
        }
        val requestParam = HttpRequestParam(ApiConfig.getInstance().urls.bravaZo.statementBalance, 2)
        requestParam.addQuery("stockId", stockId)
        // periodType travels as its decimal string, for example 4 becomes "4".
        requestParam.addQuery("periodType", periodType.toString())
        HttpRequestHelper.sendRequest(requestParam, null, requestCallBack)
    }


    override fun p2mGetStatementCash(stockId: String, periodType: Int) {
        val requestCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.updateSelection(strErrMsg, flag)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (presenter.isViewAttached()) {
                    if (model.isSuccess) {
                        val statementDetailBean = JsonUtils.parseObject(model.bodyMessage, StatementDetailBean::class.java)
                        presenter.showStatementDetail(statementDetailBean)
                    } else {
                        presenter.updateSelection(model.message, true)
                    }

                }
            }
        }
        val requestParam = HttpRequestParam(ApiConfig.getInstance().urls.bravaZo.statementCash, 2)
        requestParam.addQuery("stockId", stockId)
        requestParam.addQuery("periodType", periodType.toString())
        HttpRequestHelper.sendRequest(requestParam, null, requestCallBack)
    }

    /**
     * Unlike p2mGetStatementCash, this endpoint's reply is parsed as TableTemplateBean and shown
     * through showTable.
     */
    override fun p2mGetStatementCashCommon(stockId: String, periodType: Int) {
        val requestCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.updateSelection(strErrMsg, flag)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (presenter.isViewAttached()) {
                    if (model.isSuccess) {
                        // Despite the variable name, this holds a TableTemplateBean, not a
                        // StatementDetailBean.
                        val statementDetailBean = JsonUtils.parseObject(model.bodyMessage, TableTemplateBean::class.java)
                        presenter.showTable(statementDetailBean)
                    } else {
                        presenter.updateSelection(model.message, true)
                    }
                }
            }
        }
        val requestParam = HttpRequestParam(ApiConfig.getInstance().urls.bravaZo.statementCashCommon, 2)
        requestParam.addQuery("stockId", stockId)
        requestParam.addQuery("periodType", periodType.toString())
        HttpRequestHelper.sendRequest(requestParam, null, requestCallBack)
    }

    override fun p2mGetStatementIncome(stockId: String, periodType: Int) {
        val requestCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.updateSelection(strErrMsg, flag)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (presenter.isViewAttached()) {
                    if (model.isSuccess) {
                        val statementDetailBean = JsonUtils.parseObject(model.bodyMessage, StatementDetailBean::class.java)
                        presenter.showStatementDetail(statementDetailBean)
                    } else {
                        presenter.updateSelection(model.message, true)
                    }
                }
            }
        }
        val requestParam = HttpRequestParam(ApiConfig.getInstance().urls.bravaZo.statementIncome, 2)
        requestParam.addQuery("stockId", stockId)
        requestParam.addQuery("periodType", periodType.toString())
        HttpRequestHelper.sendRequest(requestParam, null, requestCallBack)
    }

    /**
     * The Vi endpoints reply with a TableTemplateBean and take the period under a different query
     * key.
     */
    override fun p2mGetViStatementBalance(stockId: String, periodType: Int) {
        val requestCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.updateSelection(strErrMsg, flag)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (presenter.isViewAttached()) {
                    if (model.isSuccess) {
                        val statementDetailBean = JsonUtils.parseObject(model.bodyMessage, TableTemplateBean::class.java)
                        presenter.showTable(statementDetailBean)
                    } else {
                        presenter.updateSelection(model.message, true)
                    }
                }
            }
        }
        val requestParam = HttpRequestParam(ApiConfig.getInstance().urls.bravaZo.viStatementBalance, 2)
        requestParam.addQuery("stockId", stockId)
        // The period is sent as "selectValue", not "periodType". The "" + concatenation yields the
        // same decimal string as toString().
        requestParam.addQuery("selectValue", "" + periodType)
        HttpRequestHelper.sendRequest(requestParam, null, requestCallBack)
    }

    override fun p2mGetViStatementIncome(stockId: String, periodType: Int) {
        val requestCallBack: BlsCallBack = object : BlsCallBack {
            override fun onCompleted() {}
            override fun onError(flag: Boolean, errorCode: Int, strErrMsg: String) {
                if (presenter.isViewAttached()) {
                    presenter.updateSelection(strErrMsg, flag)
                }
            }

            override fun onSuccess(model: ReturnModel) {
                if (presenter.isViewAttached()) {
                    if (model.isSuccess) {
                        val statementDetailBean = JsonUtils.parseObject(model.bodyMessage, TableTemplateBean::class.java)
                        presenter.showTable(statementDetailBean)
                    } else {
                        presenter.updateSelection(model.message, true)
                    }
                }
            }
        }
        val requestParam = HttpRequestParam(ApiConfig.getInstance().urls.bravaZo.viStatementIncome, 2)
        requestParam.addQuery("stockId", stockId)
        // Must stay "selectValue" to match p2mGetViStatementBalance. Sending "periodType" here
        // would leave the endpoint without its expected key.
        requestParam.addQuery("selectValue", "" + periodType)
        HttpRequestHelper.sendRequest(requestParam, null, requestCallBack)
    }


}
