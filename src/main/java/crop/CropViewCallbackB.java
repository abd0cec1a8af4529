/*
 * Keeps a crop view reference for a crop gesture listener; it adds no methods of its own.
 */
package crop;

import com.yalantis.ucrop.view.UCropView;

import cropevent.CropGestureListener;

public final class CropViewCallbackB implements CropGestureListener {

    public final UCropView cropView;

    public CropViewCallbackB(UCropView cropView) {
        this.cropView = cropView;
    }

}
