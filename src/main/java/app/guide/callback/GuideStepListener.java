/*
 * Show and hide listener for a guide step; onDismiss defaults to a no-op.
 */
package app.guide.callback;

public
interface GuideStepListener {
	void onShow();
	default void onDismiss() {}

	void onHide();
}
