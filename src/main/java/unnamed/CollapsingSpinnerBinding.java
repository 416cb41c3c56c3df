/*
 * Holds typed references to the views of a coordinator root with an app bar, a collapsing toolbar,
 * four spinners, a progress bar and a recycler list, and binds no expressions. sViewsWithIds
 * assigns slots 1 to 15, with slot 0 being the root, and the constructor turns the 16-slot array
 * from mapBindings into public fields. mDirtyFlags is the only mutable state: invalidateAll sets
 * it and asks for a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it, each under the same lock.
 */
package unnamed;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class CollapsingSpinnerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with the array index the constructor reads later. Changing these
        // values without changing the casts below could put a view into a field of the wrong type
        // and fail with ClassCastException.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.spacer, 4);
        sViewsWithIds.put(R.id.first_spinner, 5);
        sViewsWithIds.put(R.id.second_spinner, 6);
        sViewsWithIds.put(R.id.third_spinner, 7);
        sViewsWithIds.put(R.id.fourth_spinner, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
        sViewsWithIds.put(R.id.label, 10);
        sViewsWithIds.put(R.id.button, 11);
        sViewsWithIds.put(R.id.material_progress_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.frame, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
    /**
     * -1L sets all 64 bits, and any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressBar;
    public final android.support.v7.widget.AppCompatTextView label;
    public final android.support.v7.widget.AppCompatImageView image;
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final android.support.v7.widget.AppCompatButton button;
    public final android.widget.FrameLayout frame;
    public final android.widget.LinearLayout linear;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.support.v7.widget.AppCompatSpinner firstSpinner;
    public final android.support.v7.widget.AppCompatSpinner secondSpinner;
    public final android.support.v7.widget.AppCompatSpinner thirdSpinner;
    public final android.support.v7.widget.AppCompatSpinner fourthSpinner;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.view.View spacer;

    public CollapsingSpinnerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 16 is one slot for the root plus the 15 listed ids, so the count covers the highest
        // index, 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includedLayouts, sViewsWithIds);
        this.progressBar = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[12];
        this.label = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.image = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[2];
        this.button = (android.support.v7.widget.AppCompatButton) bindings[11];
        this.frame = (android.widget.FrameLayout) bindings[14];
        this.linear = (android.widget.LinearLayout) bindings[9];
        // The root's tag is cleared once mapBindings has used it.
        this.coordinator = (android.support.design.widget.CoordinatorLayout)bindings[0];
        this.coordinator.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[15];
        this.firstSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[5];
        this.secondSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[6];
        this.thirdSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[7];
        this.fourthSpinner = (android.support.v7.widget.AppCompatSpinner) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[13];
        this.spacer = (android.view.View) bindings[4];
        // setRootTag records this binding on the root view, so the binding can be found from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }
    /**
     * There is no included binding, so this binding's own flags alone decide the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false tells the caller that no variable id is accepted, whatever the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return false;
    }

    /**
     * A false result means a reported field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }

}
