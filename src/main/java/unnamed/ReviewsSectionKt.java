/*
 * Builds a full-screen reviews section. It has a close button that navigates up, a scrollable
 * column with a title, a divider, a header and a body from string resources, and a full-width
 * primary button whose click runs a ReviewsTermsConsentAction. The FeatureViewModel is resolved
 * through Koin unless the caller supplied one, and its stateFlow is collected into Compose State.
 * A LoginResultHandler is wired with a remembered callback that calls onRefresh on the view model.
 * Remembered lambdas are rebuilt only when their inputs change, and a restart lambda re-runs the
 * function with the same arguments. showReviewsInfo navigates to the reviews terms route and
 * records an analytics interaction.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.prirovan.core.data.CoreProductDetails;
import theme.AppTheme;
import toolbar.NavigationIconButtonKt;
import kotlin.jvm.functions.Function1;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import components.DividerKt;
import kotlin.Unit;
import buttons.ButtonsKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ReviewsSectionKt
{
    /**
     * The parameter i carries the caller's change flags; bit 0 set means the caller already
     * resolved the defaults. navController, scope and viewModel get no null check here.
     */
    public static final void ReviewsSection(final CoreProductDetails productDetails, final AnalyticsReviewsSummary reviewData, final NavControllerWrapper navController, final CoroutineLauncher scope, final ResultRecipient onDetails, final ResultRecipient onPurchase, final FeatureViewModel viewModel, final Composer composer, final int i) {
        productDetails.getClass();
        reviewData.getClass();
        onDetails.getClass();
        onPurchase.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Must be balanced by endRestartGroup at the end of every pass that completes.
        composerImpl.startRestartGroup(862626511);
        // Each parameter gets a 3-bit slot: productDetails uses 4 if it changed or 2 if not,
        // reviewData uses 32 or 16, and so on up to onPurchase. The viewModel slot is always
        // 0x80000.
        final int n = i | (composerImpl.changed((Object)productDetails) ? 4 : 2) | (composerImpl.changedInstance((Object)reviewData) ? 32 : 16) | (composerImpl.changed((Object)navController) ? 256 : 128) | (composerImpl.changedInstance((Object)scope) ? 2048 : 1024) | (composerImpl.changedInstance((Object)onDetails) ? 16384 : 8192) | (composerImpl.changedInstance((Object)onPurchase) ? 131072 : 65536) | 0x80000;
        FeatureViewModel featureViewModel;
        // With everything unchanged, n is 2|16|128|1024|8192|65536|0x80000 = 0x92492. That matches
        // the mask, so changed is false and shouldExecute also gets bit 0.
        if (composerImpl.shouldExecute((n & 0x92493) != 0x92492, n & 0x1)) {
            composerImpl.startDefaults();
            final int n1;
            // When the caller set bit 0 and the defaults are still valid, the defaults group is
            // skipped and the supplied viewModel is kept.
            if ((i & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 19 to 21, the viewModel's slot, on both paths.
                n1 = n & ~0x380000;
                featureViewModel = viewModel;
            }
            else {
                final ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without a store owner, no view model can be resolved, so the method fails and
                // returns.
                if (storeOwner == null) {
                    Errors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                final Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Resolves the view model from the owner's store in the current Koin scope, so the
                // same owner gets the same instance back.
                featureViewModel = (FeatureViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FeatureViewModel.class), storeOwner.getViewModelStore(), null, defaultExtras, null, currentKoinScope, null);
                n1 = n & ~0x380000;
            }
            // Closes the group opened by startDefaults; both branches reach this point.
            composerImpl.endDefaults();
            final boolean loyaltyEnabled = ProductScreenStatesKt.rememberFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl, 6);
            // Reading this State ties recomposition of the section to new values on stateFlow.
            final State state = SnapshotStateKt.collectAsState(featureViewModel.stateFlow, null, composerImpl, 0, 1);
            final boolean changed = composerImpl.changedInstance(featureViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The refresh lambda is rebuilt only when a different view model instance arrives or
            // nothing has been remembered yet.
            if (changed || rememberedValue == empty) {
                final FeatureViewModel refreshed = featureViewModel;
                rememberedValue = (Function0) () -> {
                    refreshed.onRefresh();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // After a sign-in or a sign-up from the page, the view model reads the session again.
            Function0 none = () -> Unit.INSTANCE;
            // The refresh callback goes in the fifth position; the third and fifth callback slots
            // get a lambda that does nothing.
            ProductScreenComponentsKt.LoginResultHandler(scope, onDetails, onPurchase, none, (Function0)rememberedValue, none, composerImpl, 0);

            // outer column filling the screen
            final Modifier.Companion modifierRoot = Modifier.Companion;
            // The outer column fills the screen and is painted with the theme background in a
            // rectangle shape.
            final Modifier columnModifier = ModifierFactory.background(ModifierFactory.fillMaxSize(modifierRoot, 1.0f), AppTheme.colors(composerImpl).getPalette().getBackground(), RectangleShapeKt.getRectangleShape());
            final Arrangement.Vertical top = Layouts.top;
            final Alignment.Horizontal start = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // The key hash and local map are captured before startNode and written into the node
            // right after it is created or reused.
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            final Function0 constructor = UiNodeSetters.constructorFn;
            // startNode is followed by createNode while inserting or useNode otherwise; the node
            // is closed by the matching endNode at the end of the method.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // Sets the measure policy, composition locals, key hash and modifier on the node, with
            // reconcile in between; the later nodes repeat this same order.
            NodeUpdater.set(composerImpl, (Object)columnPolicy, setMeasurePolicy);
            final Function2 setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composerImpl, (Object)currentCompositionLocalScope, setCompositionLocalMap);
            final Integer value = hashCode;
            final Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, value, setCompositeKeyHash);
            final Function1 nodeAssertion = UiNodeSetters.nodeAssertion;
            NodeUpdater.reconcile(composerImpl, nodeAssertion);
            final Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, (Object)materialized, setModifier);

            // top bar with a close button
            final int n2 = n1 & 0x380;
            // n2 keeps navController's slot, and it equals 256 only when navController was flagged
            // as changed, which forces a new navigateUp lambda.
            final boolean b = n2 == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (b || rememberedValue2 == empty) {
                rememberedValue2 = (Function0) () -> {
                    navController.navigateUp();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final Function0 function0_2 = (Function0)rememberedValue2;
            NavigationIconButtonKt.NavigationIconButton(function0_2, null, StringResources.stringResource(composerImpl, 2131952355), null, false, null, composerImpl, 0, 58);

            // scrollable content column
            final Modifier scrollModifier = ScrollKt.verticalScroll(modifierRoot, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            final MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, (Object)scrollPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, (Object)currentCompositionLocalScope2, setCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode2, setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, nodeAssertion);
            NodeUpdater.set(composerImpl, materialized2, setModifier);

            // Adds 16 of horizontal padding and no vertical padding.
            final Modifier titlePadding = Layouts.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2);
            final String title = StringResources.stringResource(composerImpl, 2131952354);
            final AppTypography textStyles = AppTheme.typography(composerImpl);
            AppUtils7.PlainText(title, textStyles.body.regular, titlePadding, 0L, false, AppTheme.colors(composerImpl).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
            ComposeComponentsKt.VerticalSpacer(16.0F, composerImpl, 6);
            DividerKt.AppDivider(null, composerImpl, 0, 1);
            AppTheme.dimens(composerImpl);
            ComposeComponentsKt.VerticalSpacer(16.0F, composerImpl, 6);
            AppTheme.dimens(composerImpl);
            final Modifier headerPadding = Layouts.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2);
            final String header = StringResources.stringResource(composerImpl, 2131953219);
            AppTheme.typography(composerImpl);
            // The header uses the medium body style with the secondary text color; the title and
            // body use the regular style with the primary color.
            AppUtils7.PlainText(header, textStyles.body.medium, headerPadding, 0L, false, AppTheme.colors(composerImpl).getPalette().getTextSecondary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
            AppTheme.dimens(composerImpl);
            ComposeComponentsKt.VerticalSpacer(4.0F, composerImpl, 6);
            AppTheme.dimens(composerImpl);
            final Modifier bodyPadding = Layouts.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2);
            final String body = StringResources.stringResource(composerImpl, 2131953218);
            AppTheme.typography(composerImpl);
            AppUtils7.PlainText(body, textStyles.body.regular, bodyPadding, 0L, false, AppTheme.colors(composerImpl).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
            ComposeComponentsKt.VerticalSpacer(12.0F, composerImpl, 6);

            // box holding the action button
            final Modifier boxModifier = ModifierFactory.fillMaxWidth(modifierRoot, 1.0F);
            // Centers the button inside a box that spans the full width.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, (Object)measurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, (Object)currentCompositionLocalScope3, setCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode3, setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, nodeAssertion);
            NodeUpdater.set(composerImpl, (Object)materialized3, setModifier);

            // The button fills the width inside 48 of horizontal padding.
            final Modifier buttonModifier = Layouts.paddingSymmetric(ModifierFactory.fillMaxWidth(modifierRoot, 1.0F), 48.0F, 0.0F, 2);
            final String stringResource2 = StringResources.stringResource(composerImpl, 2131951831);
            // True only when the productDetails slot holds 4, meaning the caller flagged it as
            // changed.
            final boolean detailsChanged = (n1 & 0xE) == 4;
            // Uses a non-short-circuit | so every changed() call runs on every pass. The action is
            // rebuilt if reviewData, productDetails, the collected state, navController or the
            // loyalty flag changed.
            final boolean b3 = composerImpl.changedInstance(reviewData) | detailsChanged | composerImpl.changed(state) | n2 == 256 | composerImpl.changed(loyaltyEnabled);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (b3 || rememberedValue3 == empty) {
                final ReviewsTermsConsentAction appSettingsRepositoryImpl = new ReviewsTermsConsentAction(productDetails, reviewData, navController, loyaltyEnabled, state);
                composerImpl.updateRememberedValue(appSettingsRepositoryImpl);
                rememberedValue3 = appSettingsRepositoryImpl;
            }
            ButtonsKt.PrimaryButton((Function0)rememberedValue3, stringResource2, buttonModifier, false, false, null, null, null, composerImpl, 0, 248);
            // The three endNode calls close the box, the scroll column and the outer column, in
            // reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass, the previously supplied view model is carried into the restart
            // lambda.
            featureViewModel = viewModel;
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Null means no restart scope was recorded for this group, so no restart lambda is
        // registered.
        if (endRestartGroup != null) {
            final FeatureViewModel resolved = featureViewModel;
            endRestartGroup.updateScope((composer1, ignored) -> {
                // Passing i | 1 sets bit 0, so the restart takes the branch that keeps the
                // resolved view model instead of resolving it again.
                ReviewsSection(productDetails, reviewData, navController, scope, onDetails, onPurchase, resolved, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
    
    /**
     * Null-checks all three arguments, navigates to the reviews terms route built from the product
     * and review data, and then tracks the interaction.
     */
    public static final void showReviewsInfo(final NavControllerWrapper screenActionHandler, final CoreProductDetails productDetails, final AnalyticsReviewsSummary reviewData) {
        screenActionHandler.getClass();
        productDetails.getClass();
        reviewData.getClass();
        final ReviewsTermsDestination reviewsTerms = ReviewsTermsDestination.INSTANCE;
        screenActionHandler.navigate(ReviewsTermsDestination.createRoute(productDetails, reviewData).getRoute(), false, null, null);
        ReviewsAnalyticsHelper.trackReviewsInteraction(productDetails, reviewData, null, null, null, null, "how_reviews_work", null, 444);
    }
}
