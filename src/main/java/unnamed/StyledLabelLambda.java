/*
 * Captures every argument of one PaymentComposeUtils.PriceDisplay call so the same call can be
 * made again later with a fresh Composer. invoke replays the stored values in constructor order,
 * followed by the composer and the three int masks, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class StyledLabelLambda implements Function2 {
  public StyledLabelLambda(
      Modifier modifier,
      ComposableFactory factory,
      String label,
      long iconColor,
      boolean enabled,
      float selectionColor,
      long content,
      long count,
      long subtitle,
      long accentColor,
      Integer value,
      boolean value2,
      String value3,
      String value4,
      String value5,
      Function0 function0,
      int value7,
      int value8,
      int value9) {
    this.modifier = modifier;
    this.factory = factory;
    this.label = label;
    this.iconColor = iconColor;
    this.enabled = enabled;
    this.selectionColor = selectionColor;
    this.content = content;
    this.count = count;
    this.subtitle = subtitle;
    this.accentColor = accentColor;
    this.value = value;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.function0 = function0;
    this.changed = value7;
    this.changed1 = value8;
    this.defaults = value9;
  }

  @Override
  public final Object invoke(Object composer, Object changedArg) {
    // The second argument is unboxed but its value is not used; the stored masks are passed
    // instead.
    Composer composerHandle = (Composer) composer;
    ((Integer) changedArg).intValue();
    // The first changed mask gets bit 1 set before updateChangedFlags. The second mask goes
    // through updateChangedFlags as stored, and defaults is passed unchanged. The argument order
    // must match PriceDisplay's parameters exactly, since several neighbors share a type and a
    // swap would still compile.
    PaymentComposeUtils.PriceDisplay(
        this.modifier,
        this.factory,
        this.label,
        this.iconColor,
        this.enabled,
        this.selectionColor,
        this.content,
        this.count,
        this.subtitle,
        this.accentColor,
        this.value,
        this.value2,
        this.value3,
        this.value4,
        this.value5,
        this.function0,
        composerHandle,
        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
        RecomposeScopeImplKt.updateChangedFlags(this.changed1),
        this.defaults);
    return Unit.INSTANCE;
  }

  public final Modifier modifier;
  public final ComposableFactory factory;
  public final String label;
  public final long iconColor;
  public final boolean enabled;
  public final float selectionColor;
  public final long content;
  public final long count;
  public final long subtitle;
  public final long accentColor;
  public final Integer value;
  public final boolean value2;
  public final String value3;
  public final String value4;
  public final String value5;
  public final Function0 function0;
  /**
   * Bit masks from the last three constructor arguments. They are used only when passed on in
   * invoke.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;
}
