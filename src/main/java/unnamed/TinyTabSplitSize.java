/*
 * Singleton for the tiny tab split size. Every TinyTabSplitSize is equal to every other, the hash
 * is constant, and toString names the variant. During composition it returns fixed paddings (start
 * 4, end 4, trailing 32), the Tiny size, and two textSize12 styles from the current AppTheme
 * typography. Each of these calls uses its own group key.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import theme.AppTheme;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

public final class TinyTabSplitSize implements ExtendedSequenceSource {
   public static final TinyTabSplitSize INSTANCE = new TinyTabSplitSize();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof TinyTabSplitSize ? true : false;
      }
   }

   @Override
   public final float getEndPadding(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // configureRecord receives the composer twice and this method's own group key before the
      // constant padding is returned.
      ProviderHelpers.configureRecord(composerImpl, 456101645, composerImpl, false);
      return 4.0F;
   }

   @Override
   public final float getStartPadding(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      ProviderHelpers.configureRecord(composerImpl, 1400635084, composerImpl, false);
      return 4.0F;
   }

   @Override
   public final TabSplitSize getSize(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // startReplaceGroup and endReplaceGroup must stay paired, and the constant key keeps this
      // call site's group distinct from the others in this class.
      composerImpl.startReplaceGroup(-1646210902);
      TabSplitSize size = TabSplitSize.Tiny;
      composerImpl.endReplaceGroup();
      return size;
   }

   @Override
   public final float getTrailingPadding(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      ProviderHelpers.configureRecord(composerImpl, 172659642, composerImpl, false);
      return 32.0F;
   }

   /**
    * Returns the tinted textSize12 style from the current theme typography, read between its
    * replace group markers.
    */
   @Override
   public final TextStyle getSelectedColor(ComposerImpl composer) {
      composer.startReplaceGroup(-809504780);
      TextStyle style = ((AppTypography)AppTheme.current(composer).typography).textSize12Tinted;
      composer.endReplaceGroup();
      return style;
   }

   /**
    * Returns the outline textSize12 style, read the same way as the selected style but under its
    * own key.
    */
   @Override
   public final TextStyle getUnselectedColor(ComposerImpl composer) {
      composer.startReplaceGroup(-1715533137);
      TextStyle style = ((AppTypography)AppTheme.current(composer).typography).textSize12Outline;
      composer.endReplaceGroup();
      return style;
   }

   @Override
   public final int hashCode() {
      // Constant hash, consistent with equals, which treats all instances as equal.
      return 1119293990;
   }

   @Override
   public final void prepare(ComposerImpl composer) {
      // Reads the theme tokens inside its own replace group and returns nothing.
      composer.startReplaceGroup(617645293);
      ComponentTokens tokens = AppTheme.current(composer).tokens;
      composer.endReplaceGroup();
   }

   @Override
   public final String toString() {
      return "TabSplitSizeVariantTiny";
   }
}
