/*
 * Declares no members beyond those it inherits from BaseView.
 */
package app.readaloud;

import app.mvp.base.BaseView;

public interface ReadAloudView extends BaseView {
}
