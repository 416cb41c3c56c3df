/*
 * Binds the views of an ad item layout (title, social context, sponsored label, icon, media view
 * and call-to-action button) and adds static factories. inflate inflates the item layout without a
 * parent and passes the result to bind. bind checks the root tag before it builds the binding. The
 * constructor then maps ten slots into fields and marks the binding dirty. Dirty state lives in
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A complete Generated Binding
 * View 绑定针对于ID
 */
public class FacebookAdBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 9 and slot 0 is the root, so there are 10 slots in total.
        sViewsWithIds.put(R.id.second_linear, 1);
        sViewsWithIds.put(R.id.ad_icon, 2);
        sViewsWithIds.put(R.id.ad_third_text, 3);
        sViewsWithIds.put(R.id.ad_second_text, 4);
        sViewsWithIds.put(R.id.first_linear, 5);
        sViewsWithIds.put(R.id.media_view, 6);
        sViewsWithIds.put(R.id.ad_first_text, 7);
        sViewsWithIds.put(R.id.ad_button, 8);
        sViewsWithIds.put(R.id.ad_fourth_text, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout placeholder;
    public final android.widget.LinearLayout adChoicesContainer;
    @android.support.annotation.NonNull
    private final android.view.ViewGroup mboundView0;
    public final android.support.v7.widget.AppCompatButton nativeAdCallToAction;
    public final com.facebook.ads.AdIconView adIcon;
    public final com.facebook.ads.MediaView mediaView;
    public final android.widget.TextView nativeAdTitle;
    public final android.widget.TextView nativeAdSocialContext;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView nativeAdSponsoredLabel;

    public FacebookAdBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds);
        this.placeholder = (android.widget.LinearLayout) bindings[5];
        this.adChoicesContainer = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Because the root's tag is cleared here, bind rejects the same view a second time: the
        // tag check then sees null.
        this.mboundView0.setTag(null);
        this.nativeAdCallToAction = (android.support.v7.widget.AppCompatButton) bindings[8];
        this.adIcon = (com.facebook.ads.AdIconView) bindings[2];
        this.mediaView = (com.facebook.ads.MediaView) bindings[6];
        this.nativeAdTitle = (android.widget.TextView) bindings[7];
        this.nativeAdSocialContext = (android.widget.TextView) bindings[4];
        this.thirdText = (android.widget.TextView) bindings[3];
        this.nativeAdSponsoredLabel = (android.widget.TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then schedules the rebind outside it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // Clearing the flags is the whole binding pass; no view is updated here.
                mDirtyFlags = 0;
        }
    }

    public static FacebookAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FacebookAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, inflate returns the layout's own root view
        // unattached, so the caller must add it to a parent.
        return bind(inflater.inflate(unnamed.R.layout.item_home_fb_ads, null, false), bindingComponent);
    }
    @NonNull
    public static FacebookAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal handles a null tag: equals returns false and the exception
        // is thrown, with a message ending in "null".
        if (!"layout/item_home_fb_ads_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FacebookAdBinding(bindingComponent, view);
    }
}
