/*
 * Describes the navigation destination for the confirm-unsubscribe bottom sheet: its route with a
 * mandatory consentType path argument, that argument's type, no deep links and the bottom-sheet
 * style. argsFrom turns a navigation Bundle into ConsentNavArgs. Content reads those arguments
 * back from the destination scope and shows ConfirmUnsubscribeSheet with a navigator that returns
 * ConfirmUnsubscribeNavResult and a wrapped nav controller. The route, getArguments and argsFrom
 * must all use the same argument name, consentType.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConfirmUnsubscribeNavResult;
import com.prirovan.core.data.CoreMarketingConsentType;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import androidx.navigation.NavArgument;
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentSheetsKt;

public final class ConfirmUnsubscribeDestination implements ComposeDestination {
   public static final String route;
   public static final ConfirmUnsubscribeDestination INSTANCE;
   public static final DestinationStyle destination;

   static {
      // The base route plus the {consentType} placeholder; getBaseRoute returns the same prefix
      // without it.
      route = "confirm_unsubscribe_sheet/{consentType}";
      INSTANCE = new ConfirmUnsubscribeDestination();
      destination = DestinationStyleBottomSheet.INSTANCE;
   }

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final DestinationStyle getStyle() {
      return destination;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      EnumBundleType argumentType = ConsentStatusHolder.consentType;
      // A null bundle and a missing value both end in the error report below, never in a default
      // consent type.
      CoreMarketingConsentType consentType = (CoreMarketingConsentType) (bundle != null
              ? argumentType.get(bundle, "consentType") : null);
      if (consentType != null) {
         return new ConsentNavArgs(consentType);
      }
      NavigationErrors.reportError("'consentType' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(262685523);
      // Records the holder as changed (4) or unchanged (2) and merges the caller's bits; when the
      // low two bits equal 2, shouldExecute may skip the body, as when the holder is unchanged and
      // changed is 0, giving dirty 2.
      int dirty = (impl.changed(holder) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         CoreMarketingConsentType consentType = ((ConsentNavArgs) holder.getNavArgs()).getConsentType();
         impl.startReplaceGroup(-1438511562);
         // The sheet gets a navigator that sends ConfirmUnsubscribeNavResult back, the consent
         // type taken from the nav arguments, and the nav controller wrapped for the sheet.
         ConsentSheetsKt.ConfirmUnsubscribeSheet(
                 FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), ConfirmUnsubscribeNavResult.class, impl, false),
                 consentType,
                 null,
                 new NavControllerWrapper(holder.getNavController()), impl, 0, 4);
      } else {
         impl.skipToGroupEnd();
      }

      // Registering a restart lambda lets Compose rerun Content with the same holder and flags
      // when this scope is invalidated.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DestinationContentRestart(this, holder, changed, 8));
      }
   }

   @Override
   public final String getBaseRoute() {
      return "confirm_unsubscribe_sheet";
   }

   @Override
   public final List getArguments() {
      // Builds the single argument with the same enum bundle type that argsFrom reads with.
      NavArgumentBuilder builder = new NavArgumentBuilder();
      builder.setType(ConsentStatusHolder.consentType);
      NavArgument argument = builder.build();
      return Collections.singletonList(new NamedNavArgument("consentType", argument));
   }

   @Override
   public final String getRoute() {
      return route;
   }
}
