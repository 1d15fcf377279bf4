/*
 * Eleven argument-less navigation destinations share one class, and the integer index fixed at
 * construction drives every method through a switch. A navigation host reads a destination's route
 * and name strings, its nav type, its deep links and arguments (always empty), and turns a Bundle
 * into Unit. content then draws the screen composable for that index inside a Compose restart
 * group. Indexes 7 and 8 are sheets and the rest use the default type. Any index outside 0 to 9,
 * including splash's 10, falls to each switch's default branch and so behaves as splash.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Argument-less screen destinations; {@link #index} selects which screen an instance stands for.
 */
public final class GuardEntryI implements ComposeScreen {
   /**
    * Shared instances, one per screen; each index from 0 to 9 has its own case in every switch
    * below, while splash uses 10 and reaches only the default branches.
    */
   public static final GuardEntryI personalData = new GuardEntryI(0);
   public static final GuardEntryI account = new GuardEntryI(1);
   public static final GuardEntryI cancelReturnFailure = new GuardEntryI(2);
   public static final GuardEntryI debugSystemAbTests = new GuardEntryI(3);
   public static final GuardEntryI guestSettings = new GuardEntryI(4);
   public static final GuardEntryI onboardingCookies = new GuardEntryI(5);
   public static final GuardEntryI payPoInStore = new GuardEntryI(6);
   public static final GuardEntryI payPoWhiteSettings = new GuardEntryI(7);
   public static final GuardEntryI removeAccount = new GuardEntryI(8);
   public static final GuardEntryI selectedForYou = new GuardEntryI(9);
   public static final GuardEntryI splash = new GuardEntryI(10);
   /**
    * Selects the case in every switch; it never changes after construction, so each method gives a
    * stable answer for one instance.
    */
   public final int index;

   /**
    * The constructor is public and takes any int; an index not handled by a case, for example 11
    * or -1, gets splash's route, name and content.
    */
   public GuardEntryI(int index) {
      this.index = index;
   }

   /**
    * Every index, default included, returns the same empty EmptyItems instance, so none of these
    * destinations can be reached by a deep link.
    */
   @Override
   public final EmptyItems getDeepLinks() {
      switch(this.index) {
      case 0:
         return EmptyItems.INSTANCE;
      case 1:
         return EmptyItems.INSTANCE;
      case 2:
         return EmptyItems.INSTANCE;
      case 3:
         return EmptyItems.INSTANCE;
      case 4:
         return EmptyItems.INSTANCE;
      case 5:
         return EmptyItems.INSTANCE;
      case 6:
         return EmptyItems.INSTANCE;
      case 7:
         return EmptyItems.INSTANCE;
      case 8:
         return EmptyItems.INSTANCE;
      case 9:
         return EmptyItems.INSTANCE;
      default:
         return EmptyItems.INSTANCE;
      }
   }

   /**
    * Only index 7 (pay_po_white_settings_sheet) and index 8 (remove_account_sheet) return
    * SheetNavType; every other index, default included, returns DefaultNavType, which matches the
    * "_sheet" suffix in their routes.
    */
   @Override
   public final ScreenNavType getNavType() {
      switch(this.index) {
      case 0:
         return DefaultNavType.INSTANCE;
      case 1:
         return DefaultNavType.INSTANCE;
      case 2:
         return DefaultNavType.INSTANCE;
      case 3:
         return DefaultNavType.INSTANCE;
      case 4:
         return DefaultNavType.INSTANCE;
      case 5:
         return DefaultNavType.INSTANCE;
      case 6:
         return DefaultNavType.INSTANCE;
      case 7:
         return SheetNavType.INSTANCE;
      case 8:
         return SheetNavType.INSTANCE;
      case 9:
         return DefaultNavType.INSTANCE;
      default:
         return DefaultNavType.INSTANCE;
      }
   }

   /**
    * The bundle is never read: every branch returns Unit.INSTANCE, because none of these
    * destinations declares arguments (see getArguments).
    */
   @Override
   public final Object parseArguments(Bundle bundle) {
      switch(this.index) {
      case 0:
         return Unit.INSTANCE;
      case 1:
         return Unit.INSTANCE;
      case 2:
         return Unit.INSTANCE;
      case 3:
         return Unit.INSTANCE;
      case 4:
         return Unit.INSTANCE;
      case 5:
         return Unit.INSTANCE;
      case 6:
         return Unit.INSTANCE;
      case 7:
         return Unit.INSTANCE;
      case 8:
         return Unit.INSTANCE;
      case 9:
         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }

   /**
    * Each case follows the same Compose protocol: open a restart group, compute dirty flags from
    * changed and whether scope differs, run or skip the body, then close the group and register a
    * lambda so Compose can re-run this method with the same scope and changed value when it
    * recomposes only this part.
    */
   @Override
   public final void content(ComposeScope scope, Composer composer, int changed) {
      int index = this.index;
      // flag set when the scope changed since the last composition
      int changedFlag = 4;
      switch(index) {
      case 0: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(-601963749);
         // Worked example: with changed equal to 0 and scope unchanged, dirty is 0 | 2 = 2; with
         // scope changed it is 0 | 4 = 4.
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         // The body runs unless the low two bits equal exactly 2: dirty 2 gives 2 & 3 = 2 and
         // skips, dirty 4 gives 0 and runs, and changed equal to 1 with an unchanged scope gives 3
         // and also runs, because bit 0 is passed as the force flag.
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The service locator comes from the scope and is read through the composer; the
            // dialog passed below is resolved from it by class reference and cast.
            ServiceLocator services = scope.content(composerImpl);
            ScreenNavigator navigator = scope.createHolder();
            composerImpl.startReplaceGroup(-57045674);
            // Each handler is built from the scope, a destination class and the result type that
            // destination returns; here the personal data route receives String results from the
            // gender sheet.
            ClickHandler genderRecipient = Factories.handlerFor(scope, SelectGenderSheetDestination.class, String.class, composerImpl, false);
            composerImpl.startReplaceGroup(-1438511562);
            personalDataScreenKt.PersonalDataRoute(navigator, genderRecipient,
                  ProviderHelpers.createHandle(scope, scope.getDestination(), Boolean.class, composerImpl, false),
                  (MessageDialog) services.resolve(ClassRefs.factory.classRef(MessageDialog.class)), null, composerImpl, 0);
         } else {
            // When nothing changed, skipping the group keeps the composition from the previous
            // pass without calling the screen again.
            composerImpl.skipToGroupEnd();
         }

         // endRestartGroup returns null when Compose needs no restart hook for this group, hence
         // the null check before registering the lambda.
         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new SwitchLambda22(this, scope, changed, 3));
         }

         return;
      }
      // Account gathers the most inputs: six result handlers, three services (message dialog, list
      // state and guard state) and the navigator, all passed in one call with the remaining
      // parameters left null.
      case 1: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(1194349673);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator services = scope.content(composerImpl);
            ScreenNavigator navigator = scope.createHolder();
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler feedbackRecipient = Factories.handlerFor(scope, FeedbackScreenDestination.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler couponRecipient = Factories.handlerFor(scope, LoyaltyCouponSheetDestination.class, CoreLoyaltyExchangeCoupon.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler authRecipient = Factories.handlerFor(scope, AuthDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler screenRecipient = Factories.handlerFor(scope, ScreenDestination.class, Boolean.class, composerImpl, false);
            ClassRefFactory classRefs = ClassRefs.factory;
            MessageDialog messageDialog = (MessageDialog) services.resolve(classRefs.classRef(MessageDialog.class));
            ListState listState = (ListState) services.resolve(classRefs.classRef(ListState.class));
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler quickShopRecipient = Factories.handlerFor(scope, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler subscribeRecipient = Factories.handlerFor(scope, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false);
            // GuardState is resolved like the other services and passed as the last screen
            // argument before the composer.
            GuardState guardState = (GuardState) services.resolve(classRefs.classRef(GuardState.class));
            int stability = GuardState.STABLE;
            accountScreenKt.AccountScreen(navigator, feedbackRecipient, couponRecipient, authRecipient, screenRecipient, messageDialog, listState, null, null, null, null, null, null, null, null, quickShopRecipient, subscribeRecipient, null, guardState, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new SwitchLambda4(this, scope, changed, 8));
         }

         return;
      }
      // Cancel-return-failure draws a shared navigate-up screen and passes it only the navigator,
      // with no services or handlers.
      case 2: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(-1174492081);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StateScreens.NavigateUpScreen(scope.createHolder(), composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new StateLambda(this, scope, changed, 8));
         }

         return;
      }
      // The A/B tests debug screen receives only the navigator and a null second argument.
      case 3: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(1391560603);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnalyticsUtils2.showAbTestsScreen(scope.createHolder(), null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new SettingsLambda(this, scope, changed, 26));
         }

         return;
      }
      // Guest settings needs the feedback result handler and the message dialog from the service
      // locator, in addition to the navigator.
      case 4: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(742046597);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator services = scope.content(composerImpl);
            ScreenNavigator navigator = scope.createHolder();
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler feedbackRecipient = Factories.handlerFor(scope, FeedbackScreenDestination.class, Boolean.class, composerImpl, false);
            MessageDialog messageDialog = (MessageDialog) services.resolve(ClassRefs.factory.classRef(MessageDialog.class));
            ContentHelper.renderSettingsScreen(navigator, feedbackRecipient, messageDialog, null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper3(this, scope, changed, 28));
         }

         return;
      }
      // Onboarding cookies receives Boolean results from the DMA agreements destination through
      // its handler.
      case 5: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(-507226121);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenNavigator navigator = scope.createHolder();
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler agreementsRecipient = Factories.handlerFor(scope, DmaAgreementsDestination.class, Boolean.class, composerImpl, false);
            AnalyticsUtils.BindViewModel(navigator, agreementsRecipient, null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new ContentRecomposer(this, scope, changed, 1));
         }

         return;
      }
      // The in-store screen takes only the navigator; the sheet at index 7 below, likewise, takes
      // nothing else.
      case 6: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(-1494113413);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            payPoScreensKt.PayPoInStoreScreen(scope.createHolder(), null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new LambdaSwitchInvoker(this, scope, changed, 2));
         }

         return;
      }
      case 7: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(1212363115);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ShopUiHelpers.OrderCardTeaser(scope.createHolder(), composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new LambdaSwitchInvoker(this, scope, changed, 26));
         }

         return;
      }
      // Remove-account is a sheet (see getNavType) that receives the navigator and the message
      // dialog resolved from services.
      case 8: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(-868984037);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator services = scope.content(composerImpl);
            unnamed.AccountRemovalScreen(scope.createHolder(), (MessageDialog) services.resolve(ClassRefs.factory.classRef(MessageDialog.class)), composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new RemoveAccountLambda(this, scope, changed, 22));
         }

         return;
      }
      // Selected-for-you resolves the message dialog before building its four handlers: two for
      // the auth destinations, both returning AuthNavResult, one for quick shop and one for
      // subscribe-availability.
      case 9: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(19435963);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ServiceLocator services = scope.content(composerImpl);
            ScreenNavigator navigator = scope.createHolder();
            MessageDialog messageDialog = (MessageDialog) services.resolve(ClassRefs.factory.classRef(MessageDialog.class));
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler authRecipient = Factories.handlerFor(scope, AuthDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler authFlowRecipient = Factories.handlerFor(scope, AuthFlowDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler quickShopRecipient = Factories.handlerFor(scope, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ClickHandler subscribeRecipient = Factories.handlerFor(scope, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false);
            unnamed.DashboardScreen(navigator, messageDialog, null, null, null, null, authRecipient, authFlowRecipient, quickShopRecipient, subscribeRecipient, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new DashboardLambda(this, scope, changed, 13));
         }

         return;
      }
      // The default branch serves splash (index 10) and any unlisted index, and renders the
      // onboarding route with only the navigator.
      default: {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startRestartGroup(-1532346629);
         int dirty = changed | (!composerImpl.changed(scope) ? 2 : changedFlag);
         if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            onboardingScreenKt.OnboardingRoute(scope.createHolder(), null, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new LambdaDispatcher(this, scope, changed, 14));
         }

         return;
      }
      }
   }

   /**
    * The names match getRoute string for string for every index, default included, so a change to
    * one usually belongs in both.
    */
   @Override
   public final String getName() {
      switch(this.index) {
      case 0:
         return "personal_data_screen";
      case 1:
         return "account_screen";
      case 2:
         return "cancel_return_failure_screen";
      case 3:
         return "debug_system_ab_tests_screen";
      case 4:
         return "guest_settings_screen";
      case 5:
         return "onboarding_cookies_screen";
      case 6:
         return "pay_po_in_store_screen";
      case 7:
         return "pay_po_white_settings_sheet";
      case 8:
         return "remove_account_sheet";
      case 9:
         return "selected_for_you_screen";
      default:
         return "splash_screen";
      }
   }

   /**
    * Always empty, for every index, which is why parseArguments can ignore the bundle and return
    * Unit.
    */
   @Override
   public final List getArguments() {
      switch(this.index) {
      case 0:
         return EmptyItems.INSTANCE;
      case 1:
         return EmptyItems.INSTANCE;
      case 2:
         return EmptyItems.INSTANCE;
      case 3:
         return EmptyItems.INSTANCE;
      case 4:
         return EmptyItems.INSTANCE;
      case 5:
         return EmptyItems.INSTANCE;
      case 6:
         return EmptyItems.INSTANCE;
      case 7:
         return EmptyItems.INSTANCE;
      case 8:
         return EmptyItems.INSTANCE;
      case 9:
         return EmptyItems.INSTANCE;
      default:
         return EmptyItems.INSTANCE;
      }
   }

   /**
    * Each route is a fixed string with no argument placeholders, so a host can navigate to it as
    * is; default returns splash_screen for index 10 and any unlisted index.
    */
   @Override
   public final String getRoute() {
      switch(this.index) {
      case 0:
         return "personal_data_screen";
      case 1:
         return "account_screen";
      case 2:
         return "cancel_return_failure_screen";
      case 3:
         return "debug_system_ab_tests_screen";
      case 4:
         return "guest_settings_screen";
      case 5:
         return "onboarding_cookies_screen";
      case 6:
         return "pay_po_in_store_screen";
      case 7:
         return "pay_po_white_settings_sheet";
      case 8:
         return "remove_account_sheet";
      case 9:
         return "selected_for_you_screen";
      default:
         return "splash_screen";
      }
   }
}
