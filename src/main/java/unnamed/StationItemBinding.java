/*
 * Binds the coach row's layout to two fields: mapBindings fills three slots, with the root at 0,
 * coach_name at 1 and letter_to at 2. The dirty flags only record that a rebind is pending.
 * executeBindings clears them and writes nothing, since no variables are bound.
 */
package unnamed;

/**
 * Binding of the coach row (item_coach): the coach name and its letter icon.
 */
public class StationItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 1 and 2 are the indexes in the bindings array that the constructor casts into
        // coachName and MLITrainSTo.
        sViewsWithIds.put(R.id.coach_name, 1);
        sViewsWithIds.put(R.id.letter_to, 2);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView coachName;
    public final com.live.indian.train.running.status.lib.imageletter.MaterialLetterIcon MLITrainSTo;

    public StationItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        ((android.view.View) bindings[0]).setTag(null);
        this.coachName = (android.widget.TextView) bindings[1];
        this.MLITrainSTo = (com.live.indian.train.running.status.lib.imageletter.MaterialLetterIcon) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock and then asks for a rebind; requestRebind is called
     * outside the lock.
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
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

}
