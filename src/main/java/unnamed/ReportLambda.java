/*
 * Jetpack Compose Function2 that re-runs the QuickShopSection composable with the arguments
 * captured at construction. invoke casts its first argument to the Composer and ignores the
 * second. It sets bit 0 of the captured changed flags and passes them through updateChangedFlags
 * before the call, while defaults is forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ReportLambda implements Function2 {
   public final String text;
   public final long primaryValue;
   public final long secondaryValue;
   public final long tertiaryValue;
   public final boolean enabled;
   public final String secondaryText;
   public final int changed;
   public final int defaults;

   /**
    * Parameter order here, changed and defaults first and the three longs before the strings,
    * differs from the argument order used in invoke.
    */
   public ReportLambda(int changed, int defaults, long primaryValue, long secondaryValue, long tertiaryValue, String text, String secondaryText, boolean enabled) {
      this.text = text;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.tertiaryValue = tertiaryValue;
      this.enabled = enabled;
      this.secondaryText = secondaryText;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      Composer composer = (Composer) composerObject;
      int updatedChanged = PreferencesKt.updateChangedFlags(this.changed | 1);
      QuickShopSectionsKt.QuickShopSection(this.text, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.enabled, this.secondaryText, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
