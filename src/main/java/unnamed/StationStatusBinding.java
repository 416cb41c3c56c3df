/*
 * Typed references to a station status row: the clickable frame, train name, origin and
 * destination with their times, run days and duration. mapBindings resolves them once in the
 * constructor from the id-to-index map. With no bound variables, the rebind cycle only touches
 * dirtyFlags: invalidateAll() marks it and requests a rebind, hasPendingBindings() reports it, and
 * executeBindings() clears it, all while holding the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class StationStatusBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.card_click, 1);
        viewIdMap.put(R.id.train_name, 2);
        viewIdMap.put(R.id.train_from, 3);
        viewIdMap.put(R.id.train_from_time, 4);
        viewIdMap.put(R.id.train_to, 5);
        viewIdMap.put(R.id.train_to_time, 6);
        viewIdMap.put(R.id.train_runs, 7);
        viewIdMap.put(R.id.train_duration, 8);
    }

    public final FrameLayout flclick;

    public final AppCompatTextView TrainRuns;

    public final AppCompatTextView TrainSTo;

    /**
     * -1 counts as nonzero, so the binding reports pending work from construction until the first
     * executeBindings().
     */
    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public final AppCompatTextView TrainSToTime;

    public final AppCompatTextView TrainSFrom;

    public final AppCompatTextView TrainName;

    public final AppCompatTextView TrainSFromTime;

    public final AppCompatTextView TrainDuration;

    public StationStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 9: the root at 0 plus the eight mapped ids at 1–8. For example, train_duration
        // lands in bindings[8] and becomes TrainDuration.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewIdMap);
        this.TrainDuration = (AppCompatTextView) bindings[8];
        this.TrainName = (AppCompatTextView) bindings[2];
        this.TrainRuns = (AppCompatTextView) bindings[7];
        this.TrainSFrom = (AppCompatTextView) bindings[3];
        this.TrainSFromTime = (AppCompatTextView) bindings[4];
        this.TrainSTo = (AppCompatTextView) bindings[5];
        this.TrainSToTime = (AppCompatTextView) bindings[6];
        this.flclick = (FrameLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. requestRebind() below schedules the pass in
            // which executeBindings() resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
