/*
 * Typed references to the progress dialog layout's overlay, progress wheel and message text.
 * mapBindings finds them once in the constructor. Unlike most of these bindings, the root
 * LinearLayout is a public field. There are no variables, so the rebind cycle only sets, reports
 * and clears dirtyFlags under the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.indian.train.running.status.lib.salert.ProgressWheel;

public class ProgressDialogBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps view ids to their index in the bindings array
    static {
        viewIdMap.put(R.id.progress_overlay, 1);
        viewIdMap.put(R.id.progress_wheel, 2);
        viewIdMap.put(R.id.progress_message, 3);
    }

    /**
     * A nonzero start value makes hasPendingBindings() return true before the first
     * executeBindings().
     */
    private long dirtyFlags = -1L;

    public final TextView messageText;

    public final LinearLayout rootLayout;

    public final FrameLayout overlayLayout;

    public final ProgressWheel progressWheel;

    public ProgressDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 4: the root at 0, then overlay, wheel and message at 1–3. For example,
        // progress_message lands in bindings[3] and becomes messageText.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIdMap);
        this.messageText = (TextView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below links this binding to root.
        this.rootLayout.setTag(null);
        this.overlayLayout = (FrameLayout) bindings[1];
        this.progressWheel = (ProgressWheel) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Same lock as hasPendingBindings() and executeBindings().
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
