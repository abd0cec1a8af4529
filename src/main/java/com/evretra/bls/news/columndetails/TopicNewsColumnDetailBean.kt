/*
 * Pairs a BaseInfo with one page of news entries, each defaulting to a freshly built instance.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TopicNewsColumnDetailBean(
  var baseInfo: BaseInfo = BaseInfo(),
  var refNewsModelPageModel: RefNewsModelPageModel = RefNewsModelPageModel()
) : Serializable
