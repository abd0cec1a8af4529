// Stand-in for XPopup's popup settings as the image viewer callers name them (XPopup is not served).
package imageviewer;

public class ImageViewerCallback extends popup.DialogConfig {
}
