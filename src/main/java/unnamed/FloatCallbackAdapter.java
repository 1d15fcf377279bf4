/*
 * Forwards each float value change to the FloatCallback stored in the wrapped ComponentHolder's
 * primary field, with the cast made on every call.
 */
package unnamed;

public final class FloatCallbackAdapter implements FloatValueListener {
  public final ComponentHolder wrappedCallback;

  public FloatCallbackAdapter(ComponentHolder callback) {
    this.wrappedCallback = callback;
  }

  @Override
  public final void onValueChanged(float value) {
    ((FloatCallback) this.wrappedCallback.primary).invoke(value);
  }
}
