/*
 * Exposes the views of a layout with a pager and two dot indicators, and the layout declares no
 * variables. The constructor maps four slots: slot 0 is the root, kept privately as mboundView0,
 * and slots 1 to 3 are the pager and the indicators. It then calls invalidateAll, so one rebind is
 * pending. executeBindings only resets mDirtyFlags, which is the value hasPendingBindings reads.
 */
package unnamed;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class DotsPagerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.worm_indicator, 2);
        sViewsWithIds.put(R.id.dots_indicator, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    public final com.live.indian.train.running.status.lib.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    /**
     * A private field for slot 0 that only the constructor uses, to clear the root's tag.
     */
    @android.support.annotation.NonNull
    private final android.view.ViewGroup mboundView0;
    public final com.live.indian.train.running.status.view.widget.AutoScrollViewPager viewPager;
    public final com.live.indian.train.running.status.lib.viewpagerdotsindicator.WormDotsIndicator wormIndicator;

    public DotsPagerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds);
        this.dotsIndicator = (com.live.indian.train.running.status.lib.viewpagerdotsindicator.DotsIndicator) bindings[3];
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager = (com.live.indian.train.running.status.view.widget.AutoScrollViewPager) bindings[1];
        this.wormIndicator = (com.live.indian.train.running.status.lib.viewpagerdotsindicator.WormDotsIndicator) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is set before requestRebind, so a hasPendingBindings call made in between already
     * reports true.
     */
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return false;
    }

    /**
     * Returns false for every field id, so no field change marks this binding dirty.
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
