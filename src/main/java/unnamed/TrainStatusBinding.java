package unnamed;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * View holder for the train status layout. Each view is read once from the bindings array in the
 * constructor, and the fields never change after that.
 */
public class TrainStatusBinding extends ViewDataBinding {
    private static final b includes = null;

    /**
     * Each value is a slot in the bindings array. Slot 0 is always the root, so values start at 1
     * and must not repeat.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(2131296528, 1);
        viewIdMap.put(2131296552, 2);
        viewIdMap.put(2131296305, 3);
        viewIdMap.put(2131296313, 4);
        viewIdMap.put(2131296295, 5);
        viewIdMap.put(2131296304, 6);
        viewIdMap.put(2131296314, 7);
        viewIdMap.put(2131296308, 8);
        viewIdMap.put(2131296309, 9);
        viewIdMap.put(2131296310, 10);
        viewIdMap.put(2131296311, 11);
        viewIdMap.put(2131296307, 12);
        viewIdMap.put(2131296300, 13);
    }

    public final AppCompatTextView dateText;

    public final AppCompatTextView delayText;

    public final FrameLayout cardLayout;

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 1. Any nonzero value
     * means a rebind is pending.
     */
    private long dirtyFlags = -1L;

    public final AppCompatTextView fareText;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView platformText;

    private final FrameLayout rootLayout;

    public final AppCompatTextView seatText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView timeText;

    public final AppCompatTextView titleText;

    public final AppCompatTextView trainNameText;

    public final AppCompatTextView trainNumberText;

    public TrainStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 slots are index 0 for the root plus 1..13 from viewIdMap. The count must exceed the
        // largest mapped index, or the reads below go out of range.
        Object[] bindings = a(bindingComponent, root, 14, includes, viewIdMap);
        this.titleText = (AppCompatTextView) bindings[5];
        this.subtitleText = (AppCompatTextView) bindings[13];
        this.dateText = (AppCompatTextView) bindings[6];
        this.statusText = (AppCompatTextView) bindings[3];
        this.timeText = (AppCompatTextView) bindings[12];
        this.delayText = (AppCompatTextView) bindings[8];
        this.platformText = (AppCompatTextView) bindings[9];
        this.fareText = (AppCompatTextView) bindings[10];
        this.seatText = (AppCompatTextView) bindings[11];
        this.trainNumberText = (AppCompatTextView) bindings[4];
        this.trainNameText = (AppCompatTextView) bindings[7];
        this.cardLayout = (FrameLayout) bindings[1];
        this.iconImage = (AppCompatImageView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock as c() and b(), so this cannot interleave with their
            // read or reset.
            this.dirtyFlags = 1;
        }
        // Called after the lock is released.
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset share one lock, so an invalidateAll cannot land between
            // them and be wiped unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
