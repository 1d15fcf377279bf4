/*
 * Captures the arguments of one PriceDisplay call so it can be replayed later. When invoked with a
 * composer, it calls PriceDisplay again with every stored value, adjusting only the first flag
 * word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda20 implements Function2 {
   public final String productName;
   public final double price;
   public final String currencyCode;
   public final Double discount;
   public final String imageUrl;
   public final boolean selected;
   public final TextStyle status;
   public final long id;
   /**
    * flags and changedFlags are the two flag words handed back to PriceDisplay; only flags is
    * altered on replay.
    */
   public final int flags;
   public final int changedFlags;

   public ContentLambda20(String productName, double price, String currencyCode, Double discount, String imageUrl, boolean selected, TextStyle status, long id, int flags, int changedFlags) {
      this.productName = productName;
      this.price = price;
      this.currencyCode = currencyCode;
      this.discount = discount;
      this.imageUrl = imageUrl;
      this.selected = selected;
      this.status = status;
      this.id = id;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The second argument is never read; only the composer from the first argument is used.
      Composer composer = (Composer)composerArg;
      // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them,
      // while changedFlags is passed through untouched.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      CartComposablesKt.PriceDisplay(this.productName, this.price, this.currencyCode, this.discount, this.imageUrl, this.selected, this.status, this.id, composer, updatedFlags, this.changedFlags);
      return Unit.INSTANCE;
   }
}
