/*
 * Empty interface extending Presenter; it adds no members of its own.
 */
package contract;

import app.mvp.base.Presenter;

public interface ContractBase extends Presenter {
}
