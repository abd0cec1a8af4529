package app.calendar.contract2;

import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

/**
 * Callbacks for search results: a single item, a page, or a failure.
 */
public interface SearchResultView {
    void onItemLoaded(FlashBean data);

    void onPageLoaded(PageByIndexReturnBean<FlashBean> data);

    void onLoadFailed(String msg, boolean haveLoad);
}
