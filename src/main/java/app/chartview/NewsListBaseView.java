/*
 * View contract for a news list; it declares nothing beyond BaseView.
 */
package app.chartview;

import app.mvp.base.BaseView;

public interface NewsListBaseView extends BaseView {

}
