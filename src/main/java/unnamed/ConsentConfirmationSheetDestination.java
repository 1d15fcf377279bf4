/*
 * Describes a bottom-sheet navigation destination whose route carries one mandatory string
 * argument, email. The navigation library reads the route, argument list, deep links and style
 * from it. argsFrom turns a back-stack Bundle into EmailNavArgs2. Content reads those args back
 * through the DestinationScope, takes a CoroutineLauncher from the scope's dependency container
 * and renders ConsentConfirmationSheet. Content follows the Compose restart-group protocol, so
 * recomposition can skip it or run it again.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ReflectionFactory;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentSheetsKt;

public final class ConsentConfirmationSheetDestination implements ComposeDestination {
   /**
    * The {email} placeholder must match the argument name declared in getArguments and read in
    * argsFrom. The base route is this string without the slash and placeholder.
    */
   public static final String ROUTE = "consent_confirmation_sheet_with_email/{email}";
   public static final ConsentConfirmationSheetDestination INSTANCE = new ConsentConfirmationSheetDestination();
   /**
    * Shown as a bottom sheet; getStyle returns this value.
    */
   public static final DestinationStyle composable = DestinationStyleBottomSheet.INSTANCE;

   @Override
   public final String getRoute() {
      return ROUTE;
   }

   @Override
   public final String getBaseRoute() {
      return "consent_confirmation_sheet_with_email";
   }

   @Override
   public final List getArguments() {
      // Only the string nav type is set on the builder, and the result is wrapped under the name
      // "email".
      NavArgumentBuilder builder = new NavArgumentBuilder();
      DestinationsStringNavType type = DestinationsStringNavType.INSTANCE;
      builder.setType(type);
      NavArgument argument = builder.build();
      return Collections.singletonList(new NamedNavArgument("email", argument));
   }

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final DestinationStyle getStyle() {
      return composable;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      String email;
      if (bundle != null) {
         email = (String) DestinationsStringNavType.INSTANCE.get(bundle, "email");
      } else {
         email = null;
      }

      // A null bundle and an absent key both end here: the error helper is called with the
      // message, and null is returned only if that call comes back.
      if (email != null) {
         return new EmailNavArgs2(email);
      } else {
         NavigationErrors.missingArgument("'email' argument is mandatory, but was not present!");
         return null;
      }
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changed) {
      // Null check on the scope.
      holder.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1837370051);
      // 4 marks the scope as changed since the last composition and 2 as unchanged; the caller's
      // flags are OR-ed in. For example, an unchanged holder with changed = 0 gives dirty = 2, so
      // (dirty & 3) != 2 is false and the body may be skipped.
      int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The scope's dependency container must provide a CoroutineLauncher, which is looked up
         // below by its Kotlin class.
         DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
         // The nav args are cast to EmailNavArgs2, the type argsFrom builds.
         String email = ((EmailNavArgs2) holder.getNavArgs()).getEmail();
         NavControllerWrapper navController = new NavControllerWrapper(holder.getNavController());
         ReflectionFactory factory = ReflectionHolder.factory;
         // The consents screen's own view model (the entry under the sheet): null here, the sheet's default.
         ConsentSheetsKt.ConsentConfirmationSheet(navController, (CoroutineLauncher) locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), email, null, composerImpl, 0, 8);
      } else {
         // Nothing relevant changed, so the group's previous output is kept.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart object keeps this destination, the scope and the original changed flags so
         // that Content can run again when this group is invalidated.
         scope.updateScope(new DestinationContentRestart(this, holder, changed, 10));
      }

   }
}
