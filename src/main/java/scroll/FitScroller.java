package scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FitScroller extends LinearSmoothScroller {
    public FitScroller(Context context) {
        super(context);
    }

    // Always aligns the view's start with the box's start, ignoring the snap preference.
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: a view starting at 120 in a box starting at 0 yields -120.
        return boxStart - viewStart;
    }
}
