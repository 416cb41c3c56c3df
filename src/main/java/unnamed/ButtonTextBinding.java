/*
 * Binds a layout's button, its four text views and its linear root, and declares no variables or
 * observed fields. The static table gives each listed id a slot, the constructor lets mapBindings
 * fill a six-slot array and casts each slot into a public field, and then it marks everything
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock: the first sets it, the second reads it and the third clears it.
 */
package unnamed;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class ButtonTextBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Slot 0 is kept for the root, so the listed ids take slots 1 to 5 and the array needs 6
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.third_label, 1);
        sViewsWithIds.put(R.id.fourth_label, 2);
        sViewsWithIds.put(R.id.first_label, 3);
        sViewsWithIds.put(R.id.second_label, 4);
        sViewsWithIds.put(R.id.second_button, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.Button button;
    public final android.widget.LinearLayout linear;
    public final android.support.v7.widget.AppCompatTextView firstText;
    public final android.support.v7.widget.AppCompatTextView secondText;
    public final android.support.v7.widget.AppCompatTextView thirdText;
    public final android.support.v7.widget.AppCompatTextView fourthText;

    public ButtonTextBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds);
        this.button = (android.widget.Button) bindings[5];
        // Slot 0 holds the root view, and its tag is cleared once the lookup is done.
        this.linear = (android.widget.LinearLayout) bindings[0];
        this.linear.setTag(null);
        this.firstText = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.secondText = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.thirdText = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.fourthText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout binds no expressions; requestRebind is
                // called only after the lock is released.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Clearing the flags makes hasPendingBindings return false until the next
                // invalidateAll.
                mDirtyFlags = 0;
        }
    }

}
