/*
 * Declares nothing beyond Presenter; it only gives that type a second name.
 */
package share.contract;

import app.mvp.base.Presenter;

public interface BaseViewContract extends Presenter {
}
