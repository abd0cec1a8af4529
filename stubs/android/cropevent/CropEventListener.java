// Stand-in for renamed library code (not in the tree): uCrop's crop-view change listener type; its one
// user (crop/CropViewCallbackA) calls no member of it, so it has none.
package cropevent;

public interface CropEventListener {
}
