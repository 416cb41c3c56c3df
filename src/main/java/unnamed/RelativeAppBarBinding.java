/*
 * Binds a coordinator screen with an app bar, a toolbar, a relative layout, a list and a frame
 * that holds an included loading view, whose binding is nested here. Its state has two levels:
 * mDirtyFlags for this binding and the nested binding's own flags. invalidateAll,
 * hasPendingBindings and executeBindings each act on both levels, this binding's own state first.
 */
package unnamed;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class RelativeAppBarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Inside slot 1, the layout "loading_view" is included into slot 2; with the ids at 3 to
        // 6, the structure has 7 slots.
        includedLayouts.setIncludes(1, new String[]{"loading_view"},
            new int[]{2}, new int[]{R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.support.design.widget.AppBarLayout appBar;
    public final android.widget.FrameLayout frame;
    /**
     * Slot 0, the root coordinator, is private and used only to clear its tag.
     */
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final android.widget.RelativeLayout relativeLayout;
    public final unnamed.ProgressDialogBinding loadingView;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.support.v7.widget.Toolbar toolbar;

    public RelativeAppBarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[1];
        // The frame is not in the id table, so it reached slot 1 through its tag, which is cleared
        // here.
        this.frame.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[6];
        this.loadingView = (unnamed.ProgressDialogBinding) bindings[2];
        // Makes this binding the parent of the loading view's binding.
        setContainedBinding(this.loadingView);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // This binding's flags are set first, so both levels are pending before the rebind is
        // requested.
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
        // A pending nested binding alone makes this one report true.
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
        // The nested pass runs after this binding's flags are cleared, inside the same
        // executeBindings call.
        executeBindingsOn(this.loadingView);
    }

}
