/*
 * Holds typed references to the views of a train fare row: the clickable frame, the name, station
 * and type texts, and a class row with its label and value. mapBindings resolves them once in the
 * constructor. There are no bound variables, so dirtyFlags is the only state: invalidateAll() sets
 * it and requests a rebind, hasPendingBindings() reads it, and executeBindings() resets it under
 * the same lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class FareBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.card_click, 1);
        viewIdMap.put(R.id.train_name, 2);
        viewIdMap.put(R.id.train_station, 3);
        viewIdMap.put(R.id.ll_class, 4);
        viewIdMap.put(R.id.class_label, 5);
        viewIdMap.put(R.id.class_value, 6);
        viewIdMap.put(R.id.train_type, 7);
    }

    public final FrameLayout flclick;

    public final LinearLayout llclass;

    /**
     * -1 is nonzero, so a new binding reports pending bindings until the first executeBindings().
     */
    private long dirtyFlags = -1L;

    private final FrameLayout rootLayout;

    public final AppCompatTextView TrainName;

    public final AppCompatTextView TrainType;

    public final AppCompatTextView Trainclass;

    public final AppCompatTextView detailText;

    public final AppCompatTextView Trainstation;

    public FareBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 8 covers indices 0–7: the root at 0 and the seven mapped ids at 1–7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewIdMap);
        this.TrainName = (AppCompatTextView) bindings[2];
        this.TrainType = (AppCompatTextView) bindings[7];
        this.Trainclass = (AppCompatTextView) bindings[6];
        // Following the id map, detailText receives the class_label view at index 5 and Trainclass
        // receives the class_value view at index 6.
        this.detailText = (AppCompatTextView) bindings[5];
        this.Trainstation = (AppCompatTextView) bindings[3];
        this.flclick = (FrameLayout) bindings[1];
        this.llclass = (LinearLayout) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Same lock as hasPendingBindings() and executeBindings().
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
