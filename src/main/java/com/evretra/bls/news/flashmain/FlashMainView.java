/*
 * Marker view contract for the flash main screen that adds nothing to BaseView.
 */
package com.evretra.bls.news.flashmain;

import app.mvp.base.BaseView;

public interface FlashMainView extends BaseView {
}
