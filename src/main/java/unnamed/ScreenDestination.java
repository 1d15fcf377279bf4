/*
 * Eleven navigation destinations share one class, each an instance with a fixed index that every
 * method switches on. getRoute and getRouteName map an index to its route string. getArguments and
 * getExtraEntries give empty lists and readArguments gives Unit for every index, so no destination
 * carries navigation arguments. getPresentation picks between two presentation values. render
 * draws the destination's composable inside a Compose restart group, pulling dependencies from the
 * holder's ServiceLocator and result channels from FactoryBuilder.provide. An index outside 0 to 9
 * takes the default branch of each switch, the one for the constant at index 10.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterOptionsResult;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;

public final class ScreenDestination implements NavigationDestinationContract {
    /**
     * Constants use indices 0 to 10 in order; the last holds 10, which no switch names, so it is
     * served by every default branch.
     */
    public static final ScreenDestination CheckInCalendar = new ScreenDestination(0);
    public static final ScreenDestination AboutSinsayClub = new ScreenDestination(1);
    public static final ScreenDestination BillingAddresses = new ScreenDestination(2);
    public static final ScreenDestination CreateBoardSheet = new ScreenDestination(3);
    public static final ScreenDestination GiftCardsTerms = new ScreenDestination(4);
    public static final ScreenDestination NotificationCenter = new ScreenDestination(5);
    public static final ScreenDestination PayPalNonceInfo = new ScreenDestination(6);
    public static final ScreenDestination PayPoWhitePolicy = new ScreenDestination(7);
    public static final ScreenDestination Profile = new ScreenDestination(8);
    public static final ScreenDestination SearchProductByCode = new ScreenDestination(9);
    public static final ScreenDestination SinsayClubRules = new ScreenDestination(10);
    /**
     * The constructor is public and does no range check, so a new instance with, say, index 42
     * behaves exactly like the constant at index 10 in every method.
     */
    public final int index;

    public ScreenDestination(int index) {
        this.index = index;
    }

    @Override
    public final List getExtraEntries() {
        switch (index) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.emptyList();
            case 2:
                return CollectionsKt.emptyList();
            case 3:
                return CollectionsKt.emptyList();
            case 4:
                return CollectionsKt.emptyList();
            case 5:
                return CollectionsKt.emptyList();
            case 6:
                return CollectionsKt.emptyList();
            case 7:
                return CollectionsKt.emptyList();
            case 8:
                return CollectionsKt.emptyList();
            case 9:
                return CollectionsKt.emptyList();
            default:
                return CollectionsKt.emptyList();
        }
    }

    // Sheets (cases 3, 6 and 9) use a different presentation than full screens.
    @Override
    public final dk6 getPresentation() {
        // Only indices 3, 6 and 9 get ArrangementType.SpacedBy; every other index, including 10
        // via the default branch, gets RangePolicy.StringType.
        switch (index) {
            case 0:
                return RangePolicy.StringType;
            case 1:
                return RangePolicy.StringType;
            case 2:
                return RangePolicy.StringType;
            case 3:
                return ArrangementType.SpacedBy;
            case 4:
                return RangePolicy.StringType;
            case 5:
                return RangePolicy.StringType;
            case 6:
                return ArrangementType.SpacedBy;
            case 7:
                return RangePolicy.StringType;
            case 8:
                return RangePolicy.StringType;
            case 9:
                return ArrangementType.SpacedBy;
            default:
                return RangePolicy.StringType;
        }
    }

    /**
     * The bundle is never read; each branch returns Unit.INSTANCE, in line with getArguments
     * declaring no arguments for any index.
     */
    @Override
    public final Object readArguments(Bundle bundle) {
        switch (index) {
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
     * Every branch follows the same restart-group steps. It starts the group under its own key and
     * folds the holder's change state into the caller's flags. It calls the screen only when
     * shouldExecute allows and otherwise skips to the group end. It then ends the group and, if a
     * scope comes back, registers a lambda that can rerun render with this destination, the same
     * holder and the original i. holder.getClass() at the top of each branch throws at once on a
     * null holder.
     */
    @Override
    public final void render(ComposableHolder holder, Composer composer, int i) {
        switch (index) {
            case 0: {
                holder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startRestartGroup(1860006757);
                // The value 4 means the holder differs from what this group last recorded and 2
                // means it is the same. With i = 0, a changed holder gives changed = 4, so (4 & 3)
                // = 0 and the first argument is true. An unchanged one gives 2, so (2 & 3) == 2
                // makes it false and only the caller's bit 0 is left for shouldExecute to weigh.
                int changed = i | (composerImpl.changed(holder) ? 4 : 2);
                if (composerImpl.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // This screen takes the most inputs. A Boolean handle keyed to this
                    // destination and a CoroutineLauncher resolved from the locator come first.
                    // Result channels from SubscribeAvailabilityNavigation (Boolean) and
                    // QuickShopSheetDestination (QuickShopSheetActionResult) follow. All are
                    // passed by position to CheckInScreen, with the other slots null and flags 0.
                    ServiceLocator content = holder.content(composerImpl);
                    NavControllerWrapper createHolder = holder.createHolder();
                    // Each replace-group key sits right before the call it brackets; the composer
                    // matches groups by their key and position, so keys and call order move
                    // together.
                    composerImpl.startReplaceGroup(-1438511562);
                    e9h handle = ProviderHelpers.createHandle(holder, holder.getDestination(), Boolean.class, composerImpl, false);
                    CoroutineLauncher launcher = (CoroutineLauncher) content.resolve(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class));
                    composerImpl.startReplaceGroup(-57045674);
                    h9h availabilityResult = FactoryBuilder.provide(holder, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false);
                    composerImpl.startReplaceGroup(-57045674);
                    CheckInNavigation.CheckInScreen(createHolder, handle, null, null, launcher, availabilityResult, null, FactoryBuilder.provide(holder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // When endRestartGroup returns null there is no scope to restart, so no lambda is
                // registered.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    // i, not changed, is captured, so a restart reruns render with the caller's
                    // original flags and recomputes the holder comparison.
                    endRestartGroup.updateScope(new RestartGroupLambda(this, holder, i, 19));
                }
                return;
            }
            case 1: {
                holder.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startRestartGroup(-1488468933);
                int changed = i | (composerImpl2.changed(holder) ? 4 : 2);
                if (composerImpl2.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Only the NavControllerWrapper from holder.createHolder() is passed; the
                    // locator isn't consulted here.
                    ScreenDestinationsNavigation.AboutSinsayClubScreen(holder.createHolder(), null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup2 = composerImpl2.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope(new SwitchLambda4(this, holder, i, 3));
                }
                return;
            }
            case 2: {
                holder.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startRestartGroup(376831035);
                int changed = i | (composerImpl3.changed(holder) ? 4 : 2);
                if (composerImpl3.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Same shape as index 1: the created navigation wrapper is the only real
                    // input.
                    NavigationActions.showBillingAddresses(holder.createHolder(), null, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup3 = composerImpl3.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.updateScope(new RestartGroupLambda(this, holder, i, 2));
                }
                return;
            }
            case 3: {
                holder.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startRestartGroup(-2103389893);
                int changed = i | (composerImpl4.changed(holder) ? 4 : 2);
                if (composerImpl4.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ServiceLocator content = holder.content(composerImpl4);
                    // CreateBoardSheet needs a CoroutineLauncher, resolved from the holder's
                    // ServiceLocator by its Kotlin class each time this branch executes.
                    SinsayUiUtils.CreateBoardSheet(holder.createHolder(), (CoroutineLauncher) content.resolve(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class)), null, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup4 = composerImpl4.endRestartGroup();
                if (endRestartGroup4 != null) {
                    endRestartGroup4.updateScope(new RecomposeLambda(this, holder, i, 21));
                }
                return;
            }
            case 4: {
                holder.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startRestartGroup(860354011);
                int changed = i | (composerImpl5.changed(holder) ? 4 : 2);
                if (composerImpl5.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Takes only the navigation wrapper, as do indices 1, 2, 7 and the default
                    // branch.
                    LegalScreens.GiftCardsTermsScreen(holder.createHolder(), null, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup5 = composerImpl5.endRestartGroup();
                if (endRestartGroup5 != null) {
                    endRestartGroup5.updateScope(new ComposeLambdaWrapper3(this, holder, i, 27));
                }
                return;
            }
            case 5: {
                holder.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startRestartGroup(1806813019);
                // Same 4/2 encoding as the other branches, written with the condition inverted.
                int changed = i | (!composerImpl6.changed(holder) ? 2 : 4);
                if (composerImpl6.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The launcher is resolved before the wrapper is created; the screen also gets
                    // a NotificationCenterOptionsResult channel from
                    // NotificationCenterOptionsDestination.
                    CoroutineLauncher coroutineLauncher = (CoroutineLauncher) holder.content(composerImpl6).resolve(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class));
                    NavControllerWrapper createHolder = holder.createHolder();
                    composerImpl6.startReplaceGroup(-57045674);
                    NotificationCenterDestination.NotificationCenterScreen(coroutineLauncher, createHolder, FactoryBuilder.provide(holder, NotificationCenterOptionsDestination.class, NotificationCenterOptionsResult.class, composerImpl6, false), null, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup6 = composerImpl6.endRestartGroup();
                if (endRestartGroup6 != null) {
                    endRestartGroup6.updateScope(new RestartCallback(this, holder, i, 26));
                }
                return;
            }
            case 6: {
                holder.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                composerImpl7.startRestartGroup(-753400133);
                // Here the holder is not compared: changed is only the caller's bit 0, so with i =
                // 0 the first shouldExecute argument is false and with i = 1 it is true with the
                // force bit set.
                int changed = i & 1;
                if (composerImpl7.shouldExecute(changed != 0, changed)) {
                    // The sheet body uses no holder data or dependencies.
                    Pay2ScreensBottomSheets.renderEmptyState(composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup7 = composerImpl7.endRestartGroup();
                if (endRestartGroup7 != null) {
                    endRestartGroup7.updateScope(new ComposableScreenAdapter(this, holder, i, 29));
                }
                return;
            }
            case 7: {
                holder.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                composerImpl8.startRestartGroup(-993210021);
                int changed = i | (!composerImpl8.changed(holder) ? 2 : 4);
                if (composerImpl8.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    PayPoScreens.PayPoWhitePolicyScreen(holder.createHolder(), null, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup8 = composerImpl8.endRestartGroup();
                if (endRestartGroup8 != null) {
                    endRestartGroup8.updateScope(new LambdaSwitchInvoker(this, holder, i, 19));
                }
                return;
            }
            case 8: {
                holder.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                composerImpl9.startRestartGroup(-1018812063);
                int changed = i | (!composerImpl9.changed(holder) ? 2 : 4);
                if (composerImpl9.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    ServiceLocator content2 = holder.content(composerImpl9);
                    NavControllerWrapper createHolder = holder.createHolder();
                    composerImpl9.startReplaceGroup(-57045674);
                    // ProfileScreen gets two Boolean result channels, from BannerSection and
                    // ScreenDestination3, plus a CoroutineLauncher resolved from the locator read
                    // at the start of this branch.
                    h9h bannerResult = FactoryBuilder.provide(holder, BannerSection.class, Boolean.class, composerImpl9, false);
                    composerImpl9.startReplaceGroup(-57045674);
                    AccountScreenKt.ProfileScreen(createHolder, bannerResult, FactoryBuilder.provide(holder, ScreenDestination3.class, Boolean.class, composerImpl9, false), (CoroutineLauncher) content2.resolve(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class)), null, composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup9 = composerImpl9.endRestartGroup();
                if (endRestartGroup9 != null) {
                    endRestartGroup9.updateScope(new RecomposeCallback(this, holder, i, 14));
                }
                return;
            }
            case 9: {
                holder.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                composerImpl10.startRestartGroup(45737563);
                int changed = i | (!composerImpl10.changed(holder) ? 2 : 4);
                if (composerImpl10.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ServiceLocator content3 = holder.content(composerImpl10);
                    // Unlike the others, this sheet takes a FlowHolder from the locator instead of
                    // a CoroutineLauncher, has no null slots and gets 64 rather than 0 as its last
                    // argument.
                    CodeInputScreens.SearchProductByCodeSheet(holder.createHolder(), (FlowHolder) content3.resolve(ReflectionHolder.factory.getOrCreateKotlinClass(FlowHolder.class)), composerImpl10, 64);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup10 = composerImpl10.endRestartGroup();
                if (endRestartGroup10 != null) {
                    endRestartGroup10.updateScope(new RestartAction(this, holder, i, 27));
                }
                return;
            }
            default: {
                holder.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                // Reached for index 10 and for any index outside 0 to 9.
                composerImpl11.startRestartGroup(-2002618197);
                int changed = i | (!composerImpl11.changed(holder) ? 2 : 4);
                if (composerImpl11.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LegalScreens.SinsayClubRulesScreen(holder.createHolder(), null, composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                ScopeUpdateScope endRestartGroup11 = composerImpl11.endRestartGroup();
                if (endRestartGroup11 != null) {
                    endRestartGroup11.updateScope(new DispatchingLambda3(this, holder, i, 6));
                }
                return;
            }
        }
    }

    /**
     * Returns the same string as getRoute for each index. The routes ending in _sheet belong to
     * indices 3, 6 and 9, the same ones getPresentation maps to ArrangementType.SpacedBy.
     */
    @Override
    public final String getRouteName() {
        switch (index) {
            case 0:
                return "check_in_calendar_screen";
            case 1:
                return "about_sinsay_club_screen";
            case 2:
                return "billing_addresses_screen";
            case 3:
                return "create_board_sheet";
            case 4:
                return "gift_cards_terms_screen";
            case 5:
                return "notification_center_screen";
            case 6:
                return "pay_pal_nonce_info_sheet";
            case 7:
                return "pay_po_white_policy_screen";
            case 8:
                return "profile_screen";
            case 9:
                return "search_product_by_code_sheet";
            default:
                return "sinsay_club_rules_screen";
        }
    }

    /**
     * Empty for every index, which is why readArguments has nothing to decode from its bundle.
     */
    @Override
    public final List getArguments() {
        switch (index) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.emptyList();
            case 2:
                return CollectionsKt.emptyList();
            case 3:
                return CollectionsKt.emptyList();
            case 4:
                return CollectionsKt.emptyList();
            case 5:
                return CollectionsKt.emptyList();
            case 6:
                return CollectionsKt.emptyList();
            case 7:
                return CollectionsKt.emptyList();
            case 8:
                return CollectionsKt.emptyList();
            case 9:
                return CollectionsKt.emptyList();
            default:
                return CollectionsKt.emptyList();
        }
    }

    /**
     * getRouteName holds an identical table, so a route string edited here has to be edited there
     * too for the two to keep matching.
     */
    @Override
    public final String getRoute() {
        switch (index) {
            case 0:
                return "check_in_calendar_screen";
            case 1:
                return "about_sinsay_club_screen";
            case 2:
                return "billing_addresses_screen";
            case 3:
                return "create_board_sheet";
            case 4:
                return "gift_cards_terms_screen";
            case 5:
                return "notification_center_screen";
            case 6:
                return "pay_pal_nonce_info_sheet";
            case 7:
                return "pay_po_white_policy_screen";
            case 8:
                return "profile_screen";
            case 9:
                return "search_product_by_code_sheet";
            default:
                return "sinsay_club_rules_screen";
        }
    }
}
