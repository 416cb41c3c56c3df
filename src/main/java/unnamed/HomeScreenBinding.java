/*
 * Binds a coordinator screen with an app bar, a toolbar, a title, a list and a frame that holds an
 * included loading view, whose own binding is nested here. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to that nested binding. Invalidating, checking or executing
 * this binding therefore also covers the loading view.
 */
package unnamed;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class HomeScreenBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1 (the frame) and its binding goes to slot 2. Slots 3 to 6
        // are the ids below, which gives 7 slots.
        includedLayouts.setIncludes(1, new String[]{"loading_view"},
            new int[]{2}, new int[]{R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.screen_title, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.widget.FrameLayout frame;
    public final unnamed.ProgressDialogBinding loadingView;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.widget.TextView title;
    public final android.support.v7.widget.Toolbar toolbar;

    public HomeScreenBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The last argument, 1, is the local field count handed to the base class.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.coordinator = (android.support.design.widget.CoordinatorLayout)bindings[0];
        this.coordinator.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[1];
        this.frame.setTag(null);
        // mapBindings stores the included layout's binding object in slot 2, and
        // setContainedBinding links it to this binding as its parent.
        this.loadingView = (unnamed.ProgressDialogBinding) bindings[2];
        setContainedBinding(this.loadingView);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.title = (android.widget.TextView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2 rather than 0x1; either way the value is nonzero, which is all
            // hasPendingBindings checks.
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches the loading view.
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
        // Checked after the lock is released; pending work in the loading view alone is enough to
        // report true.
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
        // Runs the loading view's pending bindings as part of this pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(this.loadingView);
    }

}
