/*
 * Poolable task that maps its start point through the Transform, has the owner center the view on
 * the result, and then returns itself to POOL.
 */
package animation;

import android.view.View;

import util.Pool;
import util.Target2;
import util.Transform;

public final class MoveAnimationTask extends AnimatedPointTask {
    public static final Pool<MoveAnimationTask> POOL = Pool.create(2, new MoveAnimationTask(null, 0f, 0f, null, null));

    static {
        POOL.replenishRatio = 0.5f;
    }

    public MoveAnimationTask(Target2 owner, float startX, float startY, Transform transform, View subject) {
        super(owner, startX, startY, transform, subject);
    }

    @Override
    public final Pool.Poolable instantiate() {
        // Copies this task's current fields into the new instance, so new tasks start from the
        // same values as the one asked.
        return new MoveAnimationTask(owner, startX, startY, transform, view);
    }

    @Override
    public final void run() {
        // point is refilled from startX and startY on each run, so a reused task starts from its
        // own values.
        point[0] = startX;
        point[1] = startY;

        transform.transformPoints(point);
        owner.centerOn(view, point);
        // Recycling comes last, after point has been handed to centerOn.
        POOL.recycle(MoveAnimationTask.this);
    }
}
