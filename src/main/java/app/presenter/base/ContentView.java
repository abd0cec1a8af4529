/*
 * View type for content screens; declares nothing beyond BaseView.
 */
package app.presenter.base;

import app.mvp.base.BaseView;

public interface ContentView extends BaseView {
}
