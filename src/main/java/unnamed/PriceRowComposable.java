/*
 * Captures every argument of one price row and, when the composer invokes it, forwards them to
 * ButtonHolder.priceRow. The stored fields are passed along unchanged on each call. Of the call's
 * own arguments, only the Composer is used; the incoming changed value is cast and then discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class PriceRowComposable implements Function2 {

   public final Modifier modifier;
   public final AmountFormatter style;
   public final double width;
   public final double height;
   public final String label;
   public final TextStyle titleColor;
   public final TextStyle valueColor;
   public final long startTime;
   public final long endTime;
   public final long duration;
   public final Double progress;
   public final int count;
   public final long delay;
   public final TextStyle background;
   public final ImageSpec shape;
   public final boolean animated;
   public final Double minValue;
   public final Double maxValue;
   public final Double step;
   public final String caption;
   public final TextStyle icon;
   public final long seed;
   public final TextStyle tint;
   public final int extraFlags;

   public PriceRowComposable(final Modifier modifier,
                             final AmountFormatter style,
                             final double width,
                             final double height,
                             final String label,
                             final TextStyle titleColor,
                             final TextStyle valueColor,
                             final long startTime,
                             final long endTime,
                             final long duration,
                             final Double progress,
                             final int count,
                             final long delay,
                             final TextStyle background,
                             final ImageSpec shape,
                             final boolean animated,
                             final Double minValue,
                             final Double maxValue,
                             final Double step,
                             final String caption,
                             final TextStyle icon,
                             final long seed,
                             final TextStyle tint,
                             final int flags,
                             final int extraFlags) {
      this.modifier = modifier;
      this.style = style;
      this.width = width;
      this.height = height;
      this.label = label;
      this.titleColor = titleColor;
      this.valueColor = valueColor;
      this.startTime = startTime;
      this.endTime = endTime;
      this.duration = duration;
      this.progress = progress;
      this.count = count;
      this.delay = delay;
      this.background = background;
      this.shape = shape;
      this.animated = animated;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.step = step;
      this.caption = caption;
      this.icon = icon;
      this.seed = seed;
      this.tint = tint;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The first flag word is always derived from the constant 1 through updateChangedFlags,
      // whatever the caller passed. extraFlags goes through the same conversion, and both words
      // are passed last to priceRow.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      int extra = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
      // Arguments reach priceRow in field order, with the composer placed just before the two flag
      // words. A new field must be added at the matching position in the constructor, the field
      // list and this call.
      ButtonHolder.priceRow(this.modifier, this.style, this.width, this.height, this.label,
          this.titleColor, this.valueColor, this.startTime, this.endTime,
          this.duration, this.progress, this.count, this.delay, this.background,
          this.shape, this.animated, this.minValue, this.maxValue,
          this.step, this.caption, this.icon, this.seed, this.tint, composer,
          changed, extra);
      return Unit.INSTANCE;
   }
}
