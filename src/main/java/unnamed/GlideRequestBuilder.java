package unnamed;

import android.content.Context;

/**
 * Request builder whose calls return this type, so that chained calls keep it.
 *
 * @param <TranscodeType> The type of resource that will be delivered for this load.
 */
public class GlideRequestBuilder<TranscodeType> extends qq<TranscodeType> implements Cloneable {
  /**
   * Cloning delegates to b(), so the copy keeps this builder type.
   */
  @Override
  public Object clone() {
    return b();
  }

  /**
   * The constructor is package-private, so builders are created only inside this package, as
   * GlideRequests.a(Class) does.
   */
  GlideRequestBuilder(qk glide, qr requestManager, Class<TranscodeType> transcodeClass,
      Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(yo options) {
    return (GlideRequestBuilder<TranscodeType>) super.a(options);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(Object source) {
    return (GlideRequestBuilder<TranscodeType>) super.a(source);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> a(String string) {
    return (GlideRequestBuilder<TranscodeType>) super.a(string);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> b() {
    return (GlideRequestBuilder<TranscodeType>) super.b();
  }
}
