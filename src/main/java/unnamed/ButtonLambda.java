/*
 * Function that receives a composer and changed flags and, when invoked, renders one InfoRow from
 * the text, color, style and three long values it captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

public final class ButtonLambda implements Function2 {
   public final String text;
   public final Color color;
   public final long primaryValue;
   public final ButtonStyle style;
   public final long secondaryValue;
   public final long tertiaryValue;

   public ButtonLambda(String text, Color color, long primaryValue, ButtonStyle style, long secondaryValue, long tertiaryValue, int flags) {
      this.text = text;
      this.color = color;
      this.primaryValue = primaryValue;
      this.style = style;
      this.secondaryValue = secondaryValue;
      this.tertiaryValue = tertiaryValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The InfoRow call takes its changed flags from updateChangedFlags(1) rather than from the
      // caller's changed argument, so what it draws depends only on the captured fields.
      AppUiHelpers2.InfoRow(this.text, this.color, this.primaryValue, this.style, this.secondaryValue, this.tertiaryValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
