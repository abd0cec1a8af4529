/*
 * Declares no members beyond those it inherits from BaseView.
 */
package app.speechview;

import app.mvp.base.BaseView;

public interface ReadAloudContract extends BaseView {
}
