/*
 * Composed modifier for a styled button. Inside a replace group it reuses the remembered ColorHex,
 * or obtains one on first composition. It builds a base modifier from that value and the theme,
 * then appends a GalleryAccessPointElement that carries the enabled flag, shape and click action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class StyledButtonModifier implements Function3 {
   public final ItemMapper theme;
   public final boolean enabled;
   public final ButtonShape shape;
   public final Function0 onClick;

   public StyledButtonModifier(ItemMapper theme, boolean enabled, ButtonShape shape, Function0 onClick) {
      this.theme = theme;
      this.enabled = enabled;
      this.shape = shape;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceGroup(-1525724089);
      Object remembered = composerImpl.rememberedValue();
      // On first composition the slot is empty, and EnumHelper.create, which receives the
      // composer, supplies the value.
      ColorHex colorHex = (ColorHex)(remembered == Composer.Companion.getEmpty() ? EnumHelper.create(composerImpl) : remembered);
      Modifier base = ModifierHelpers.withOptionalModifier(Modifier.Companion, colorHex, this.theme);
      ButtonShape shape = this.shape;
      Function0 onClick = this.onClick;
      boolean enabled = this.enabled;
      Modifier result = base.then(new GalleryAccessPointElement(colorHex, null, false, enabled, null, shape, onClick));
      // The replace group opened above must be closed before the modifier is returned.
      composerImpl.endReplaceGroup();
      return result;
   }
}
