/*
 * Declares no members beyond those it inherits from BaseView.
 */
package app.market;

import app.mvp.base.BaseView;

public interface MarketNewsView extends BaseView {
}
