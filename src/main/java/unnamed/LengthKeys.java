/*
 * Holds the shared key for "length", converted once by toJsString.
 */
package unnamed;

public abstract class LengthKeys {
  public static final AnimationStateValue LENGTH = UiHelpers2.toJsString("length");
}
