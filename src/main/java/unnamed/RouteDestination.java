/*
 * Describes eleven navigation destinations with one class, and each shared instance carries a
 * screenIndex from 0 to 10. Every method switches on that index, and the default branch serves
 * index 10, so adding a destination needs a case in each of the seven methods. content renders the
 * screen composable inside a Compose restart group and registers a callback for recomposition. The
 * other methods return constant metadata: route and name strings, a transition style, empty deep
 * link and argument lists, and Unit for bundle parsing.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.DebugSystemContentKt;
import com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.HeaderEditResult;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestScreenKt;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavType;
import com.ramcosta.composedestinations.result.ResultRecipient;

public final class RouteDestination implements NavigationDestinationContract {
   public static final RouteDestination selectBulgarianPostcodeScreen = new RouteDestination(0);
   public static final RouteDestination appAppearanceScreen = new RouteDestination(1);
   public static final RouteDestination consentConfirmationSheet = new RouteDestination(2);
   public static final RouteDestination debugSystemScreen = new RouteDestination(3);
   public static final RouteDestination latestScreen = new RouteDestination(4);
   public static final RouteDestination openSettingsSheet = new RouteDestination(5);
   public static final RouteDestination payPoWhiteActivateTermsSheet = new RouteDestination(6);
   public static final RouteDestination privacyPolicyScreen = new RouteDestination(7);
   public static final RouteDestination resetPasswordSuccessSheet = new RouteDestination(8);
   public static final RouteDestination shippingCostsScreen = new RouteDestination(9);
   public static final RouteDestination unavailableReturnMethodsSheet = new RouteDestination(10);
   /**
    * screenIndex picks the case in every switch. Any value outside 0 to 9 falls to the default
    * branch, which belongs to unavailableReturnMethodsSheet.
    */
   public final int screenIndex;

   public RouteDestination(int screenIndex) {
      this.screenIndex = screenIndex;
   }

   /**
    * Every index returns the same empty list, so no destination declares deep links.
    */
   @Override
   public final EmptyListSingleton getDeepLinks() {
      switch(this.screenIndex) {
      case 0:
         return EmptyListSingleton.INSTANCE;
      case 1:
         return EmptyListSingleton.INSTANCE;
      case 2:
         return EmptyListSingleton.INSTANCE;
      case 3:
         return EmptyListSingleton.INSTANCE;
      case 4:
         return EmptyListSingleton.INSTANCE;
      case 5:
         return EmptyListSingleton.INSTANCE;
      case 6:
         return EmptyListSingleton.INSTANCE;
      case 7:
         return EmptyListSingleton.INSTANCE;
      case 8:
         return EmptyListSingleton.INSTANCE;
      case 9:
         return EmptyListSingleton.INSTANCE;
      default:
         return EmptyListSingleton.INSTANCE;
      }
   }

   /**
    * Indices 2, 5, 6 and 8 and the default branch (index 10) use SheetStyle.BOTTOM_SHEET, which
    * lines up with the sheet destinations. Indices 0, 1, 3, 4, 7 and 9 use RangePolicy.DEFAULT.
    */
   @Override
   public final NavType getTransitions() {
      switch(this.screenIndex) {
      case 0:
         return RangePolicy.DEFAULT;
      case 1:
         return RangePolicy.DEFAULT;
      case 2:
         return SheetStyle.BOTTOM_SHEET;
      case 3:
         return RangePolicy.DEFAULT;
      case 4:
         return RangePolicy.DEFAULT;
      case 5:
         return SheetStyle.BOTTOM_SHEET;
      case 6:
         return SheetStyle.BOTTOM_SHEET;
      case 7:
         return RangePolicy.DEFAULT;
      case 8:
         return SheetStyle.BOTTOM_SHEET;
      case 9:
         return RangePolicy.DEFAULT;
      default:
         return SheetStyle.BOTTOM_SHEET;
      }
   }

   /**
    * No case reads the bundle; each returns Unit, which fits with getArguments being empty for
    * every index.
    */
   @Override
   public final Object fromBundle(Bundle bundle) {
      switch(this.screenIndex) {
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

   // Each case renders its destination inside a restartable group and registers itself for recomposition.
   @Override
   public final void content(ComposableHolder holder, Composer composer, int flags) {
      // Every case casts the composer to ComposerImpl and keeps the same order: start the restart
      // group, compute dirty, render or skip, end the group, then register a restart callback. The
      // start and end calls must stay paired inside each case.
      int index = this.screenIndex;
      // In the bits merged into flags, 4 marks the holder as changed and 2 marks it as unchanged.
      int changedBit = 4;
      switch(index) {
      case 0: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(-1931656161);
         // Example: with flags 0 and an unchanged holder, dirty is 2; with a changed holder, dirty
         // is 4.
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         // (dirty & 3) != 2 is false when dirty is 2, and then the composer may skip the body.
         // When dirty is 4, dirty & 3 is 0, so the condition is true and the body runs.
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The result recipient is built inside a replace group, scoped to the holder's own
            // destination, and carries BulgarianAddressItem results.
            DestinationNavigator navigator = holder.getNavigator();
            recorder.startReplaceGroup(-1438511562);
            BulgarianPostcodeScreenKt.BulgarianPostcodeScreen(navigator, DestinationResultRecipients.forDestination(holder, holder.getDestination(), BulgarianAddressItem.class, recorder, false), null, recorder, 0);
         } else {
            // Skipping jumps past this group and keeps the content that was composed before.
            recorder.skipToGroupEnd();
         }
         // A null scope means nothing in the group can trigger a restart, so no callback is
         // registered.
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            // The callback re-runs content with the same holder and the original flags when this
            // group is invalidated.
            scope.updateScope(new ScreenRestartCallback(this, holder, flags, 2));
         }
         return;
      }
      case 1: {
         ComposerImpl recorder = (ComposerImpl) composer;
         // Each case starts its restart group with its own fixed key; changing a key makes Compose
         // treat the group as new and drop its remembered state.
         recorder.startRestartGroup(1396429721);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppAppearanceScreenKt.AppAppearanceScreen(holder.getNavigator(), null, null, recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new AppearanceRestartCallback(this, holder, flags, 22));
         }
         return;
      }
      case 2: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(1013599963);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The sheets at indices 2, 5, 6 and 10 take only the navigator and the composer.
            ConsentConfirmationSheetKt.ConsentConfirmationSheet(holder.getNavigator(), recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new ConsentRestartCallback(this, holder, flags, 9));
         }
         return;
      }
      case 3: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(1319502675);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The debug screen gets a recipient for HeaderEditResult values coming from
            // HeaderEditDestination, created inside a replace group.
            DestinationNavigator navigator = holder.getNavigator();
            recorder.startReplaceGroup(-57045674);
            DebugSystemContentKt.DebugSystemScreen(navigator,
                  ResultRecipients.create(holder, HeaderEditDestination.class, HeaderEditResult.class, recorder, false), null, recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new DebugSystemRestartCallback(this, holder, flags, 1));
         }
         return;
      }
      case 4: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(-347231493);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Dependencies are fetched with the composer before the recipients are built, and are
            // later looked up by Kotlin class and cast to LatestDependency and
            // LatestExtraDependency.
            DependencyContainer dependencies = holder.getDependencies(recorder);
            DestinationNavigator navigator = holder.getNavigator();
            NavigationController navController = holder.getNavController();
            // Five recipients are created in sequence, each after its own replace group: filters,
            // two auth results, a quick shop action and a Boolean result. They are passed by
            // position, so their order must match LatestScreen's parameters.
            recorder.startReplaceGroup(-57045674);
            ResultRecipient filtersRecipient = ResultRecipients.create(holder, FiltersDestination.class, CoreSelectableFilters.class, recorder, false);
            recorder.startReplaceGroup(-57045674);
            ResultRecipient authRecipient = ResultRecipients.create(holder, AuthResultDestination.class, AuthNavResult.class, recorder, false);
            recorder.startReplaceGroup(-57045674);
            ResultRecipient secondAuthRecipient = ResultRecipients.create(holder, SecondAuthResultDestination.class, AuthNavResult.class, recorder, false);
            recorder.startReplaceGroup(-57045674);
            ResultRecipient quickShopRecipient = ResultRecipients.create(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, recorder, false);
            recorder.startReplaceGroup(-57045674);
            ResultRecipient booleanRecipient = ResultRecipients.create(holder, BooleanResultDestination.class, Boolean.class, recorder, false);
            // The factory turns the Java classes into Kotlin class keys for the lookups in the
            // dependency container.
            ClassReferenceFactory factory = ReflectionAccess.factory;
            LatestScreenKt.LatestScreen(navigator, navController, filtersRecipient, authRecipient, secondAuthRecipient, quickShopRecipient, booleanRecipient,
                  (LatestDependency) dependencies.get(factory.getKotlinClass(LatestDependency.class)), (LatestExtraDependency) dependencies.get(factory.getKotlinClass(LatestExtraDependency.class)), null, null, null, null, recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new LatestRestartCallback(this, holder, flags, 8));
         }
         return;
      }
      case 5: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(509835291);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            OpenSettingsSheetKt.OpenSettingsSheet(holder.getNavigator(), recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new OpenSettingsRestartCallback(this, holder, flags, 5));
         }
         return;
      }
      case 6: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(1939815099);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PayPoTermsSheetKt.PayPoWhiteActivateTermsSheet(holder.getNavigator(), recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new PayPoTermsRestartCallback(this, holder, flags, 5));
         }
         return;
      }
      case 7: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(-296761533);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The privacy policy and shipping costs screens both pass the navigator and one null
            // argument.
            PrivacyPolicyScreenKt.PrivacyPolicyScreen(holder.getNavigator(), null, recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new PrivacyPolicyRestartCallback(this, holder, flags, 10));
         }
         return;
      }
      case 8: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(1736805123);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Unlike the other cases, this sheet receives the nav controller instead of the
            // destination navigator.
            ResetPasswordSuccessSheetKt.ResetPasswordSuccessSheet(holder.getNavController(), recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new ResetPasswordRestartCallback(this, holder, flags, 3));
         }
         return;
      }
      case 9: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(1700452479);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ShippingCostsScreenKt.ShippingCostsScreen(holder.getNavigator(), null, recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            // Uses the same callback class as index 0, with 19 instead of 2 as its last argument.
            scope.updateScope(new ScreenRestartCallback(this, holder, flags, 19));
         }
         return;
      }
      default: {
         ComposerImpl recorder = (ComposerImpl) composer;
         recorder.startRestartGroup(2032411025);
         int dirty = flags | (!recorder.changed(holder) ? 2 : changedBit);
         if (recorder.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UnavailableReturnMethodsSheetKt.UnavailableReturnMethodsSheet(holder.getNavigator(), recorder, 0);
         } else {
            recorder.skipToGroupEnd();
         }
         ScopeUpdateScope scope = recorder.endRestartGroup();
         if (scope != null) {
            scope.updateScope(new ReturnMethodsRestartCallback(this, holder, flags, 0));
         }
         return;
      }
      }
   }

   /**
    * The destination name is the same string as getRoute returns for each index.
    */
   @Override
   public final String getDestinationName() {
      switch(this.screenIndex) {
      case 0:
         return "select_bulgarian_postcode_screen";
      case 1:
         return "app_appearance_screen";
      case 2:
         return "consent_confirmation_sheet";
      case 3:
         return "debug_system_screen";
      case 4:
         return "latest_screen";
      case 5:
         return "open_settings_sheet";
      case 6:
         return "pay_po_white_activate_terms_sheet";
      case 7:
         return "privacy_policy_screen";
      case 8:
         return "reset_password_success_sheet";
      case 9:
         return "shipping_costs_screen";
      default:
         return "unavailable_return_methods_sheet";
      }
   }

   /**
    * Every index returns the empty list, so no destination declares navigation arguments.
    */
   @Override
   public final List getArguments() {
      switch(this.screenIndex) {
      case 0:
         return EmptyListSingleton.INSTANCE;
      case 1:
         return EmptyListSingleton.INSTANCE;
      case 2:
         return EmptyListSingleton.INSTANCE;
      case 3:
         return EmptyListSingleton.INSTANCE;
      case 4:
         return EmptyListSingleton.INSTANCE;
      case 5:
         return EmptyListSingleton.INSTANCE;
      case 6:
         return EmptyListSingleton.INSTANCE;
      case 7:
         return EmptyListSingleton.INSTANCE;
      case 8:
         return EmptyListSingleton.INSTANCE;
      case 9:
         return EmptyListSingleton.INSTANCE;
      default:
         return EmptyListSingleton.INSTANCE;
      }
   }

   /**
    * Routes are fixed strings without argument placeholders, the same as getDestinationName for
    * each index, so the two lists stay in step only if they are edited together.
    */
   @Override
   public final String getRoute() {
      switch(this.screenIndex) {
      case 0:
         return "select_bulgarian_postcode_screen";
      case 1:
         return "app_appearance_screen";
      case 2:
         return "consent_confirmation_sheet";
      case 3:
         return "debug_system_screen";
      case 4:
         return "latest_screen";
      case 5:
         return "open_settings_sheet";
      case 6:
         return "pay_po_white_activate_terms_sheet";
      case 7:
         return "privacy_policy_screen";
      case 8:
         return "reset_password_success_sheet";
      case 9:
         return "shipping_costs_screen";
      default:
         return "unavailable_return_methods_sheet";
      }
   }
}
