/*
 * Animates RecyclerView scrolling frame by frame. smoothScrollBy starts an OverScroller at 0,0 and
 * requests a post of this runnable. Each run turns the scroller's change in position into a delta
 * and offers it in turn to recyclerView.p, to W when recyclerView.l is set, and to q. At the end
 * it feeds any velocity left unconsumed to onAbsorb of G, I, H and J. isRunning and postOnNextRun
 * defer a repost requested during run until run ends, and a run that does not repost sets scroll
 * state 0.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ViewFlinger implements Runnable {
    public int lastFlingX;
    public int lastFlingY;
    public final RecyclerView recyclerView;
    public OverScroller scroller;
    public Interpolator interpolator;
    public boolean isRunning;
    public boolean postOnNextRun;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.A0;
        this.isRunning = false;
        this.postOnNextRun = false;
        this.scroller = new OverScroller(recyclerView.getContext(), this.interpolator);
    }

    public final void postOnAnimationIfNeeded() {
        // While run is executing, only the flag is set and run reposts itself at its end, so the
        // runnable is not queued twice.
        if (this.isRunning) {
            this.postOnNextRun = true;
        } else {
            View recyclerView = this.recyclerView;
            recyclerView.removeCallbacks(this);
            recyclerView.postOnAnimation(this);
        }
    }

    public final void smoothScrollBy(int dx, int dy, int duration, BaseInterpolator interpolator) {
        // Integer.MIN_VALUE asks for a computed duration. Example: dx 600, dy 100 and width 1000
        // give (0.6 + 1) * 300 = 480 ms; dx 8000 gives 2700, capped to 2000; zero distance gives
        // 300. A zero width with a nonzero distance divides to infinity, which casts and caps to
        // 2000.
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            boolean horizontal = absDx > absDy;
            // Duration grows with the distance relative to the view size, capped at 2000 ms.
            duration = Math.min((int) (((float) (horizontal ? absDx : absDy)
                    / (horizontal ? this.recyclerView.getWidth() : this.recyclerView.getHeight()) + 1.0F)
                    * 300.0F), 2000);
        }
        Interpolator resolvedInterpolator = interpolator == null ? RecyclerView.A0 : interpolator;
        // An OverScroller's interpolator is fixed when it is constructed, so a new scroller is
        // built only when the interpolator changes.
        if (this.interpolator != resolvedInterpolator) {
            this.interpolator = resolvedInterpolator;
            this.scroller = new OverScroller(this.recyclerView.getContext(), resolvedInterpolator);
        }
        // startScroll begins at 0,0 and run measures each frame's delta against these fields, so
        // they must restart at 0.
        this.lastFlingX = 0;
        this.lastFlingY = 0;
        this.recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        postOnAnimationIfNeeded();
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        am0 prefetchRegistry = recyclerView.e0;
        // With recyclerView.m null, pending callbacks are dropped and the animation is aborted
        // without touching either flag.
        if (recyclerView.m == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.postOnNextRun = false;
        this.isRunning = true;
        recyclerView.k();
        OverScroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            int dx = currX - this.lastFlingX;
            int dy = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            int[] consumed = recyclerView.r0;
            // r0 is one shared array reused for every consumed query, so it is zeroed before each
            // call writes into it.
            consumed[0] = 0;
            consumed[1] = 0;
            // If p returns true, the amounts it wrote into consumed are taken off the delta before
            // anything else sees it. For example, currX 120 after lastFlingX 80 gives dx 40, and
            // 15 consumed leaves 25.
            if (recyclerView.p(dx, dy, 1, consumed, null)) {
                dx -= consumed[0];
                dy -= consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.j(dx, dy);
            }
            int consumedX;
            int consumedY;
            if (recyclerView.l != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                // W reports what it moved in consumed; the rest carries on as remainingX and
                // remainingY.
                recyclerView.W(dx, dy, consumed);
                consumedX = consumed[0];
                consumedY = consumed[1];
                int remainingX = dx - consumedX;
                int remainingY = dy - consumedY;
                yb3 smoothScroller = recyclerView.m.e;
                if (smoothScroller != null && !smoothScroller.d && smoothScroller.e) {
                    int itemCount = recyclerView.f0.b();
                    if (itemCount == 0) {
                        smoothScroller.i();
                    } else if (smoothScroller.a >= itemCount) {
                        smoothScroller.a = itemCount - 1;
                        smoothScroller.g(consumedX, consumedY);
                    } else {
                        smoothScroller.g(consumedX, consumedY);
                    }
                }
                dx = remainingX;
                dy = remainingY;
            } else {
                consumedX = 0;
                consumedY = 0;
            }
            if (!recyclerView.o.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] nestedConsumed = recyclerView.r0;
            nestedConsumed[0] = 0;
            nestedConsumed[1] = 0;
            // q receives both the moved and the leftover amounts, and whatever it writes into
            // nestedConsumed is subtracted to give the unconsumed amounts used below.
            recyclerView.q(consumedX, consumedY, dx, dy, null, 1, nestedConsumed);
            int unconsumedX = dx - nestedConsumed[0];
            int unconsumedY = dy - nestedConsumed[1];
            if (consumedX != 0 || consumedY != 0) {
                recyclerView.r(consumedX, consumedY);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }
            boolean finishedX = scroller.getCurrX() == scroller.getFinalX();
            boolean finishedY = scroller.getCurrY() == scroller.getFinalY();
            // Scrolling is done when the scroller has finished, or when each axis has either
            // reached its final position or has leftover it could not use. For example, X at its
            // final position and Y with 5 unconsumed ends the fling.
            boolean doneScrolling = scroller.isFinished()
                    || ((finishedX || unconsumedX != 0) && (finishedY || unconsumedY != 0));
            yb3 activeScroller = recyclerView.m.e;
            if ((activeScroller == null || !activeScroller.d) && doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    int currVelocity = (int) scroller.getCurrVelocity();
                    // The signs of the leftovers set the directions. From here on currVelocity
                    // holds the signed vertical velocity, and each onAbsorb call negates a
                    // negative value so it always receives a positive magnitude.
                    int velocityX = unconsumedX < 0 ? -currVelocity : unconsumedX > 0 ? currVelocity : 0;
                    if (unconsumedY < 0) {
                        currVelocity = -currVelocity;
                    } else if (unconsumedY <= 0) {
                        currVelocity = 0;
                    }
                    if (velocityX < 0) {
                        recyclerView.t();
                        if (recyclerView.G.isFinished()) {
                            recyclerView.G.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.u();
                        if (recyclerView.I.isFinished()) {
                            recyclerView.I.onAbsorb(velocityX);
                        }
                    }
                    if (currVelocity < 0) {
                        recyclerView.v();
                        if (recyclerView.H.isFinished()) {
                            recyclerView.H.onAbsorb(-currVelocity);
                        }
                    } else if (currVelocity > 0) {
                        recyclerView.s();
                        if (recyclerView.J.isFinished()) {
                            recyclerView.J.onAbsorb(currVelocity);
                        }
                    }
                    if (velocityX != 0 || currVelocity != 0) {
                        WeakHashMap weakHashMap = ViewCompat.a;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                int[] prefetchArray = (int[]) prefetchRegistry.e;
                if (prefetchArray != null) {
                    Arrays.fill(prefetchArray, -1);
                }
                prefetchRegistry.d = 0;
            } else {
                // When scrolling is not done, another frame is requested, and gapWorker, if set,
                // gets this frame's moved amounts.
                postOnAnimationIfNeeded();
                ab2 gapWorker = recyclerView.d0;
                if (gapWorker != null) {
                    gapWorker.a(recyclerView, consumedX, consumedY);
                }
            }
        }
        yb3 pendingScroller = recyclerView.m.e;
        // A pending scroller with d set gets g(0, 0), even on frames where the OverScroller has
        // already stopped.
        if (pendingScroller != null && pendingScroller.d) {
            pendingScroller.g(0, 0);
        }
        this.isRunning = false;
        // A repost requested during this run happens here; otherwise the fling ends with scroll
        // state 0 and b0(1).
        if (this.postOnNextRun) {
            recyclerView.removeCallbacks(this);
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.b0(1);
        }
    }
}
