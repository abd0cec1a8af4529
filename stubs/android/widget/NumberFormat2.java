// Stand-in for PhotoView's scroller proxy under this tree's shrunk name (the renamed library base of
// app.ui.fling.FlingScroller, which does all the scrolling itself over an OverScroller).
package widget;

public abstract class NumberFormat2 {
}
