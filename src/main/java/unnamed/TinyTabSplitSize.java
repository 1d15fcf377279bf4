package unnamed;

public final class TinyTabSplitSize implements ExtendedSequenceSource {
   /**
    * Shared stateless instance. All instances compare equal.
    */
   public static final TinyTabSplitSize INSTANCE = new TinyTabSplitSize();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any instance of this class counts as equal, which matches the constant hashCode.
         return other instanceof TinyTabSplitSize ? true : false;
      }
   }

   @Override
   public final float getEndPadding(k64 composer) {
      r64 composerImpl = (r64)composer;
      // Each getter opens a composer group with its own key around a constant value, then closes
      // it.
      ProviderHelpers.configureRecord(composerImpl, 456101645, composerImpl, false);
      // Start and end padding are both 4, and trailing padding is 32.
      return 4.0F;
   }

   @Override
   public final float getStartPadding(k64 composer) {
      r64 composerImpl = (r64)composer;
      ProviderHelpers.configureRecord(composerImpl, 1400635084, composerImpl, false);
      return 4.0F;
   }

   @Override
   public final TabSplitSize getSize(k64 composer) {
      r64 composerImpl = (r64)composer;
      composerImpl.f0(-1646210902);
      TabSplitSize size = TabSplitSize.Tiny;
      composerImpl.q(false);
      return size;
   }

   @Override
   public final float getTrailingPadding(k64 composer) {
      r64 composerImpl = (r64)composer;
      ProviderHelpers.configureRecord(composerImpl, 172659642, composerImpl, false);
      return 32.0F;
   }

   @Override
   public final TextStyle2 getSelectedColor(r64 composer) {
      composer.f0(-809504780);
      // Selected and unselected styles both come from the current theme typography, inside a keyed
      // group.
      TextStyle2 style = ((AppTypography)ThemeAccess.current(composer).typography).textSize12Tinted;
      composer.q(false);
      return style;
   }

   @Override
   public final TextStyle2 getUnselectedColor(r64 composer) {
      composer.f0(-1715533137);
      TextStyle2 style = ((AppTypography)ThemeAccess.current(composer).typography).textSize12Outline;
      composer.q(false);
      return style;
   }

   @Override
   public final int hashCode() {
      // Equal instances must share a hash, so a fixed constant is used.
      return 1119293990;
   }

   @Override
   public final void prepare(r64 composer) {
      composer.f0(617645293);
      ComponentTokens tokens = ThemeAccess.current(composer).tokens;
      composer.q(false);
   }

   @Override
   public final String toString() {
      return "TabSplitSizeVariantTiny";
   }
}
