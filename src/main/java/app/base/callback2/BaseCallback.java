/*
 * Empty interface whose implementers take on only BaseView's contract.
 */
package app.base.callback2;

import app.mvp.base.BaseView;

public interface BaseCallback extends BaseView {

}
