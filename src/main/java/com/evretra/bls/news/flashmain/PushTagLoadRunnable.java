/*
 * Runnable that loads the shared PushTagManager's tag selection if it has none yet, then requests
 * the tag list while the selection is flagged empty.
 */
package com.evretra.bls.news.flashmain;

import com.evretra.bls.uilib.helper.PushTagManager;
import com.evretra.bls.uilib.utils.HttpRequestHelper;
import com.galvenia.common.xutils.http.HttpRequestParam;

import app.locale.LocaleHolder;
import app.util2.AppUtils;

public final class PushTagLoadRunnable implements Runnable {
    @Override
    public void run() {
        final PushTagManager manager = PushTagManager.getInstance();
        // Tags are loaded only while selectedTags is still null, so a selection that already
        // exists is not reloaded.
        if (manager.selectedTags == null) {
            manager.loadTagSelect();
        }
        // 标签为空时请求标签列表
        if (manager.tagSelectEmpty) {
            HttpRequestHelper.sendRequest(new HttpRequestParam(LocaleHolder.getLocale().storage.noticeService.aiNewsTagListUrl, 2), null, new AppUtils());
        }
    }
}
