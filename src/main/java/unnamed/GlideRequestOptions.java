/*
 * Subclass of Glide's RequestOptions whose overrides only narrow the return type. Each override
 * calls the base method and casts the result back to this class, so a chain such as sizeMultiplier
 * followed by priority stays typed as GlideRequestOptions. GlideRequests turns plain options into
 * this type before passing them to its base manager.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options whose calls all return this type, so that chained calls keep it.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

  /**
   * Each cast in this class assumes the base method returns an instance of this class, either this
   * object or a copy of it; a plain RequestOptions result would throw ClassCastException.
   */
  @Override
  public final GlideRequestOptions sizeMultiplier(float value) {
    return (GlideRequestOptions) super.sizeMultiplier(value);
  }

  @Override
  public final GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
  }

  @Override
  public final GlideRequestOptions diskCacheStrategy(DiskCacheStrategy value) {
    return (GlideRequestOptions) super.diskCacheStrategy(value);
  }

  @Override
  public final GlideRequestOptions priority(Priority value) {
    return (GlideRequestOptions) super.priority(value);
  }

  @Override
  public final GlideRequestOptions skipMemoryCache(boolean flag) {
    return (GlideRequestOptions) super.skipMemoryCache(flag);
  }

  /**
   * Passes the width and then the height, in that order, on to the base override.
   */
  @Override
  public final GlideRequestOptions override(int first, int second) {
    return (GlideRequestOptions) super.override(first, second);
  }

  @Override
  public final GlideRequestOptions signature(Key value) {
    return (GlideRequestOptions) super.signature(value);
  }

  /**
   * This cast works only if the base clone keeps the runtime class, as Object.clone does.
   */
  @Override
  public final GlideRequestOptions clone() {
    return (GlideRequestOptions) super.clone();
  }

  /**
   * The generic T ties the option to its value type, so a mismatched pair fails to compile.
   */
  @Override
  public final <T> GlideRequestOptions set(Option<T> option, T value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  public final GlideRequestOptions decode(Class<?> type) {
    return (GlideRequestOptions) super.decode(type);
  }

  @Override
  public final GlideRequestOptions downsample(DownsampleStrategy value) {
    return (GlideRequestOptions) super.downsample(value);
  }

  @Override
  public final GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  public final GlideRequestOptions optionalFitCenter() {
    return (GlideRequestOptions) super.optionalFitCenter();
  }

  @Override
  public final GlideRequestOptions optionalCenterInside() {
    return (GlideRequestOptions) super.optionalCenterInside();
  }

  @Override
  public final GlideRequestOptions transform(Transformation<Bitmap> value) {
    return (GlideRequestOptions) super.transform(value);
  }

  /**
   * Merges the settings of the other options into these; GlideRequests calls this on a new
   * instance to convert plain RequestOptions.
   */
  @Override
  public final GlideRequestOptions apply(RequestOptions other) {
    return (GlideRequestOptions) super.apply(other);
  }

  @Override
  public final GlideRequestOptions lock() {
    return (GlideRequestOptions) super.lock();
  }

  @Override
  public final GlideRequestOptions autoClone() {
    return (GlideRequestOptions) super.autoClone();
  }

}
