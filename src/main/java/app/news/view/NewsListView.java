/*
 * View type for news lists; declares nothing beyond BaseView.
 */
package app.news.view;

import app.mvp.base.BaseView;

public interface NewsListView extends BaseView {
}
