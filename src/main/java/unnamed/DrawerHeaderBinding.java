/*
 * Typed handles to the drawer header layout's views, found once by mapBindings in the constructor
 * and exposed as final fields. The binding declares no variables, so its rebind cycle only moves
 * dirtyFlags: invalidateAll() sets it and calls requestRebind(), hasPendingBindings() reports it,
 * and executeBindings() clears it, each under the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class DrawerHeaderBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.drawer_icon, 1);
        viewIdMap.put(R.id.card_click, 2);
        viewIdMap.put(R.id.drawer_subtitle, 3);
        viewIdMap.put(R.id.drawer_title, 4);
    }

    public final FrameLayout contentLayout;

    /**
     * Starts at -1, which is nonzero, so the binding reports pending work until its first
     * executeBindings().
     */
    private long dirtyFlags = -1L;

    public final ImageView iconImage;

    private final FrameLayout rootLayout;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public DrawerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size of 5 is one past the highest index in viewIdMap, which is 4. Slot 0 holds
        // the root, which the map leaves out. For example, drawer_title lands in bindings[4] and
        // becomes titleText.
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIdMap);
        this.titleText = (AppCompatTextView) bindings[4];
        this.subtitleText = (AppCompatTextView) bindings[3];
        this.contentLayout = (FrameLayout) bindings[2];
        this.iconImage = (ImageView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Same lock as hasPendingBindings() and executeBindings(), so the flag write cannot interleave with their read or
            // reset.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
