/*
 * Defines twelve navigation destinations in one class: each static instance is told apart only by
 * its id, and every method switches on that id. For a given id, route and screen name return the
 * same string, both argument lists are always empty, and parseArguments always returns Unit, so
 * none of these destinations takes arguments. Ids 7 and 10 are shown as bottom sheets and all
 * others use the default style. Content opens a restart group, composes or skips that id's screen,
 * and registers a lambda so the group can be re-run on its own.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;

public final class ScreenDestination2 implements NavigationDestinationContract {
   public static final ScreenDestination2 additionalFees = new ScreenDestination2(0);
   public static final ScreenDestination2 aboutLoyaltyPoints = new ScreenDestination2(1);
   public static final ScreenDestination2 appSettings = new ScreenDestination2(2);
   public static final ScreenDestination2 cookiesPrivacyPolicy = new ScreenDestination2(3);
   public static final ScreenDestination2 debugTesting = new ScreenDestination2(4);
   public static final ScreenDestination2 legalInformation = new ScreenDestination2(5);
   public static final ScreenDestination2 orderCancellingFailure = new ScreenDestination2(6);
   public static final ScreenDestination2 payPoWhiteCancelService = new ScreenDestination2(7);
   public static final ScreenDestination2 privacyPolicyShort = new ScreenDestination2(8);
   public static final ScreenDestination2 scanner = new ScreenDestination2(9);
   public static final ScreenDestination2 signOutSheet = new ScreenDestination2(10);
   /**
    * Ids 0 through 10 have explicit cases in each switch, but this instance, id 11, is served by
    * the default branches, as would any other id passed to the public constructor.
    */
   public static final ScreenDestination2 virtualTryOnTerms = new ScreenDestination2(11);
   /**
    * The id chooses the branch in every method, so two instances with equal ids behave
    * identically.
    */
   public final int id;

   public ScreenDestination2(int id) {
      this.id = id;
   }

   @Override
   public final EmptyList getNamedArguments() {
      // Every branch returns EmptyList, so no destination declares named arguments.
      switch (this.id) {
         case 0:
            return EmptyList.INSTANCE;
         case 1:
            return EmptyList.INSTANCE;
         case 2:
            return EmptyList.INSTANCE;
         case 3:
            return EmptyList.INSTANCE;
         case 4:
            return EmptyList.INSTANCE;
         case 5:
            return EmptyList.INSTANCE;
         case 6:
            return EmptyList.INSTANCE;
         case 7:
            return EmptyList.INSTANCE;
         case 8:
            return EmptyList.INSTANCE;
         case 9:
            return EmptyList.INSTANCE;
         case 10:
            return EmptyList.INSTANCE;
         default:
            return EmptyList.INSTANCE;
      }
   }

   @Override
   public final DestinationStyle getTypeMap() {
      // Only ids 7 and 10 map to SheetStyles.BOTTOM_SHEET; for example, payPoWhiteCancelService
      // (id 7) opens as a sheet while scanner (id 9) uses ScreenStyles.DEFAULT.
      switch (this.id) {
         case 0:
            return ScreenStyles.DEFAULT;
         case 1:
            return ScreenStyles.DEFAULT;
         case 2:
            return ScreenStyles.DEFAULT;
         case 3:
            return ScreenStyles.DEFAULT;
         case 4:
            return ScreenStyles.DEFAULT;
         case 5:
            return ScreenStyles.DEFAULT;
         case 6:
            return ScreenStyles.DEFAULT;
         case 7:
            return SheetStyles.BOTTOM_SHEET;
         case 8:
            return ScreenStyles.DEFAULT;
         case 9:
            return ScreenStyles.DEFAULT;
         case 10:
            return SheetStyles.BOTTOM_SHEET;
         default:
            return ScreenStyles.DEFAULT;
      }
   }

   @Override
   public final Object parseArguments(Bundle bundle) {
      // The bundle is never read, so the result is Unit whatever the bundle holds, including when
      // it is null.
      switch (this.id) {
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
         case 10:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }

   // Each case runs its screen only when bit 0 of the changed mask forces it or the holder changed.
   @Override
   public final void Content(ComposableHolder holder, Composer composer, int changed) {
      // Each case follows the same shape: open a restart group with its own key, compute dirty,
      // compose or skip, close the group, then register a restart lambda; every path reaches
      // endRestartGroup, so each start is paired with an end.
      switch (this.id) {
         case 0: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(1504849371);
            // A changed holder adds 4 and an unchanged one adds 2: with changed 0, an unchanged
            // holder gives dirty 2, so dirty & 3 equals 2 and the screen is skipped; a changed
            // holder gives dirty 4, and 4 & 3 is 0, so the screen runs.
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Id 0 builds the navigator first, then gives the screen a handle made from the
               // holder, its destination and the SerializableObject type.
               ScreenNavigator navigator = holder.createHolder();
               impl.startReplaceGroup(-1438511562);
               AdditionalFeesScreenKt.AdditionalFeesScreen(null, navigator, ProviderHelpers.createHandle(holder, holder.getDestination(), SerializableObject.class, impl, false), impl, 0);
            } else {
               // Skipping keeps the previously composed content of this group in place.
               impl.skipToGroupEnd();
            }

            // When endRestartGroup returns null, no restart lambda is registered.
            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               // The lambda captures the caller's original changed mask, not dirty, and re-enters
               // Content with this destination and the same holder.
               scope.updateScope(new SwitchLambda4(this, holder, changed, 16));
            }
            return;
         }
         case 1: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(544017371);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // For id 1, the only content composed is NavigateUpButton, fed with the holder's
               // navigator.
               ScreenChrome.NavigateUpButton(holder.createHolder(), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new SwitchLambda4(this, holder, changed, 1));
            }
            return;
         }
         case 2: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(1349330263);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               AppUtilsKt.SettingsScreen(holder.createHolder(), null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new SwitchLambda4(this, holder, changed, 23));
            }
            return;
         }
         case 3: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(-64376517);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Ids 3 and 8 both go through LegalScreens, but through different screen functions.
               LegalScreens.CookiesPrivacyPolicyScreen(holder.createHolder(), null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new LegalScreenLambda(this, holder, changed, 17));
            }
            return;
         }
         case 4: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(1035646075);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Id 4 composes the testing screens list, with only the navigator and no extra
               // arguments.
               PaymentUtilsKt.TestingScreensList(holder.createHolder(), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ComposeLambdaWrapper3(this, holder, changed, 3));
            }
            return;
         }
         case 5: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(-1878779973);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               ProgressBarComposables.LegalInformationScreen(holder.createHolder(), null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ScreenContentLambda14(this, holder, changed, 10));
            }
            return;
         }
         case 6: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(-1490387749);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Id 6 hands just the navigator to the order-cancelling-failure screen's Content.
               OrderCancellingFailureScreen.Content(holder.createHolder(), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ComposableScreenAdapter(this, holder, changed, 6));
            }
            return;
         }
         case 7: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(-8474085);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Id 7 alone obtains a service locator through the composer and resolves a
               // MessageDialog from it, casting the result before passing it to the sheet.
               ServiceLocator locator = holder.getServiceLocator(impl);
               AppUtils.PayPoWhiteCancelServiceSheet(holder.createHolder(), (MessageDialog) locator.resolve(Reflection.getOrCreateKotlinClass(MessageDialog.class)), null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new LambdaSwitchInvoker(this, holder, changed, 8));
            }
            return;
         }
         case 8: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(278388507);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               LegalScreens.PrivacyPolicyShortScreen(holder.createHolder(), null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new SwitchLambda22(this, holder, changed, 11));
            }
            return;
         }
         case 9: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(1157820043);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Id 9 alone also passes the holder's result handle to its screen, next to the
               // navigator.
               NavigationUtils.ScannerScreen(holder.createHolder(), holder.getResultHandle(), impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ScannerScreenLambda(this, holder, changed, 20));
            }
            return;
         }
         case 10: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(227921179);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Id 10 composes the sign-out sheet, which getTypeMap also maps to the bottom-sheet
               // style.
               ShopByLookEffects.SignOutSheet(holder.createHolder(), null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new SignOutSheetLambda(this, holder, changed, 29));
            }
            return;
         }
         default: {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startRestartGroup(-823656129);
            int dirty = changed | (impl.changed(holder) ? 4 : 2);
            if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // This branch composes the virtual fitting room terms screen for id 11 and for any
               // id without its own case.
               LegalScreens.VirtualFittingRoomTermsScreen(holder.createHolder(), null, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            ScopeUpdateScope scope = impl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new MultiCaseFunction2(this, holder, changed, 1));
            }
            return;
         }
      }
   }

   @Override
   public final String getScreenName() {
      // Each id maps to a fixed screen name, and ids outside 0 through 10 get the name in the
      // default branch.
      switch (this.id) {
         case 0:
            return "additional_fees_screen";
         case 1:
            return "about_loyalty_points_screen";
         case 2:
            return "app_settings_screen";
         case 3:
            return "cookies_privacy_policy_screen";
         case 4:
            return "debug_testing_screen";
         case 5:
            return "legal_information_screen";
         case 6:
            return "order_cancelling_failure_screen";
         case 7:
            return "pay_po_white_cancel_service_sheet";
         case 8:
            return "privacy_policy_short_screen";
         case 9:
            return "scanner_screen";
         case 10:
            return "sign_out_sheet";
         default:
            return "virtual_try_on_terms_screen";
      }
   }

   @Override
   public final List getArguments() {
      // Like getNamedArguments, every branch returns EmptyList.
      switch (this.id) {
         case 0:
            return EmptyList.INSTANCE;
         case 1:
            return EmptyList.INSTANCE;
         case 2:
            return EmptyList.INSTANCE;
         case 3:
            return EmptyList.INSTANCE;
         case 4:
            return EmptyList.INSTANCE;
         case 5:
            return EmptyList.INSTANCE;
         case 6:
            return EmptyList.INSTANCE;
         case 7:
            return EmptyList.INSTANCE;
         case 8:
            return EmptyList.INSTANCE;
         case 9:
            return EmptyList.INSTANCE;
         case 10:
            return EmptyList.INSTANCE;
         default:
            return EmptyList.INSTANCE;
      }
   }

   @Override
   public final String getRoute() {
      // Each string here matches getScreenName for the same id, so changing one without the other
      // makes route and screen name differ.
      switch (this.id) {
         case 0:
            return "additional_fees_screen";
         case 1:
            return "about_loyalty_points_screen";
         case 2:
            return "app_settings_screen";
         case 3:
            return "cookies_privacy_policy_screen";
         case 4:
            return "debug_testing_screen";
         case 5:
            return "legal_information_screen";
         case 6:
            return "order_cancelling_failure_screen";
         case 7:
            return "pay_po_white_cancel_service_sheet";
         case 8:
            return "privacy_policy_short_screen";
         case 9:
            return "scanner_screen";
         case 10:
            return "sign_out_sheet";
         default:
            return "virtual_try_on_terms_screen";
      }
   }
}
