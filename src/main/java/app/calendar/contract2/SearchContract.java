/*
 * Marker contract for the search screen that adds nothing to BaseView.
 */
package app.calendar.contract2;

import app.mvp.base.BaseView;

public interface SearchContract extends BaseView {
}
