/*
 * Typed references to a train search row: the clickable frame, name, departure time, diversion
 * from and to, and origin and destination as both letter icons and text. mapBindings finds the
 * views once in the constructor. With no variables, the only state is dirtyFlags, which
 * invalidateAll(), hasPendingBindings() and executeBindings() set, read and clear under the
 * instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.live.indian.train.running.status.lib.imageletter.MaterialLetterIcon;

public class TrainSearchBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.card_click, 1);
        viewIdMap.put(R.id.train_name, 2);
        viewIdMap.put(R.id.train_from_time, 3);
        viewIdMap.put(R.id.divert_from, 4);
        viewIdMap.put(R.id.divert_to, 5);
        viewIdMap.put(R.id.letter_from, 6);
        viewIdMap.put(R.id.train_from, 7);
        viewIdMap.put(R.id.letter_to, 8);
        viewIdMap.put(R.id.train_to, 9);
    }

    public final FrameLayout flclick;

    public final AppCompatTextView TrainSFrom;

    public final MaterialLetterIcon MLITrainSTo;

    /**
     * Starting at -1 makes the binding report pending work until the first executeBindings().
     */
    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public final MaterialLetterIcon MLITrainSFrom;

    public final AppCompatTextView TrainSFromTime;

    public final AppCompatTextView DivertTo;

    public final AppCompatTextView TrainName;

    public final AppCompatTextView DivertFrom;

    public final AppCompatTextView TrainSTo;

    public TrainSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 10: the root at 0 plus nine ids at 1–9. For example, divert_from at 4 becomes
        // DivertFrom.
        Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIdMap);
        this.DivertFrom = (AppCompatTextView) bindings[4];
        this.DivertTo = (AppCompatTextView) bindings[5];
        // The letter icons come from letter_from at 6 and letter_to at 8. The matching text views
        // are train_from at 7 and train_to at 9.
        this.MLITrainSFrom = (MaterialLetterIcon) bindings[6];
        this.MLITrainSTo = (MaterialLetterIcon) bindings[8];
        this.TrainName = (AppCompatTextView) bindings[2];
        this.TrainSFrom = (AppCompatTextView) bindings[7];
        this.TrainSFromTime = (AppCompatTextView) bindings[3];
        this.TrainSTo = (AppCompatTextView) bindings[9];
        this.flclick = (FrameLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the same lock as hasPendingBindings() and executeBindings().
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
            // Clearing the flags under the lock marks the binding as having no pending work.
            this.dirtyFlags = 0;
        }
    }
}
