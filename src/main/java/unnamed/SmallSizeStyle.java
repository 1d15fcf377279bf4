/*
 * Supplies fixed small-size styling values to Compose through LottieValueProvider, as a singleton.
 * Each getter opens a replace group with its own constant key and reads a composition local. It
 * then returns a theme text style, a padding built from the current dimensions, or a fixed size,
 * and closes the group. Each start call must stay paired with its end call, or the composer's
 * group structure breaks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import theme.AppTheme;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;

public final class SmallSizeStyle implements LottieValueProvider {
   @NotNull
   public static final SmallSizeStyle INSTANCE = new SmallSizeStyle();

   @Override
   public float getIconSize(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      // The group key is a literal unique to this getter; changing it would make the composer
      // treat stored groups as different.
      impl.startReplaceGroup(2062181721);

      impl.consume(ThemeLocals.LocalDimens);

      impl.endReplaceGroup();
      // The LocalDimens read inside the group does not affect the result; the size is always 16.
      return 16.0F;
   }

   @Override
   @NotNull
   public TextStyle getColor(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startReplaceGroup(2113784804);

      impl.consume(ThemeLocals.LocalAppTheme);
      TextStyle style = AppTheme.typography.small;

      impl.endReplaceGroup();
      return style;
   }

   @Override
   @NotNull
   public PaddingValues getPadding(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startReplaceGroup(1161767885);

      impl.consume(ThemeLocals.LocalDimens);
      // The dimensions are read a second time and passed to paddingValues with 8 and 3, while
      // getInsets uses the smaller 4 and 2.
      PaddingValues padding = BooleanHashUtils.paddingValues((Dimens)impl.consume(ThemeLocals.LocalDimens), 8.0F, 3.0F, 8.0F, 3.0F);

      impl.endReplaceGroup();
      return padding;
   }

   @Override
   @NotNull
   public TextStyle getTextColor(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startReplaceGroup(773434574);

      impl.consume(ThemeLocals.LocalAppTheme);
      TextStyle style = AppTheme.typography.button.small;

      impl.endReplaceGroup();
      return style;
   }

   @Override
   @NotNull
   public PaddingValues getInsets(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startReplaceGroup(916211564);

      impl.consume(ThemeLocals.LocalDimens);
      PaddingValues padding = BooleanHashUtils.paddingValues((Dimens)impl.consume(ThemeLocals.LocalDimens), 4.0F, 2.0F, 4.0F, 2.0F);

      impl.endReplaceGroup();
      return padding;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if(this == other) return true;
      else if (!(other instanceof SmallSizeStyle)) return false;
      // Any SmallSizeStyle counts as equal, which matches the constant hashCode below.
      return true;
   }

   @Override
   @NotNull
   public TextStyle getOutlineColor(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startReplaceGroup(-1550716601);

      impl.consume(ThemeLocals.LocalAppTheme);
      TextStyle style = AppTheme.typography.button.large;

      impl.endReplaceGroup();
      return style;
   }

   @Override
   public int hashCode() {
      // Every instance returns the same hash, as equals requires when it treats all instances as
      // equal.
      return 648836152;
   }

   @Override
   @NotNull
   public String toString() {
      return "S";
   }
}
