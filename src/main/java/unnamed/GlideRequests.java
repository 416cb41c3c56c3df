package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Request manager that hands out {@link GlideRequestBuilder}s and {@link GlideRequestOptions}.
 */
public class GlideRequests extends qr {
    public GlideRequests(qk glide, xp lifecycle, xu treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every resource class gets its builder from here. The casts in the methods below hold only
     * while the base methods build through this call.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> a(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public GlideRequestBuilder<Bitmap> f() {
        return (GlideRequestBuilder) super.f();
    }

    @Override
    public GlideRequestBuilder<Drawable> g() {
        return (GlideRequestBuilder) super.g();
    }

    @Override
    public GlideRequestBuilder<Drawable> a(String string) {
        return (GlideRequestBuilder) super.a(string);
    }

    @Override
    public GlideRequestBuilder<Drawable> a(Object object) {
        return (GlideRequestBuilder) super.a(object);
    }

    // Options that are not already GlideRequestOptions are wrapped into one first.
    @Override
    protected void a(yo requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.a(requestOptions);
        } else {
            super.a(
                    new GlideRequestOptions().a(requestOptions));
        }
    }
}
