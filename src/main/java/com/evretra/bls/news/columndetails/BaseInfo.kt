package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 专栏详情
 */
@Keep
data class BaseInfo(

	/**
	 * 分析师信息
	 */
	var analystDataModel: AnalystDataModel? = AnalystDataModel(),

	var authorType: Int = 0,

	var authorTypeName: String? = "",

	var bgColor: String = "",

	/**
	 * 栏目简介
	 */
	var columnBrief: String = "",

	var columnName: String = "",

	var columnType: Int = 0,

	var coverImage: CoverImage = CoverImage(),

	/**
	 * 关注股票列表
	 */
	var focusStockList: List<String> = emptyList(),

	/**
	 * 关注数
	 */
	var followsNum: Long = 0,

	/**
	 * 用户图像
	 */
	var headImage: HeadImage = HeadImage(),

	var id: String = "",

	var langId: Int = 0,

	var langIdList: List<Int> = emptyList(),

	/**
	 * 关联包含新闻数量
	 */
	var refNewsNum: Int = 0,

	/**
	 * 订阅状态
	 */
	var subscriptionStatus: Int = 0
): Serializable
