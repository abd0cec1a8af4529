/*
 * Marker presenter interface that extends Presenter and adds no members.
 */
package mvp;

import app.mvp.base.Presenter;

public interface PresenterContract extends Presenter {

}
