/*
 * Captures every argument of one CharsetUtil.Surface call so that the call can be repeated later.
 * invoke expects a Composer and an Integer. It calls Surface again with the stored arguments, that
 * composer and recomputed change flags, then returns Unit. Because the arguments are held in final
 * fields, each repeat uses the same values as the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipComposable implements Function2 {
   public final Function2 content;
   public final int flags;
   public final long color;
   public final float elevation;
   public final boolean enabled;
   public final Function0 icon;
   public final String label;
   public final Integer maxLines;
   public final Modifier modifier;
   public final Function0 onClick;
   public final CardFormStyle shape;
   public final String text;
   public final ButtonStyle textStyle;
   public final Function2 trailing;
   public final ToolbarAction colors;
   public final int changed;
   public final int changedMask;

   public ChipComposable(Modifier modifier, Function0 onClick, String text, ToolbarAction colors, Function2 content, CardFormStyle shape, long color, String label, Function0 icon, Integer maxLines, boolean enabled, ButtonStyle textStyle, float elevation, Function2 trailing, int flags, int changed, int changedMask) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.text = text;
      this.colors = colors;
      this.content = content;
      this.shape = shape;
      this.color = color;
      this.label = label;
      this.icon = icon;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.elevation = elevation;
      this.trailing = trailing;
      this.flags = flags;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The Integer argument is only null-checked and its value is ignored. Bit 0 is set on the
      // first flag word before it goes through updateChangedFlags; the second word is remapped
      // without that bit, and changedMask is passed as stored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
      CharsetUtil.Surface(this.modifier, this.onClick, this.text, this.colors, this.content, this.shape, this.color, this.label, this.icon, this.maxLines, this.enabled, this.textStyle, this.elevation, this.trailing, composer, updatedFlags, updatedChanged, this.changedMask);
      return Unit.INSTANCE;
   }
}
