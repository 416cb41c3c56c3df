/*
 * Extends Scroller so that every scroll runs for the duration last given to setDuration, whatever
 * duration the caller asks for; until setDuration is called, that duration is 0.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {

    private int duration;

    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int scrollX, int scrollY, int dx, int dy) {
        // Routing through the five-argument override makes both forms use the fixed duration.
        startScroll(scrollX, scrollY, dx, dy, duration);
    }

    // the requested duration is ignored in favour of the fixed one
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
