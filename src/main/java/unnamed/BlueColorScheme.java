/*
 * Stateless singleton that supplies a blue enabled color and a derived disabled color from the
 * current AppTheme, reading each one inside its own Compose replace group. Every instance compares
 * equal to every other, shares one fixed hash and prints as Blue.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import theme.AppTheme;
import androidx.compose.runtime.ComposerImpl;

public final class BlueColorScheme implements DimensionProvider {
   public static final BlueColorScheme INSTANCE = new BlueColorScheme();

   @Override
   public final long getDisabledColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The theme read sits between startReplaceGroup and endReplaceGroup, and the group must be
      // closed before the color is returned.
      composerImpl.startReplaceGroup(980021605);
      long color = zu3.b(0.9F, AppTheme.current(composerImpl).colors.getBlueDisabledBase());
      composerImpl.endReplaceGroup();
      return color;
   }

   @Override
   public final long getEnabledColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceGroup(1669330727);
      long color = AppTheme.current(composerImpl).colors.getBlue();
      composerImpl.endReplaceGroup();
      return color;
   }

   @Override
   public final boolean equals(Object other) {
      // Any BlueColorScheme equals any other, which matches the constant hashCode below.
      if (this != other) {
         if (!(other instanceof BlueColorScheme)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 816330738;
   }

   @Override
   public final String toString() {
      return "Blue";
   }
}
