/*
 * Typed references to a train status card: the clickable frame, an icon, and text views for
 * number, the stations between, class, name, type, origin and destination with their times, run
 * days and duration. mapBindings resolves all thirteen mapped views once in the constructor. There
 * are no bound variables, so the rebind cycle only sets, reports and clears dirtyFlags while
 * holding the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class TrainStatusBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.card_click, 1);
        viewIdMap.put(R.id.train_icon, 2);
        viewIdMap.put(R.id.train_no, 3);
        viewIdMap.put(R.id.train_station_bw, 4);
        viewIdMap.put(R.id.train_class, 5);
        viewIdMap.put(R.id.train_name, 6);
        viewIdMap.put(R.id.train_type, 7);
        viewIdMap.put(R.id.train_from, 8);
        viewIdMap.put(R.id.train_from_time, 9);
        viewIdMap.put(R.id.train_to, 10);
        viewIdMap.put(R.id.train_to_time, 11);
        viewIdMap.put(R.id.train_runs, 12);
        viewIdMap.put(R.id.train_duration, 13);
    }

    public final AppCompatTextView TrainName;

    public final AppCompatTextView TrainSFrom;

    public final FrameLayout flclick;

    /**
     * -1 is nonzero, so a new binding reports pending work until the first executeBindings().
     */
    private long dirtyFlags = -1L;

    public final AppCompatTextView TrainSTo;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView TrainSFromTime;

    private final FrameLayout rootLayout;

    public final AppCompatTextView TrainSToTime;

    public final AppCompatTextView TrainNo;

    public final AppCompatTextView TrainDutation;

    public final AppCompatTextView TrainRuns;

    public final AppCompatTextView TrainClass;

    public final AppCompatTextView TrainType;

    public final AppCompatTextView TrainStationBW;

    public TrainStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 14: the root at 0 and the thirteen mapped ids at 1–13. For example, train_duration
        // at 13 becomes TrainDutation and train_station_bw at 4 becomes TrainStationBW.
        Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewIdMap);
        this.TrainClass = (AppCompatTextView) bindings[5];
        this.TrainDutation = (AppCompatTextView) bindings[13];
        this.TrainName = (AppCompatTextView) bindings[6];
        this.TrainNo = (AppCompatTextView) bindings[3];
        this.TrainRuns = (AppCompatTextView) bindings[12];
        this.TrainSFrom = (AppCompatTextView) bindings[8];
        this.TrainSFromTime = (AppCompatTextView) bindings[9];
        this.TrainSTo = (AppCompatTextView) bindings[10];
        this.TrainSToTime = (AppCompatTextView) bindings[11];
        this.TrainStationBW = (AppCompatTextView) bindings[4];
        this.TrainType = (AppCompatTextView) bindings[7];
        this.flclick = (FrameLayout) bindings[1];
        // The only image among the mapped views, cast to AppCompatImageView from the train_icon
        // id.
        this.iconImage = (AppCompatImageView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock as hasPendingBindings() and executeBindings(), so this cannot interleave with their
            // read or reset.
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
            // Reads and clears in one locked step, so a concurrent invalidateAll() is either
            // consumed here or left pending.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
