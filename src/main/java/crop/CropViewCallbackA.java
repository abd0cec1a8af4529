/*
 * Keeps a crop view reference for a crop event listener, declaring no callbacks itself.
 */
package crop;

import com.yalantis.ucrop.view.UCropView;

import cropevent.CropEventListener;

public final class CropViewCallbackA implements CropEventListener {

    public final UCropView cropView;

    public CropViewCallbackA(UCropView cropView) {
        this.cropView = cropView;
    }
}
