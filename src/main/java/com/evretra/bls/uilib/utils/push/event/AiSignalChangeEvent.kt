package com.evretra.bls.uilib.utils.push.event

import com.evretra.bls.uilib.entity.vip.AiSignalPushBean

/**
 * AI 信号推送事件。
 *
 * @param bean   信号详情
 * @param notify 是否需要提醒
 */
class AiSignalChangeEvent(val bean: AiSignalPushBean, val notify: Boolean = false)
