/*
 * Empty interface that only inherits ExpressionView's contract.
 */
package app.share.callback;

import app.expression.ExpressionView;

public interface ListenerBase extends ExpressionView {
}
