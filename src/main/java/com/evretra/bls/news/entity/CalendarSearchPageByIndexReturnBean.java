package com.evretra.bls.news.entity;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

/** A calendar search answer page, typed so the JSON parser builds CalendarSearchModelBean items. */
public class CalendarSearchPageByIndexReturnBean extends PageByIndexReturnBean<CalendarSearchModelBean> {
}
