/*
 * Composable lambda that renders StatusLabel in mode 0 and CartProductImage in any other mode,
 * passing the stored text and enabled flag. The incoming changed value is unboxed but ignored, and
 * a fixed flag of 1 is passed on through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimedCallback implements Function2 {

  public final int mode;
  public final String text;
  public final boolean enabled;

  /**
   * The flags argument is not stored.
   */
  public TimedCallback(String text, int flags, int mode, boolean enabled) {
    this.mode = mode;
    this.text = text;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer current = (Composer)composer;
    ((Integer)changed).intValue();
    switch(this.mode) {
    case 0: {
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      CheckInComposables.StatusLabel(this.text, this.enabled, current, flags);
      return Unit.INSTANCE;
    }
    default: {
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      CartComposables2.CartProductImage(this.text, this.enabled, current, flags);
      return Unit.INSTANCE;
    }
    }
  }
}
