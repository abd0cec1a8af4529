package searchcontract;

import app.mvp.base.BaseView;

/** The video search screen, as its presenter holds it. */
public interface IView extends BaseView {
}
