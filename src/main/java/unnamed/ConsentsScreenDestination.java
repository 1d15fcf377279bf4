/*
 * Describes the consents screen as a navigation destination: its route with one optional
 * analyticsSource query argument, how that argument is read back from a Bundle, and its composable
 * content. Content takes the navigation arguments, a wrapped nav controller and a
 * CoroutineLauncher from the destination scope. It also creates result receivers for the sign-in
 * screen and the sign-in sheet, and passes all of these to ConsentsScreen. getArguments and
 * argsFrom share the enum bundle type held by ConsentStatusHolder, so the code that declares the
 * argument and the code that reads it agree on its type.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ReflectionFactory;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentsScreenKt;

public final class ConsentsScreenDestination implements ComposeDestination {
   public static final ConsentsScreenDestination INSTANCE;
   /**
    * The base route followed by the analyticsSource placeholder; getBaseRoute returns only the
    * first part.
    */
   public static final String ROUTE_PATTERN = GeneralUtils.concatTwo("consents_screen", "?analyticsSource={analyticsSource}");

   static {
      ConsentsScreenDestination destination = new ConsentsScreenDestination();
      INSTANCE = destination;
   }

   @Override
   public final void Content(DestinationScope holder, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2010371461);
      int dirty;
      // If holder differs from the last composition, 4 is or'ed into the flags; if not, 2 is.
      if (composerImpl.changed(holder)) {
         dirty = changedFlags | 4;
      } else {
         dirty = changedFlags | 2;
      }

      // The body runs unless the low bits say holder is unchanged (value 2); otherwise
      // skipToGroupEnd keeps the previous output.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
         NewsletterSubscriptionSource source = ((NewsletterNavArgs)holder.getNavArgs()).getAnalyticsSource();
         NavControllerWrapper navController = new NavControllerWrapper(holder.getNavController());
         ReflectionFactory factory = new ReflectionFactory();
         // The launcher is looked up in the scope's dependency container by its Kotlin class.
         CoroutineLauncher launcher = (CoroutineLauncher)locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
         composerImpl.startReplaceGroup(-57045674);
         // The result receivers are created in the same order on every run of the body: sign-in
         // delivers AuthNavResult, and the sheet delivers a Boolean. (The sign-up's, the tree's
         // SignUpDestination, is out of this build.)
         ResultRecipient signInResult = FactoryBuilder.resultRecipient(holder, SignInDestination.class, AuthNavResult.class, composerImpl, false);
         composerImpl.startReplaceGroup(-57045674);
         ConsentsScreenKt.ConsentsScreen(source, navController, launcher, null, signInResult, FactoryBuilder.resultRecipient(holder, SignInSheetDestination.class, Boolean.class, composerImpl, false), composerImpl, 0, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When the group can restart, a restart is registered that reruns Content with the same
      // holder and the original changedFlags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DestinationContentRestart(this, holder, changedFlags, 11));
      }

   }

   @Override
   public final List getArguments() {
      // There is a single argument, typed with the shared enum bundle type and defaulting to
      // SETTINGS, so the route can be opened without the query parameter.
      NavArgumentBuilder builder = new NavArgumentBuilder();
      builder.setType(ConsentStatusHolder.sourceType);
      builder.setDefaultValue(NewsletterSubscriptionSource.SETTINGS);
      NavArgument argument = builder.build();
      return CollectionsKt.listOf(new NamedNavArgument("analyticsSource", argument));
   }

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final String getBaseRoute() {
      return "consents_screen";
   }

   @Override
   public final DestinationStyle getStyle() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public final String getRoute() {
      return ROUTE_PATTERN;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      EnumBundleType sourceType = ConsentStatusHolder.sourceType;
      Object value;
      // A null bundle is handled the same way as a bundle that lacks the key.
      if (bundle != null) {
         value = sourceType.get(bundle, "analyticsSource");
      } else {
         value = null;
      }

      // With no value, the error helper is called and null is returned; otherwise the enum is
      // wrapped in NewsletterNavArgs, which Content reads back through getNavArgs.
      if (value == null) {
         NavigationErrors.missingArgument("'analyticsSource' argument is not mandatory and not nullable but was not present!");
         return null;
      } else {
         return new NewsletterNavArgs((NewsletterSubscriptionSource)value);
      }
   }
}
