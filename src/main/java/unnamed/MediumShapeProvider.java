/*
 * Stateless singleton factory that reads the medium text style from the current Theme2 typography
 * inside its own replace group and returns it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

public final class MediumShapeProvider implements ComposableFactory {
   public static final MediumShapeProvider INSTANCE = new MediumShapeProvider();

   @Override
   public final TextStyle create(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The group is ended before returning, so start and end stay paired.
      composerImpl.startReplaceGroup(1971834130);
      TextStyle style = Theme2.current(composerImpl).typography.medium;
      composerImpl.endReplaceGroup();
      return style;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof MediumShapeProvider) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Constant because every MediumShapeProvider equals every other, which keeps hashCode
      // consistent with equals.
      return 1250758157;
   }

   @Override
   public final String toString() {
      return "Medium";
   }
}
