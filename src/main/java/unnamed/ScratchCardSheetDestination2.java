/*
 * Defines a navigation destination for a scratch card sheet whose route carries two arguments,
 * source and promoHooksScratchCard. argsFrom decodes both from a Bundle with the same nav types
 * that getArguments declares, and builds ScratchCardNavArgs or reports the missing argument and
 * returns null. Content reads those arguments from the scope's lazy state and resolves a message
 * dialog and a campaign sink from the service locator. It then renders ScratchCardSheet with a
 * Boolean result-back navigator for this destination. A restart lambda lets Compose re-run Content
 * with the same scope and flags.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CorePromoHooksScratchCard;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ReflectionFactory;

public final class ScratchCardSheetDestination2 implements ComposeDestination {
   /**
    * The brace placeholders must match the argument names used in argsFrom and getArguments;
    * getBaseRoute returns the part before the first slash.
    */
   public static final String ROUTE = "promo_hooks_scratch_card_sheet/{source}/{promoHooksScratchCard}";
   public static final ScratchCardSheetDestination2 INSTANCE = new ScratchCardSheetDestination2();
   public static final DefaultConfigProvider DEEP_LINKS;

   @Override
   public final ConfigProvider getDeepLinks() {
      return DEEP_LINKS;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      // This is the same type getArguments registers for source, so the value decodes the way it
      // was encoded.
      EnumBundleType sourceType = ConsentStatusHolder.SOURCE_TYPE;
      Object sourceValue = null;
      Object cardValue = null;
      // With a null bundle, sourceValue stays null and control falls to the missing-source report
      // below.
      if (bundle != null) {
         sourceType.getClass();
         sourceValue = sourceType.getValue(bundle, "source");
      }

      DYContext source = (DYContext) sourceValue;
      // Source is checked before the card is read, so when both are absent only the source error
      // is reported.
      if (source != null) {
         CardType cardType = CardTypeHolder.CARD_TYPE;
         if (bundle != null) {
            cardValue = cardType.getValue(bundle, "promoHooksScratchCard");
         }

         CorePromoHooksScratchCard card = (CorePromoHooksScratchCard) cardValue;
         if (card != null) {
            return new ScratchCardNavArgs(source, card);
         } else {
            // The null return is reached only if reportMissingArgument returns normally.
            NavigationErrors.reportMissingArgument("'promoHooksScratchCard' argument is mandatory, but was not present!");
            return null;
         }
      } else {
         NavigationErrors.reportMissingArgument("'source' argument is mandatory, but was not present!");
         return null;
      }
   }

   @Override
   public final void Content(ComposeScope3 scope, Composer composer, int flags) {
      scope.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The key identifies this restart group; endRestartGroup below closes it.
      composerImpl.startRestartGroup(-566857957);
      // Compose change bits: 4 when scope changed since the last composition, 2 when it did not,
      // merged with the caller's flags. For example, with flags 0 and an unchanged scope, dirty is
      // 2, so (dirty & 3) != 2 is false and the body may be skipped.
      int dirty = (composerImpl.changed(scope) ? 4 : 2) | flags;

      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         ServiceLocator locator = scope.getLocator(composerImpl);
         // The scope's state is a Lazy holding the decoded nav args; the cast assumes argsFrom
         // produced them.
         ScratchCardNavArgs args = (ScratchCardNavArgs) ((Lazy) scope.state).getValue();
         DYContext source = args.getSource();
         CorePromoHooksScratchCard card = args.getPromoHooksScratchCard();
         composerImpl.startReplaceGroup(-1438511562);
         // The navigator carries a Boolean result back to whichever destination opened this sheet.
         CardModel handle = FactoryBuilder.resultBackNavigator(scope, scope.getDestination(), Boolean.class, composerImpl, false);
         ReflectionFactory factory = ReflectionHolder.INSTANCE;
         ScratchCardRenderer.ScratchCardSheet(source, card, handle, (MessageDialog) locator.resolve(factory.getKotlinClass(MessageDialog.class)), scope.getLifecycle(), (CampaignSink) locator.resolve(factory.getKotlinClass(CampaignSink.class)), null, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         // The restart lambda captures this destination, the scope and the original flags so a
         // later recomposition can call Content again.
         recomposeScope.updateScope(new DestinationContentRestart(this, scope, flags, 15));
      }

   }

   @Override
   public String getBaseRoute() {
      return "promo_hooks_scratch_card_sheet";
   }

   @Override
   public String getRoute() {
      return ROUTE;
   }

   @Override
   public List getArguments() {
      NamedNavArgument[] arguments = new NamedNavArgument[2];
      NavArgumentBuilder builder = new NavArgumentBuilder();
      builder.setType(ConsentStatusHolder.SOURCE_TYPE);
      NavArgument argument = builder.build();
      arguments[0] = new NamedNavArgument("source", argument);
      builder = new NavArgumentBuilder();
      builder.setType(CardTypeHolder.CARD_TYPE);
      argument = builder.build();
      arguments[1] = new NamedNavArgument("promoHooksScratchCard", argument);
      // The order is source first, then the card, matching the route's placeholders.
      return ListFactory.listOf(arguments);
   }

   @Override
   public final EmptyList getDefaultTransition() {
      // No transitions are defined for this destination.
      return EmptyList.INSTANCE;
   }

   static {
      // Deep links use the shared default provider.
      DEEP_LINKS = DefaultConfigProvider.INSTANCE;
   }
}
