/*
 * Binds a coordinator screen with an image, a toolbar, a spinner, a floating action button, a list
 * and a frame that holds an included loading view. The constructor maps ten slots, links the
 * loading view's binding as a child and invalidates both bindings. After that, hasPendingBindings
 * is true while either binding has flags set. executeBindings clears this binding's flags and then
 * runs the child.
 */
package unnamed;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class SpinnerFormBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include in slot 1 goes to slot 2, and slots 3 to 9 come from the id table, so both
        // structures are sized 10.
        includedLayouts.setIncludes(1, new String[]{"loading_view"},
            new int[]{2}, new int[]{R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.spacer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linear, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        // The button id maps to slot 8, which the constructor casts to FloatingActionButton for
        // the fab field.
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.support.design.widget.FloatingActionButton fab;
    public final android.support.v7.widget.AppCompatImageView image;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.widget.FrameLayout frame;
    public final android.widget.LinearLayout linear;
    public final unnamed.ProgressDialogBinding loadingView;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.support.v7.widget.AppCompatSpinner spinner;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.view.View spacer;

    public SpinnerFormBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 1 is the local field count passed to the base class.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds);
        // If a slot's view does not match its cast, ClassCastException is thrown here, during
        // construction.
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[8];
        this.image = (android.support.v7.widget.AppCompatImageView) bindings[3];
        this.coordinator = (android.support.design.widget.CoordinatorLayout)bindings[0];
        this.coordinator.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[1];
        this.frame.setTag(null);
        this.linear = (android.widget.LinearLayout) bindings[6];
        this.loadingView = (unnamed.ProgressDialogBinding) bindings[2];
        // Registers the loading view's binding as contained in this one.
        setContainedBinding(this.loadingView);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.spinner = (android.support.v7.widget.AppCompatSpinner) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.spacer = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2; any nonzero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        // Passes the full invalidation on to the loading view's binding.
        this.loadingView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags are checked first under the lock, and the child is asked only when
        // they are clear.
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return false;
    }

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
        // Runs the child's pending bindings within this pass.
        executeBindingsOn(this.loadingView);
    }

}
