/*
 * Declares no members of its own; it only extends Presenter under this name.
 */
package app.contract;

import app.mvp.base.Presenter;

public interface ViewContract extends Presenter {
}
