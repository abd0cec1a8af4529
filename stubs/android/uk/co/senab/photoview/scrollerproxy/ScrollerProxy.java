// Stand-in for PhotoView 1.x's scroller proxy, ScrollerProxy (PhotoView 1.x is not served): the
// library base of app.ui.fling.FlingScroller, which does all the scrolling itself over an
// OverScroller.
package uk.co.senab.photoview.scrollerproxy;

public abstract class ScrollerProxy {
}
