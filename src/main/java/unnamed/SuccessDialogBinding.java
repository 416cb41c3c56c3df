/*
 * Gives typed access to the views of a dialog layout under a linear root: title and message texts,
 * two buttons, two images, a progress wheel, a tick view, frames and spacers. No data is bound.
 * The fifteen-slot array from mapBindings is cast field by field, and then the binding is
 * invalidated. mDirtyFlags is the only shared state: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package unnamed;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class SuccessDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Fourteen ids in slots 1 to 14, plus the root in slot 0, give the 15 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.first_frame, 2);
        sViewsWithIds.put(R.id.second_image, 3);
        sViewsWithIds.put(R.id.third_frame, 4);
        // The second spacer takes slot 5 and the first takes slot 6; the constructor follows these
        // numbers, not the order of the names.
        sViewsWithIds.put(R.id.second_spacer, 5);
        sViewsWithIds.put(R.id.first_spacer, 6);
        sViewsWithIds.put(R.id.success_tick, 7);
        sViewsWithIds.put(R.id.fourth_frame, 8);
        sViewsWithIds.put(R.id.second_frame, 9);
        sViewsWithIds.put(R.id.progress_wheel, 10);
        sViewsWithIds.put(R.id.message_text, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.first_button, 13);
        sViewsWithIds.put(R.id.second_button, 14);
    }
    /**
     * All bits are set at the start, and only executeBindings brings the value to zero.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView firstImage;
    public final android.widget.FrameLayout firstFrame;
    public final android.widget.ImageView secondImage;
    public final android.widget.LinearLayout linear;
    public final android.view.View firstSpacer;
    public final android.view.View secondSpacer;
    public final android.widget.FrameLayout secondFrame;
    public final com.live.indian.train.running.status.lib.salert.ProgressWheel progressWheel;
    public final android.widget.FrameLayout thirdFrame;
    public final com.live.indian.train.running.status.lib.salert.SuccessTickView successTick;
    public final android.widget.TextView messageText;
    public final android.widget.FrameLayout fourthFrame;

    public SuccessDialogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The casts below read slots 0 to 14, which matches the size passed here.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds);
        this.firstButton = (android.widget.Button) bindings[13];
        this.secondButton = (android.widget.Button) bindings[14];
        this.titleText = (android.widget.TextView) bindings[12];
        this.firstImage = (android.widget.ImageView) bindings[1];
        this.firstFrame = (android.widget.FrameLayout) bindings[2];
        this.secondImage = (android.widget.ImageView) bindings[3];
        this.linear = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root linear layout, and its tag is cleared once it is mapped.
        this.linear.setTag(null);
        this.firstSpacer = (android.view.View) bindings[6];
        this.secondSpacer = (android.view.View) bindings[5];
        this.secondFrame = (android.widget.FrameLayout) bindings[9];
        this.progressWheel = (com.live.indian.train.running.status.lib.salert.ProgressWheel) bindings[10];
        this.thirdFrame = (android.widget.FrameLayout) bindings[4];
        this.successTick = (com.live.indian.train.running.status.lib.salert.SuccessTickView) bindings[7];
        this.messageText = (android.widget.TextView) bindings[11];
        this.fourthFrame = (android.widget.FrameLayout) bindings[8];
        // Stores this binding on the root, so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock; requestRebind follows outside it.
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
        // Only a cleared flag reaches this line.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // this layout declares no variables
        return false;
    }

    /**
     * Any reported field change is ignored.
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
                // Resetting to 0 completes the pass; no view is changed.
                mDirtyFlags = 0;
        }
    }

}
