/*
 * Binds the item_contact layout, which has no variables. The constructor maps the root and the two
 * TextViews through the ids table, clears the root's tag and keeps the two views as fields. The
 * dirty flags only record whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package unnamed;

/**
 * Binding of the contact row (item_contact): the number and its label.
 */
public class ContactItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array that mapBindings returns: slot 0 is the root, and
        // slots 1 and 2 are the TextViews, which is why the size passed there is 3.
        sViewsWithIds.put(R.id.contact_number, 1);
        sViewsWithIds.put(R.id.contact_name, 2);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView contactNumber;
    public final android.widget.TextView contactName;

    public ContactItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds);
        ((android.view.View) bindings[0]).setTag(null);
        this.contactNumber = (android.widget.TextView) bindings[1];
        this.contactName = (android.widget.TextView) bindings[2];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

}
