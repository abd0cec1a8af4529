/*
 * Declares no members of its own; implementing it means implementing BaseView.
 */
package app.contract;

import app.mvp.base.BaseView;

public interface PresenterContract extends BaseView {
}
