/*
 * Typed references to a train list row: the clickable frame, name, start, rescheduled and delay
 * times, run days, duration, and origin and destination, each shown both as text and as a letter
 * icon. mapBindings resolves them once in the constructor. No variables are bound, so the rebind
 * cycle only moves dirtyFlags: invalidateAll() sets it and calls requestRebind(),
 * hasPendingBindings() reports it, and executeBindings() clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.live.indian.train.running.status.lib.imageletter.MaterialLetterIcon;

public class TrainItemBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.card_click, 1);
        viewIdMap.put(R.id.train_name, 2);
        viewIdMap.put(R.id.train_start_time, 3);
        viewIdMap.put(R.id.train_resch_time, 4);
        viewIdMap.put(R.id.train_delay_time, 5);
        viewIdMap.put(R.id.train_runs, 6);
        viewIdMap.put(R.id.train_duration, 7);
        viewIdMap.put(R.id.letter_from, 8);
        viewIdMap.put(R.id.train_from, 9);
        viewIdMap.put(R.id.letter_to, 10);
        viewIdMap.put(R.id.train_to, 11);
    }

    public final FrameLayout flclick;

    public final AppCompatTextView TrainReschTime;

    public final AppCompatTextView TrainStartTime;

    public final AppCompatTextView TrainDelayTime;

    public final MaterialLetterIcon MLITrainSTo;

    public final AppCompatTextView TrainName;

    public final AppCompatTextView TrainRuns;

    /**
     * -1 is nonzero, so hasPendingBindings() returns true until the first executeBindings() runs.
     */
    private long dirtyFlags = -1L;

    public final MaterialLetterIcon MLITrainSFrom;

    public final AppCompatTextView TrainSFrom;

    private final FrameLayout rootLayout;

    public final AppCompatTextView TrainSTo;

    public final AppCompatTextView TrainDuration;

    public TrainItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 12: the root at 0 and the eleven mapped ids at 1–11. For example, letter_from at 8
        // becomes MLITrainSFrom and train_from at 9 becomes TrainSFrom.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewIdMap);
        // The two MaterialLetterIcon fields come from the letter_from and letter_to ids; the text
        // fields next to them come from train_from and train_to.
        this.MLITrainSFrom = (MaterialLetterIcon) bindings[8];
        this.MLITrainSTo = (MaterialLetterIcon) bindings[10];
        this.TrainDelayTime = (AppCompatTextView) bindings[5];
        this.TrainDuration = (AppCompatTextView) bindings[7];
        this.TrainName = (AppCompatTextView) bindings[2];
        this.TrainReschTime = (AppCompatTextView) bindings[4];
        this.TrainRuns = (AppCompatTextView) bindings[6];
        this.TrainSFrom = (AppCompatTextView) bindings[9];
        this.TrainSTo = (AppCompatTextView) bindings[11];
        this.TrainStartTime = (AppCompatTextView) bindings[3];
        this.flclick = (FrameLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings() and executeBindings() also take.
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
            // The flags are read and zeroed in one locked step. An invalidateAll() that races with
            // this is therefore either consumed here or left pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
