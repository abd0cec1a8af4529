/*
 * Finishes a load on a SmartRefreshLayout in two runs of the same Runnable, switched by step. The
 * first run either clears a pending Loading in I0, stops a T0 animator still running on a footer
 * drag or release, or, when H0 is Loading and C0 and D0 are set, reposts itself on F0 after delay
 * and calls q(LoadFinish). The second run asks C0.h for a delay, may replay synthetic touch
 * events, and posts a RetractRunnable whose RetractListener settles the state. All shared state
 * lives in the layout's fields.
 */
package refreshtask;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import content.ContentScrollListener;

public final class LoadFinisher implements Runnable {

    /**
     * Zero for the first run; any other value sends run into the second branch.
     */
    public int step;
    public final SmartRefreshLayout layout;
    public final int delay;
    public final boolean success;
    public final boolean animate;

    public LoadFinisher(SmartRefreshLayout layout, int delay, boolean success) {
        this.layout = layout;
        this.delay = delay;
        this.success = success;
        // Fixed to true here, unlike RefreshFinisher, which takes it as an argument; it is passed
        // to C0.h.
        this.animate = true;
        this.step = 0;
    }

    // Step 0 ends the loading state and reposts itself; the next step runs after the delay.
    @Override
    public void run() {
        if (step == 0) {
            RefreshState state = layout.H0;
            RefreshState none = RefreshState.None;
            // When H0 is already None but I0 still holds Loading, only I0 is reset and no second
            // run is scheduled.
            if (state == none && layout.I0 == RefreshState.Loading) {
                layout.I0 = none;
            } else {
                ValueAnimator animator = layout.T0;
                // The running animator is stopped at once by setting duration 0 and cancelling;
                // whether G0.a(0) returns null then picks between q(None) and q(PullUpCanceled).
                if (animator != null && (state.isDragging || state == RefreshState.LoadReleased) && state.isFooter) {
                    animator.setDuration(0L);
                    layout.T0.cancel();
                    layout.T0 = null;
                    if (layout.G0.a(0) == null) {
                        layout.q(none);
                    } else {
                        layout.q(RefreshState.PullUpCanceled);
                    }
                } else if (state == RefreshState.Loading && layout.C0 != null && layout.D0 != null) {
                    // step must rise before the post so the reposted run takes the second branch;
                    // the return skips s(true) below, which RetractListener calls instead.
                    ++step;
                    layout.F0.postDelayed(LoadFinisher.this, delay);
                    layout.q(RefreshState.LoadFinish);

                    return;
                }
            }
            // Reached on every first-run path except the repost.
            if (success) {
                layout.s(true);
            }
        } else {
            // A result of Integer.MAX_VALUE ends the run with no retract posted.
            int delayedDelay = layout.C0.h(layout, animate);
            if (delayedDelay < Integer.MAX_VALUE) {
                int offset = 0;

                // offset is nonzero only when success, M and D0.a() hold and b_3 is negative; it
                // is b_3 clamped to no less than -t0. Example: b_3 = -120, t0 = 80 gives offset
                // -80 and contentPos -40; b_3 = -50 gives offset -50 and contentPos 0.
                if (success && layout.M && layout.b_3 < 0 && layout.D0.a()) {
                    offset = Math.max(layout.b_3, -layout.t0);
                }
                int contentPos = layout.b_3 - offset;
                // All synthetic events share one timestamp: DOWN and MOVE go to
                // SmartRefreshLayout.d and e when p is set, then UP to f when n0 is set.
                if (layout.p || layout.n0) {
                    final long time = System.currentTimeMillis();
                    if (layout.p) {
                        layout.i = layout.k;
                        // Equals offset, since contentPos is b_3 - offset.
                        layout.d = (layout.b_3 - contentPos);
                        layout.p = false;
                        // topSpace is contentPos only when L is set; the DOWN lies 2 * a below the
                        // MOVE. Example: k = 500, a = 8, topSpace = -40 gives DOWN at 476 and MOVE
                        // at 460.
                        int topSpace = layout.L ? contentPos : 0;
                        SmartRefreshLayout.d(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, layout.j, layout.k + topSpace + layout.a * 2, 0));
                        SmartRefreshLayout.e(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, layout.j, layout.k + topSpace, 0));
                    }
                    if (layout.n0) {
                        layout.m0 = 0;
                        SmartRefreshLayout.f(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, layout.j, layout.k, 0));
                        layout.n0 = false;
                        layout.d = 0;
                    }
                }
                // Waits delayedDelay only when b_3 is negative, otherwise posts with no delay;
                // contentPos travels as the runnable's offset.
                layout.F0.postDelayed(new RetractRunnable(LoadFinisher.this, contentPos), layout.b_3 < 0 ? delayedDelay : 0);
            }
        }
    }

    /**
     * Second-phase task that retracts the content, using the finisher's layout and the contentPos
     * it was given.
     */
    public final class RetractRunnable implements Runnable {

        public final LoadFinisher owner;
        public final int offset;

        public RetractRunnable(LoadFinisher owner, int offset) {
            this.owner = owner;
            this.offset = offset;
        }

        @Override
        public void run() {
            ContentScrollListener updateListener = null;
            // Only with W set and a negative offset is D0.e asked for a listener, which then gets
            // one update from a 0-to-0 animator.
            if (owner.layout.W && offset < 0) {
                updateListener = owner.layout.D0.e(owner.layout.b_3);
                if (updateListener != null) {
                    updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                }
            }
            RetractListener listener = new RetractListener(this);
            Animator animator = null;
            // Order of cases: positive b_3 animates to 0; a listener or b_3 of 0 stops T0 and
            // calls G0.b and G0.d(None) with no animator; failure or M unset animates to 0;
            // otherwise it animates to -t0 only when b_3 is below it, else calls q(None).
            if (owner.layout.b_3 > 0) {
                animator = owner.layout.G0.a(0);
            } else if (updateListener != null || owner.layout.b_3 == 0) {
                ValueAnimator reboundAnimator = owner.layout.T0;
                if (reboundAnimator != null) {
                    reboundAnimator.setDuration(0L);
                    owner.layout.T0.cancel();
                    owner.layout.T0 = null;
                }
                owner.layout.G0.b(0, false);
                owner.layout.G0.d(RefreshState.None);
            } else if (!owner.success || !owner.layout.M) {
                animator = owner.layout.G0.a(0);
            } else {
                int endLoading = -owner.layout.t0;
                if (owner.layout.b_3 < endLoading) {
                    animator = owner.layout.G0.a(endLoading);
                } else {
                    owner.layout.q(RefreshState.None);
                }
            }
            if (animator != null) {
                animator.addListener(listener);
            } else {
                // With no animator the end steps run directly, passing null.
                listener.onAnimationEnd(null);
            }
        }

        public final class RetractListener extends AnimatorListenerAdapter {

            public final RetractRunnable runnable;

            public RetractListener(RetractRunnable runnable) {
                this.runnable = runnable;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An animator whose duration is 0 at its end skips the end steps; the direct call
                // with null passes through.
                if (animation != null && animation.getDuration() == 0L) {
                    return;
                }
                owner.layout.P0 = false;
                if (owner.success) {
                    owner.layout.s(true);
                }
                RefreshState state = runnable.owner.layout.H0;
                // q(None) is called only if H0 is still LoadFinish, so a state set meanwhile is
                // kept.
                if (state == RefreshState.LoadFinish) {
                    runnable.owner.layout.q(RefreshState.None);
                }
            }
        }
    }
}
