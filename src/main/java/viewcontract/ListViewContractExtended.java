package viewcontract;

import app.mvp.base.BaseView;

/**
 * Marker interface with no members of its own beyond BaseView.
 */
public interface ListViewContractExtended extends BaseView {
}
