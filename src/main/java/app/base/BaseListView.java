/*
 * Empty interface that extends BaseView and can be used wherever a BaseView is expected.
 */
package app.base;

import app.mvp.base.BaseView;

public interface BaseListView extends BaseView {
}
