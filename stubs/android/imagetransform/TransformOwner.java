// Stand-in for renamed library code (not in the tree): the image-transform owner SlopeTracker keeps; its one
// user (imagetransform/SlopeTracker) calls no member of it, so it has none.
package imagetransform;

public interface TransformOwner {
}
