package app.guide.callback;

import android.view.View;

import com.app.hubert.guide.core.b;

public
interface GuideCallback {
	/**
	 * Invoked with a view and the b instance when a layer is shown.
	 */
	void onLayerShown(View anyView, b controller);
}
