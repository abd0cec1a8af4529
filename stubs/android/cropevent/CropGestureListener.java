// Stand-in for renamed library code (not in the tree): uCrop's crop-view gesture listener type; its one
// user (crop/CropViewCallbackB) calls no member of it, so it has none.
package cropevent;

public interface CropGestureListener {
}
