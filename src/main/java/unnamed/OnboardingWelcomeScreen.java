/*
 * Composable that shows the welcome step of onboarding. It resolves its view model from the
 * current Koin scope and ViewModelStoreOwner unless one was passed in. It picks the first Welcome
 * item from the onboarding data and renders it with remembered click callbacks. It then tracks an
 * analytics event. A restart scope lets the runtime call the function again with the same
 * arguments.
 */
package unnamed;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.prirovan.app.sinsay.presentation.onboarding.components.OnboardingBenefitButtonConfiguration;
import com.prirovan.core.analytics.tracking.OnboardingAnalyticUserType;
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding;
import com.prirovan.core.data.dashboard.onboarding.CoreOnboardingItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class OnboardingWelcomeScreen {
   public static final void WelcomeOnboardingContent(NavControllerWrapper navController, CoreOnboarding onboarding, ConfigCarrier viewModel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1675821379);
      // Bits 4 and 32 mean navController and onboarding changed, and bits 2 and 16 mean they did
      // not.
      int dirty = changed | (composerImpl.changed(navController) ? 4 : 2) | (composerImpl.changedInstance(onboarding) ? 32 : 16);
      int invalid = 1;
      ConfigCarrier resolvedViewModel;
      // When neither argument changed and bit 0 of changed is clear, dirty & 0x13 equals 2 | 16 =
      // 18 and the body is skipped.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         int currentDirty;
         // Bit 0 of changed together with valid defaults means the caller's view model is reused
         // and no new resolution takes place.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Clears the changed bits of the defaulted view model parameter.
            currentDirty = dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            boolean onboardingChanged = composerImpl.changedInstance(onboarding);
            Object parametersValue = composerImpl.rememberedValue();
            // The parameter lambda is rebuilt only when onboarding changes or nothing has been
            // remembered yet, so it keeps the latest onboarding.
            if (onboardingChanged || parametersValue == empty) {
               parametersValue = new OnboardingParametersLambda(onboarding, 1);
               composerImpl.updateRememberedValue(parametersValue);
            }

            Function0 params = (Function0)parametersValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner the view model cannot be resolved. An error is raised,
            // and the return skips the rest of the group.
            if (owner == null) {
               CoroutineErrors.throwError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // The view model is looked up in the owner's store with the Koin scope and the
            // remembered parameters, so repeated compositions reuse the same instance.
            resolvedViewModel = (ConfigCarrier)GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(ConfigCarrier.class), owner.getViewModelStore(), null, extras, null, scope, params);
            currentDirty = dirty & ~0x380;
         }

         composerImpl.endDefaults();
         ArrayList items = onboarding.items;
         ArrayList welcomeItems = new ArrayList<>();

         for (Object item : items) {
            if (item instanceof CoreOnboardingItem.Welcome) {
               welcomeItems.add(item);
            }
         }

         // first throws NoSuchElementException if onboarding contains no Welcome item.
         CoreOnboardingItem.Welcome welcome = (CoreOnboardingItem.Welcome)CollectionsKt.first(welcomeItems);
         OnboardingBenefitButtonConfiguration configuration = OnboardingBenefitButtonConfiguration.Welcome;
         int navControllerFlags = currentDirty & 0xe;
         // A navController flag of 4 means it changed, and either change rebuilds the shop
         // callback, which captures both values.
         boolean shopClickInvalid = navControllerFlags == 4 | composerImpl.changedInstance(onboarding);
         Object shopClickValue = composerImpl.rememberedValue();
         if (shopClickInvalid || shopClickValue == empty) {
            shopClickValue = new NavigationActionLambda(25, navController, onboarding);
            composerImpl.updateRememberedValue(shopClickValue);
         }

         Function0 onShopClick = (Function0)shopClickValue;
         // The skip callback captures only navController, so only its change forces a rebuild.
         int skipClickInvalid = navControllerFlags != 4 ? 0 : invalid;
         Object skipClickValue = composerImpl.rememberedValue();
         if (skipClickInvalid != 0 || skipClickValue == empty) {
            skipClickValue = new ScreenActionCallback(navController, 11);
            composerImpl.updateRememberedValue(skipClickValue);
         }

         Function0 onSkipClick = (Function0)skipClickValue;
         SerializedEmitter.OnboardingItemContent(Modifier.Companion, welcome, configuration, null, onShopClick, null, null, onSkipClick, composerImpl, 390, 104);
         DividerHolder.TrackAnalyticsEvent(RmaComposables.onboardingBenefitsEvent("welcome", OnboardingAnalyticUserType.Returning), null, composerImpl, 0, 2);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      // A null result means nothing read in this group can trigger recomposition, so no restart
      // lambda is registered.
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda receives the original changed value and the resolved view model, so
         // a restart skips resolving again.
         endRestartGroup.updateScope(new ComposableRestartLambda(navController, onboarding, resolvedViewModel, changed, 14));
      }
   }
}
