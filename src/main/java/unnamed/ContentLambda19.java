/*
 * Restart lambda for a composable. When Compose calls it again with a composer, it calls
 * CampaignUtils.renderLinkedContent once more with the captured session data, theme, tracking
 * context, product id, section title and two callbacks. Both variant branches run identical code,
 * so the variant value does not change behaviour.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda19 implements Function2 {
   public final int variant;
   public final Bundle2 sessionData;
   public final DyProduct theme;
   public final DYContext dyContext;
   public final String productId;
   public final String sectionTitle;
   public final Function1 onItemClick;
   public final Function1 onAddToCart;
   /**
    * These are the $changed bits captured from the original call, and their low bit is forced on
    * before they are reused.
    */
   public final int changedFlags;
   public final int changedFlagsExtra;

   public ContentLambda19(Bundle2 sessionData, DyProduct theme, DYContext dyContext, String productId, String sectionTitle, Function1 onItemClick, Function1 onAddToCart, int changedFlags, int changedFlagsExtra, int variant) {
      this.variant = variant;
      this.sessionData = sessionData;
      this.theme = theme;
      this.dyContext = dyContext;
      this.productId = productId;
      this.sectionTitle = sectionTitle;
      this.onItemClick = onItemClick;
      this.onAddToCart = onAddToCart;
      this.changedFlags = changedFlags;
      this.changedFlagsExtra = changedFlagsExtra;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            // OR-ing in 1 marks this call as forced, and updateChangedFlags converts the captured
            // bits into the form expected by a fresh invocation.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The second flags word is passed through unchanged.
            CampaignUtils.renderLinkedContent(this.sessionData, this.theme, this.dyContext, this.productId, this.sectionTitle, this.onItemClick, this.onAddToCart, composer, flags, this.changedFlagsExtra);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CampaignUtils.renderLinkedContent(this.sessionData, this.theme, this.dyContext, this.productId, this.sectionTitle, this.onItemClick, this.onAddToCart, composer, flags, this.changedFlagsExtra);
            return Unit.INSTANCE;
         }
      }
   }
}
