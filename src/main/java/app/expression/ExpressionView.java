/*
 * Callback contract for an expression screen: insert a chosen expression and toggle its loading
 * indicators.
 */
package app.expression;

import com.evretra.bls.uilib.widget.expression.entity.BlExpressionBean;

import app.mvp.base.BaseView;

public interface ExpressionView extends BaseView {

    void insertExpression(BlExpressionBean expressionBean);

    void showLoading();

    void hideLoading2();
}
