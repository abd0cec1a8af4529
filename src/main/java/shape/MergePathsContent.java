/*
 * Builds the path for a merge-paths shape from its animated shape keyframes and caches it until
 * something changes. The constructor registers the shape animation with the layer and listens to
 * it. setContents then picks up trim paths of mode 1 and any path modifiers from the contents
 * before it. getPath rebuilds lazily, marking the result valid until onValueChanged, triggered by
 * the animation or a subscribed trim, clears the flag.
 */
package shape;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import keyframe.KeyframeAnimation;
import keyframe.ShapeAnimation;

import layer.Layer;

import model.ShapeMerge;

import java.util.ArrayList;
import java.util.List;

public final class MergePathsContent implements KeyframeAnimation.UpdateListener, PathContent {
    public final LottieDrawable drawable;
    public final Path path;
    public final ShapeAnimation pathAnimation;
    public final boolean hidden;
    /**
     * False means the next getPath rebuilds the path, and onValueChanged resets it to false.
     */
    public boolean pathValid;
    public final TrimPathGroup trimPaths;

    public MergePathsContent(LottieDrawable lottieDrawable, Layer layer, ShapeMerge shapeMerge) {
        Path path = new Path();
        this.path = path;
        TrimPathGroup trimPath = new TrimPathGroup();
        this.trimPaths = trimPath;
        shapeMerge.getClass();
        this.hidden = shapeMerge.hidden;
        this.drawable = lottieDrawable;
        this.pathAnimation = new ShapeAnimation((List) shapeMerge.shapePath.keyframes);
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Drops the cached path and asks the drawable to redraw, so the next getPath recomputes
        // it.
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<PathModifier> list = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = (Content) contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent current = (TrimPathContent) content;
                int type = current.trimMode;
                // Only trim contents of mode 1 join the group, and this content subscribes to them
                // so their changes invalidate the cache.
                if (type == 1) {
                    this.trimPaths.items.add(current);
                    current.addListener(this);
                }
            }
            if (content instanceof PathModifier) {
                if (list == null) {
                    list = new ArrayList();
                }
                list.add((PathModifier) content);
            }
        }
        // When no preceding content is a PathModifier, the animation's modifiers are set to null
        // rather than to an empty list.
        this.pathAnimation.modifiers = list;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        Path path = (Path) this.pathAnimation.getValue();
        // With no animated value, an empty path is returned but the cache is not marked valid, so
        // the next call tries again.
        if (path == null) {
            return this.path;
        }
        Path path2 = this.path;
        path2.set(path);
        path2.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(this.path);
        this.pathValid = true;
        return this.path;
    }
}
