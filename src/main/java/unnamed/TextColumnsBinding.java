/*
 * Binds a coordinator screen with a toolbar, a list and a row of five text views split across two
 * linear containers, and binds nothing to data. sViewsWithIds fixes a slot for each view, and the
 * constructor copies the ten slots from mapBindings into typed fields by those slot numbers. The
 * dirty flag then drives one rebind pass, and that pass only clears it.
 */
package unnamed;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class TextColumnsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.frame, 2);
        // The frame id fills slot 2, which is read into firstLinear, and the columns_layout id
        // fills slot 3, which is read into secondLinear; the constructor casts both to
        // LinearLayout.
        sViewsWithIds.put(R.id.columns_layout, 3);
        // The text ids are numbered in reverse of their names: fifth is 4, fourth is 5, first is
        // 6, third is 7 and second is 8.
        sViewsWithIds.put(R.id.fifth_text, 4);
        sViewsWithIds.put(R.id.fourth_text, 5);
        sViewsWithIds.put(R.id.first_text, 6);
        sViewsWithIds.put(R.id.third_text, 7);
        sViewsWithIds.put(R.id.second_text, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.support.v7.widget.AppCompatTextView firstText;
    public final android.support.v7.widget.AppCompatTextView secondText;
    public final android.support.v7.widget.AppCompatTextView thirdText;
    public final android.support.v7.widget.AppCompatTextView fourthText;
    public final android.support.v7.widget.AppCompatTextView fifthText;
    public final android.widget.LinearLayout firstLinear;
    public final android.widget.LinearLayout secondLinear;
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.support.v7.widget.RecyclerView recycler;
    public final android.support.v7.widget.Toolbar toolbar;

    public TextColumnsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root plus nine ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds);
        this.firstText = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.secondText = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.thirdText = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.fourthText = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.fifthText = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.firstLinear = (android.widget.LinearLayout) bindings[2];
        this.secondLinear = (android.widget.LinearLayout) bindings[3];
        this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root coordinator's tag is cleared after mapping.
        this.coordinator.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a rebind as pending.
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

    /**
     * setVariable refuses every variable id.
     */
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
        // The local copy is taken under the lock, and the field is zeroed in the same block.
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
    }

}
