/*
 * Marker view interface that extends BaseView and adds no members.
 */
package mvp;

import app.mvp.base.BaseView;

public interface PresenterBinder extends BaseView {

}
