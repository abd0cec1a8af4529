package app.guide.callback;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public
interface GuideCallback {
	/**
	 * Invoked with a view and the Controller instance when a layer is shown.
	 */
	void onLayerShown(View anyView, Controller controller);
}
