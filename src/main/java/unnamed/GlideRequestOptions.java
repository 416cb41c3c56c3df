package unnamed;

import android.graphics.Bitmap;

/**
 * Options whose calls all return this type, so that chained calls keep it.
 */
public final class GlideRequestOptions extends yo implements Cloneable {

  /**
   * Cloning goes through a(), so a clone keeps this type rather than the base type.
   */
  @Override
  public Object clone() {
    return a();
  }

  /**
   * Every override below narrows the return type so that chained calls stay typed. Each cast
   * assumes the base call hands back this object or another instance of this class; any other
   * result throws ClassCastException.
   */
  @Override
  public final GlideRequestOptions a(float value) {
    return (GlideRequestOptions) super.a(value);
  }

  @Override
  public final GlideRequestOptions a(boolean flag) {
    return (GlideRequestOptions) super.a(flag);
  }

  @Override
  public final GlideRequestOptions b(sp value) {
    return (GlideRequestOptions) super.b(value);
  }

  @Override
  public final GlideRequestOptions a(qo value) {
    return (GlideRequestOptions) super.a(value);
  }

  @Override
  public final GlideRequestOptions b(boolean flag) {
    return (GlideRequestOptions) super.b(flag);
  }

  @Override
  public final GlideRequestOptions a(int first, int second) {
    return (GlideRequestOptions) super.a(first, second);
  }

  @Override
  public final GlideRequestOptions b(ri value) {
    return (GlideRequestOptions) super.b(value);
  }

  @Override
  public final GlideRequestOptions a() {
    return (GlideRequestOptions) super.a();
  }

  @Override
  public final <T> GlideRequestOptions a(rj<T> option, T value) {
    return (GlideRequestOptions) super.a(option, value);
  }

  @Override
  public final GlideRequestOptions b(Class<?> type) {
    return (GlideRequestOptions) super.b(type);
  }

  @Override
  public final GlideRequestOptions a(vv value) {
    return (GlideRequestOptions) super.a(value);
  }

  @Override
  public final GlideRequestOptions d() {
    return (GlideRequestOptions) super.d();
  }

  @Override
  public final GlideRequestOptions e() {
    return (GlideRequestOptions) super.e();
  }

  @Override
  public final GlideRequestOptions f() {
    return (GlideRequestOptions) super.f();
  }

  @Override
  public final GlideRequestOptions a(rn<Bitmap> value) {
    return (GlideRequestOptions) super.a(value);
  }

  /**
   * Merging in another options object still returns this type, whatever class the argument is.
   */
  @Override
  public final GlideRequestOptions a(yo other) {
    return (GlideRequestOptions) super.a(other);
  }

  @Override
  public final GlideRequestOptions g() {
    return (GlideRequestOptions) super.g();
  }

  @Override
  public final GlideRequestOptions h() {
    return (GlideRequestOptions) super.h();
  }

}
