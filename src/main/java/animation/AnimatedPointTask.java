/*
 * Base for poolable Runnable tasks that hold an owner, a start point, a Transform and a View;
 * point is a fixed two-float buffer, x at index 0 and y at 1, that subclasses fill.
 */
package animation;

import android.view.View;

import util.Pool;
import util.Target2;
import util.Transform;

public abstract class AnimatedPointTask extends Pool.Poolable implements Runnable  {
    public Target2 owner;
    public final float[] point = new float[2];
    public float startX;
    public float startY;
    public Transform transform;
    public View view;

    public AnimatedPointTask(Target2 owner, float x, float y, Transform transform, View view) {
        this.owner = owner;
        this.startX = x;
        this.startY = y;
        this.transform = transform;
        this.view = view;
    }
}
