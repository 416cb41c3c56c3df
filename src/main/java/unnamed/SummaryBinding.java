/*
 * Typed references to a summary card: a container plus title, label, value, detail and note texts
 * inside a RelativeLayout root. mapBindings finds each view once in the constructor. No variables
 * are bound, so dirtyFlags is the only state: invalidateAll() sets it and requests a rebind,
 * hasPendingBindings() reads it, and executeBindings() resets it, each under the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SummaryBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.summary_container, 1);
        viewIdMap.put(R.id.summary_note, 2);
        viewIdMap.put(R.id.summary_detail, 3);
        viewIdMap.put(R.id.summary_title, 4);
        viewIdMap.put(R.id.summary_label, 5);
        viewIdMap.put(R.id.summary_value, 6);
    }

    public final LinearLayout container;

    /**
     * The nonzero start value means the binding reports pending work until the first
     * executeBindings().
     */
    private long dirtyFlags = -1L;

    public final AppCompatTextView labelText;

    private final RelativeLayout rootLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView detailText;

    public final AppCompatTextView noteText;

    public SummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 7: the root at 0 and the summary ids at 1–6. For example, summary_value lands in
        // bindings[6] and becomes valueText.
        Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewIdMap);
        this.titleText = (AppCompatTextView) bindings[4];
        this.valueText = (AppCompatTextView) bindings[6];
        this.labelText = (AppCompatTextView) bindings[5];
        this.detailText = (AppCompatTextView) bindings[3];
        this.noteText = (AppCompatTextView) bindings[2];
        this.container = (LinearLayout) bindings[1];
        // The root is cast to RelativeLayout, so if the layout's root type changes, this field's
        // type must change with it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding to root so it can later be looked up from that view.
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
