/*
 * Holds a theme's color set: twelve colors, each passed in as a long, plus a light-theme flag.
 * Each value is kept in its own Compose mutable state created by mutableStateOf with
 * StatePolicy.DEFAULT. Every color is boxed in a CardFormStyle before it is stored. The getters,
 * copy and toString read a state's current value and unwrap CardFormStyle.value to get the long
 * back. copy builds a new palette from another palette's current values and can replace only the
 * background.
 */
package unnamed;

/**
 * A set of theme colors, each held in its own observable state.
 */
public final class ColorPalette {
  /**
   * The fields are declared as ObservableState but are read back by casting to SnapshotState. For
   * the twelve color fields, the state's value is a CardFormStyle.
   */
  public final ObservableState primary;
  public final ObservableState primaryVariant;
  public final ObservableState secondary;
  public final ObservableState secondaryVariant;
  public final ObservableState background;
  public final ObservableState surface;
  public final ObservableState error;
  public final ObservableState onPrimary;
  public final ObservableState onSecondary;
  public final ObservableState onBackground;
  public final ObservableState onSurface;
  public final ObservableState onError;
  /**
   * isLight holds a Boolean directly rather than a CardFormStyle; isLight() casts its value back
   * to Boolean.
   */
  public final ObservableState isLight;

  /**
   * Each argument becomes the initial value of its own state, and all thirteen states share the
   * same policy object.
   */
  public ColorPalette(
    long primary,
    long primaryVariant,
    long secondary,
    long secondaryVariant,
    long background,
    long surface,
    long error,
    long onPrimary,
    long onSecondary,
    long onBackground,
    long onSurface,
    long onError,
    boolean isLight
  ) {
    // primary is boxed into a local first and the other colors are boxed inline; both give the
    // same kind of state value.
    final CardFormStyle primaryColor = new CardFormStyle(primary);
    final StatePolicy policy = StatePolicy.DEFAULT;
    this.primary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(primaryColor, policy);
    this.primaryVariant = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(primaryVariant), policy);
    this.secondary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(secondary), policy);
    this.secondaryVariant = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(secondaryVariant), policy);
    this.background = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(background), policy);
    this.surface = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(surface), policy);
    this.error = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(error), policy);
    this.onPrimary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(onPrimary), policy);
    this.onSecondary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(onSecondary), policy);
    this.onBackground = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(onBackground), policy);
    this.onSurface = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(onSurface), policy);
    this.onError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new CardFormStyle(onError), policy);
    this.isLight = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(isLight, policy);
  }

  /**
   * Returns a copy of the palette; the background is kept from the palette when bit 0x10 of
   * the mask is set, otherwise the given background is used.
   */
  public static ColorPalette copy(ColorPalette palette, long background, int defaultsMask) {
    long primary = palette.getPrimary();
    // Colors without a getter are unwrapped inline in the same way the getters do it.
    long primaryVariant = ((CardFormStyle) ((SnapshotState) palette.primaryVariant).getValue()).value;
    long secondary = palette.getSecondary();
    long secondaryVariant = ((CardFormStyle) ((SnapshotState) palette.secondaryVariant).getValue()).value;
    // Only bit 0x10 is tested. With mask 0x10, the palette's current background is kept and the
    // argument is ignored. With mask 0 or 0x0F, the argument becomes the new background. All other
    // colors and isLight always come from palette.
    long newBackground = (defaultsMask & 0x10) != 0 ? palette.getBackground() : background;
    long surface = palette.getSurface();
    long error = palette.getError();
    long onPrimary = ((CardFormStyle) ((SnapshotState) palette.onPrimary).getValue()).value;
    long onSecondary = ((CardFormStyle) ((SnapshotState) palette.onSecondary).getValue()).value;
    long onBackground = ((CardFormStyle) ((SnapshotState) palette.onBackground).getValue()).value;
    long onSurface = palette.getOnSurface();
    long onError = ((CardFormStyle) ((SnapshotState) palette.onError).getValue()).value;
    boolean isLight = palette.isLight();
    palette.getClass();
    // The new palette gets fresh state holders from its constructor, so a later write to one
    // palette's states is not seen by the other.
    return new ColorPalette(primary, primaryVariant, secondary, secondaryVariant, newBackground, surface, error,
      onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
  }

  /**
   * Reads the background state's current value and returns the long inside its CardFormStyle; the
   * other color getters below work the same way.
   */
  public final long getBackground() {
    return ((CardFormStyle) ((SnapshotState) background).getValue()).value;
  }

  public final long getError() {
    return ((CardFormStyle) ((SnapshotState) error).getValue()).value;
  }

  public final long getOnSurface() {
    return ((CardFormStyle) ((SnapshotState) onSurface).getValue()).value;
  }

  public final long getPrimary() {
    return ((CardFormStyle) ((SnapshotState) primary).getValue()).value;
  }

  public final long getSecondary() {
    return ((CardFormStyle) ((SnapshotState) secondary).getValue()).value;
  }

  public final long getSurface() {
    return ((CardFormStyle) ((SnapshotState) surface).getValue()).value;
  }

  /**
   * Unboxes the stored Boolean; the cast holds because the constructor stores a boolean in this
   * state.
   */
  public final boolean isLight() {
    return (Boolean) ((SnapshotState) isLight).getValue();
  }

  /**
   * Builds a string such as Colors(primary=..., primaryVariant=..., ..., isLight=true), formatting
   * each color with CardFormStyle.describe in field order.
   */
  @Override
  public final String toString() {
    return "Colors(primary=" + CardFormStyle.describe(getPrimary())
      + ", primaryVariant=" + CardFormStyle.describe(((CardFormStyle) ((SnapshotState) primaryVariant).getValue()).value)
      + ", secondary=" + CardFormStyle.describe(getSecondary())
      + ", secondaryVariant=" + CardFormStyle.describe(((CardFormStyle) ((SnapshotState) secondaryVariant).getValue()).value)
      + ", background=" + CardFormStyle.describe(getBackground())
      + ", surface=" + CardFormStyle.describe(getSurface())
      + ", error=" + CardFormStyle.describe(getError())
      + ", onPrimary=" + CardFormStyle.describe(((CardFormStyle) ((SnapshotState) onPrimary).getValue()).value)
      + ", onSecondary=" + CardFormStyle.describe(((CardFormStyle) ((SnapshotState) onSecondary).getValue()).value)
      + ", onBackground=" + CardFormStyle.describe(((CardFormStyle) ((SnapshotState) onBackground).getValue()).value)
      + ", onSurface=" + CardFormStyle.describe(getOnSurface())
      + ", onError=" + CardFormStyle.describe(((CardFormStyle) ((SnapshotState) onError).getValue()).value)
      + ", isLight=" + isLight() + ")";
  }
}
