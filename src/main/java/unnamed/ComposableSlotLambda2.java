/*
 * Compose slot lambda that takes a BoxScope, a composer and change flags, and renders a cart's
 * discount summary in one of two layouts. When compact is true it calls SummaryDiscountSection
 * with the promotion count, badge count and primary action. Otherwise it calls showDiscountSummary
 * with the coupon object and both actions. In both branches the alternative currency and
 * alternative coupon discount come from item.alternativePrices only while showSubtitle is true, so
 * hiding the subtitle passes null for both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

public final class ComposableSlotLambda2 implements Function3 {
   /**
    * Chooses the layout on each invocation; each layout sits in its own replace group with its own
    * key.
    */
   public final boolean compact;
   public final Cart2 item;
   public final Integer badgeCount;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   /**
    * When false, both alternative-price values are forced to null even if the item has alternative
    * prices.
    */
   public final boolean showSubtitle;

   public ComposableSlotLambda2(boolean compact, Cart2 item, Integer badgeCount, Function0 primaryAction, Function0 secondaryAction, boolean showSubtitle) {
      this.compact = compact;
      this.item = item;
      this.badgeCount = badgeCount;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.showSubtitle = showSubtitle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The body runs unless the change flags masked with 17 equal 16; in that case skipToGroupEnd
      // keeps the previously composed output.
      if (!composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
         composerImpl.skipToGroupEnd();
      } else if (this.compact) {
         // Distinct group keys for the two branches let the composer replace, rather than reuse,
         // the content when compact flips.
         composerImpl.startReplaceGroup(-1044610618);
         String currency = this.item.currency;
         CartAlternativePrices2 alternativePrices = this.item.alternativePrices;
         String alternativeCurrency;
         // A cart without alternative prices yields null here, the same value a hidden subtitle
         // produces below.
         if (alternativePrices != null) {
            alternativeCurrency = alternativePrices.currency;
         } else {
            alternativeCurrency = null;
         }

         if (!this.showSubtitle) {
            alternativeCurrency = null;
         }

         // Only the number of applied promotions is passed, so an empty list gives 0.
         int promotionCount = this.item.appliedPromotions.size();
         double couponDiscount = this.item.couponDiscount;
         Double alternativeCouponDiscount;
         if (alternativePrices != null) {
            alternativeCouponDiscount = alternativePrices.couponDiscount;
         } else {
            alternativeCouponDiscount = null;
         }

         if (!this.showSubtitle) {
            alternativeCouponDiscount = null;
         }

         // The compact layout gets badgeCount and only the primary action; secondaryAction is not
         // passed on this path.
         CheckoutComposablesKt.SummaryDiscountSection(currency, alternativeCurrency, promotionCount, couponDiscount, alternativeCouponDiscount, this.item.giftCardsStatus, this.badgeCount, this.primaryAction, composerImpl, 0);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(-1043848576);
         String currency = this.item.currency;
         CartAlternativePrices2 alternativePrices = this.item.alternativePrices;
         String alternativeCurrency;
         if (alternativePrices != null) {
            alternativeCurrency = alternativePrices.currency;
         } else {
            alternativeCurrency = null;
         }

         if (!this.showSubtitle) {
            alternativeCurrency = null;
         }

         // The full layout receives the coupon object itself instead of a promotion count.
         CartCoupon2 coupon = this.item.coupon;
         double couponDiscount = this.item.couponDiscount;
         Double alternativeCouponDiscount;
         if (alternativePrices != null) {
            alternativeCouponDiscount = alternativePrices.couponDiscount;
         } else {
            alternativeCouponDiscount = null;
         }

         if (!this.showSubtitle) {
            alternativeCouponDiscount = null;
         }

         // The full layout takes both actions but no badge count.
         SinsayComposeUtilsKt.showDiscountSummary(currency, alternativeCurrency, coupon, couponDiscount, alternativeCouponDiscount, this.item.giftCardsStatus, this.primaryAction, this.secondaryAction, composerImpl, 0);
         composerImpl.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
