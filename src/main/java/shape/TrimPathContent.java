/*
 * Holds the animated start, end and offset of a trim path and passes any change in them on to
 * subscribers. The constructor registers all three animations with the layer and listens to each.
 * Consumers such as MergePathsContent subscribe through addListener and then recompute their
 * trimmed paths.
 */
package shape;

import keyframe.FloatAnimation;
import keyframe.KeyframeAnimation;

import layer.Layer;

import model.TrimShape;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements KeyframeAnimation.UpdateListener, Content {
    public final FloatAnimation endAnimation;
    public final boolean hidden;

    /**
     * Subscribers are notified in the order they were added, and one added twice is notified
     * twice.
     */
    public final ArrayList listeners = new ArrayList();
    public final FloatAnimation offsetAnimation;
    public final FloatAnimation startAnimation;
    /**
     * Comes straight from the model's type. MergePathsContent groups only mode 1.
     */
    public final int trimMode;

    public TrimPathContent(Layer layer, TrimShape trimPath) {
        trimPath.getClass();
        this.hidden = trimPath.hidden;
        this.trimMode = trimPath.type;
        KeyframeAnimation<Float, Float> startAnim = trimPath.start.createAnimation();
        this.startAnimation = (FloatAnimation) startAnim;
        KeyframeAnimation<Float, Float> endAnim = trimPath.end.createAnimation();
        this.endAnimation = (FloatAnimation) endAnim;
        KeyframeAnimation<Float, Float> offsetAnim = trimPath.offset.createAnimation();
        this.offsetAnimation = (FloatAnimation) offsetAnim;
        layer.addAnimation(startAnim);
        layer.addAnimation(endAnim);
        layer.addAnimation(offsetAnim);
        startAnim.addUpdateListener(this);
        endAnim.addUpdateListener(this);
        offsetAnim.addUpdateListener(this);
    }

    @Override
    public final void setContents(List<Content> previousContent, List<Content> contentsAfter) {
    }

    @Override
    public final void onValueChanged() {
        // Any change to start, end or offset triggers one notification per subscriber.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.listeners;
            if (i < arrayList.size()) {
                ((KeyframeAnimation.UpdateListener) arrayList.get(i)).onValueChanged();
                i++;
            } else {
                return;
            }
        }
    }

    public final void addListener(KeyframeAnimation.UpdateListener listener) {
        this.listeners.add(listener);
    }

}
