package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless singleton. Any two instances compare equal and share one fixed hash code.
 */
public final class SmallSizeStyle implements LottieValueProvider {
   @NotNull
   public static final SmallSizeStyle INSTANCE = new SmallSizeStyle();

   @Override
   public float getIconSize(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      // Each getter brackets its reads between impl.f0, called with a constant that differs in
      // every getter shown, and impl.q(false).
      impl.f0(2062181721);

      impl.consume(ThemeLocals.LocalDimens);

      impl.q(false);
      // The icon size is fixed at 16 regardless of the dimens read above.
      return 16.0F;
   }

   @Override
   @NotNull
   public TextStyle2 getColor(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.f0(2113784804);

      impl.consume(ThemeLocals.LocalAppTheme);
      // Despite its name, getColor returns a text style, typography.small.
      TextStyle2 style = AppTheme.typography.small;

      impl.q(false);
      return style;
   }

   @Override
   @NotNull
   public PaddingValues getPadding(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.f0(1161767885);

      impl.consume(ThemeLocals.LocalDimens);
      // Passes 8, 3, 8, 3 with the dimens. getInsets passes half of these: 4, 2, 4, 2.
      PaddingValues padding = BooleanHashUtils.paddingValues((Dimens)impl.consume(ThemeLocals.LocalDimens), 8.0F, 3.0F, 8.0F, 3.0F);

      impl.q(false);
      return padding;
   }

   @Override
   @NotNull
   public TextStyle2 getTextColor(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.f0(773434574);

      impl.consume(ThemeLocals.LocalAppTheme);
      TextStyle2 style = AppTheme.typography.button.small;

      impl.q(false);
      return style;
   }

   @Override
   @NotNull
   public PaddingValues getInsets(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.f0(916211564);

      impl.consume(ThemeLocals.LocalDimens);
      PaddingValues padding = BooleanHashUtils.paddingValues((Dimens)impl.consume(ThemeLocals.LocalDimens), 4.0F, 2.0F, 4.0F, 2.0F);

      impl.q(false);
      return padding;
   }

   /**
    * Every SmallSizeStyle equals every other, which matches the constant hashCode.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if(this == other) return true;
      else if (!(other instanceof SmallSizeStyle)) return false;
      return true;
   }

   @Override
   @NotNull
   public TextStyle2 getOutlineColor(@Nullable Composer composer) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.f0(-1550716601);

      impl.consume(ThemeLocals.LocalAppTheme);
      TextStyle2 style = AppTheme.typography.button.large;

      impl.q(false);
      return style;
   }

   @Override
   public int hashCode() {
      return 648836152;
   }

   @Override
   @NotNull
   public String toString() {
      return "S";
   }
}
