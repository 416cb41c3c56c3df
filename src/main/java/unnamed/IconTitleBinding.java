/*
 * Gives typed access to an icon image and a title text inside a linear root, with no variables or
 * bound expressions. The constructor maps three slots and calls invalidateAll. invalidateAll sets
 * mDirtyFlags and requests a rebind, and executeBindings answers that rebind by clearing the
 * flags.
 */
package unnamed;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class IconTitleBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Slot 0 is the root linear layout, so the icon and title take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView icon;
    public final android.widget.LinearLayout llMain;
    public final android.widget.TextView title;

    public IconTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[1];
        this.llMain = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has matched it.
        this.llMain.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is 0, which happens after executeBindings has run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return false;
    }

    /**
     * No field change is acted on.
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
