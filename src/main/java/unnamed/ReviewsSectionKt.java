package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.prirovan.core.data.CoreProductDetails;
import theme.AppTheme;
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
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ReviewsSectionKt
{
    /**
     * Composable screen section. Bit 0 of i says whether the caller supplied viewModel. When it
     * did not, the view model is resolved from LocalViewModelStoreOwner and the current Koin
     * scope.
     */
    public static final void ReviewsSection(final CoreProductDetails productDetails, final AnalyticsReviewsSummary reviewData, final NavControllerWrapper navController, final CoroutineLauncher scope, final ResultRecipient onDetails, final ResultRecipient onPurchase, final FeatureViewModel viewModel, final Composer composer, final int i) {
        productDetails.getClass();
        reviewData.getClass();
        onDetails.getClass();
        onPurchase.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(862626511);
        // Each parameter takes a three-bit slot above bit 0. A changed value sets the higher bit
        // (4, 32, 256, 2048, ...) and an unchanged one the lower bit (2, 16, 128, 1024, ...). The
        // viewModel slot is always set to 0x80000.
        final int n = i | (composerImpl.changed((Object)productDetails) ? 4 : 2) | (composerImpl.changedInstance((Object)reviewData) ? 32 : 16) | (composerImpl.changed((Object)navController) ? 256 : 128) | (composerImpl.changedInstance((Object)scope) ? 2048 : 1024) | (composerImpl.changedInstance((Object)onDetails) ? 16384 : 8192) | (composerImpl.changedInstance((Object)onPurchase) ? 131072 : 65536) | 0x80000;
        FeatureViewModel featureViewModel;
        // 0x92492 is the "unchanged" bit of all seven slots. The body can be skipped only when
        // every slot reads unchanged and shouldExecute agrees; one changed parameter forces it to
        // run.
        if (composerImpl.shouldExecute((n & 0x92493) != 0x92492, n & 0x1)) {
            composerImpl.startDefaults();
            final int n1;
            // Keeps the passed viewModel only when the caller supplied it and the defaults are
            // still valid. Otherwise a new one is resolved.
            if ((i & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                // Clears the viewModel slot (bits 19 to 21), so later masks never read the default
                // as a caller-changed value.
                n1 = n & ~0x380000;
                featureViewModel = viewModel;
            }
            else {
                final ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composerImpl);
                // Without a ViewModelStoreOwner no view model can be resolved, so composition
                // stops here.
                if (storeOwner == null) {
                    CoreTextKt.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                final Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                featureViewModel = (FeatureViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FeatureViewModel.class), storeOwner.getViewModelStore(), null, defaultExtras, null, currentKoinScope, null);
                n1 = n & ~0x380000;
            }
            composerImpl.endDefaults();
            final boolean loyaltyEnabled = CoroutineBuilders.isEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);
            final ComposeState state = CoronaFactory.collectAsState(featureViewModel.stateFlow, composerImpl, 0);
            final boolean changed = composerImpl.changedInstance(featureViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The refresh callback is rebuilt only when the view model instance changes or nothing
            // has been remembered yet.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionFunction3(0, featureViewModel, FeatureViewModel.class, "onRefresh", "onRefresh()V", 0, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting n1 right by 9 moves the scope, onDetails and onPurchase slots down to bits
            // 1 to 9. For example, scope changed (2048) becomes 4.
            AppUiUtils.renderPasswordFields(scope, onDetails, onPurchase, null, (Function0)rememberedValue, null, composerImpl, n1 >> 9 & 0x3FE, 40);

            // outer column filling the screen
            final Modifier.Companion modifierRoot = Modifier.Companion;
            final Modifier columnModifier = ModifierFactory.background(ModifierFactory.fillMaxSize(modifierRoot, 1.0f), AppTheme.colors(composerImpl).getPalette().getBackground(), RectangleShapeKt.getRectangleShape());
            final Arrangement.Vertical top = LayoutDefaults.top;
            final Alignment.Horizontal start = Alignment.Companion.getStart();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            final Function0 constructor = UiNodeSetters.constructor;
            // createNode runs on first insertion and useNode on recomposition. Measure policy,
            // locals, key hash and modifier are then applied to whichever node is current.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.setIfChanged(composerImpl, (Object)columnPolicy, setMeasurePolicy);
            final Function2 setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.setIfChanged(composerImpl, (Object)currentCompositionLocalScope, setCompositionLocalMap);
            final Integer value = hashCode;
            final Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.recordIfActive(composerImpl, value, setCompositeKeyHash);
            final NodeAssertion nodeAssertion = UiNodeSetters.nodeAssertion;
            Updater.reconcile(composerImpl, nodeAssertion);
            final Function2 setModifier = UiNodeSetters.setModifier;
            Updater.setIfChanged(composerImpl, (Object)materialized, setModifier);

            // top bar with a close button
            final int n2 = n1 & 0x380;
            final boolean b = n2 == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (b || rememberedValue2 == empty) {
                rememberedValue2 = new ClearRecentReference(0, navController, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 5);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final Function0 function0_2 = (Function0)rememberedValue2;
            final Close24 close24 = Close24.close24;
            Logger.topBar(null, function0_2, StringResources.stringResource(composerImpl, 2131952355), close24, null, null, 0L, null, null, null, false, null, 0.0F, null, composerImpl, 3072, 0, 16369);

            // scrollable content column
            final Modifier scrollModifier = RequestUtils.verticalScroll(modifierRoot, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, true);
            final MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.setIfChanged(composerImpl, (Object)scrollPolicy, setMeasurePolicy);
            Updater.setIfChanged(composerImpl, (Object)currentCompositionLocalScope2, setCompositionLocalMap);
            NodeUpdates.updateCompositeKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
            NodeModifiers.setModifier(composerImpl, materialized2, setModifier, composerImpl);

            final Modifier titlePadding = LayoutDefaults.padding(modifierRoot, 16.0F, 0.0F, 2);
            final String title = StringResources.stringResource(composerImpl, 2131952354);
            AppTheme.typography(composerImpl);
            final TextStyleSet textStyles = AppTheme.typography;
            AppUtils7.PlainText(title, textStyles.body, titlePadding, 0L, false, AppTheme.colors(composerImpl).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
            UIModel7.spacer(composerImpl, 16.0F, composerImpl, 0);
            UserAvatar.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            AppTheme.dimens(composerImpl);
            ComposeComponentsKt.space(16.0F, composerImpl, 0);
            AppTheme.dimens(composerImpl);
            final Modifier headerPadding = LayoutDefaults.padding(modifierRoot, 16.0F, 0.0F, 2);
            final String header = StringResources.stringResource(composerImpl, 2131953219);
            AppTheme.typography(composerImpl);
            AppUtils7.PlainText(header, textStyles.medium.body, headerPadding, 0L, false, AppTheme.colors(composerImpl).getPalette().getTextSecondary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
            AppTheme.dimens(composerImpl);
            ComposeComponentsKt.space(4.0F, composerImpl, 0);
            AppTheme.dimens(composerImpl);
            final Modifier bodyPadding = LayoutDefaults.padding(modifierRoot, 16.0F, 0.0F, 2);
            final String body = StringResources.stringResource(composerImpl, 2131953218);
            AppTheme.typography(composerImpl);
            AppUtils7.PlainText(body, textStyles.body, bodyPadding, 0L, false, AppTheme.colors(composerImpl).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
            UIModel7.spacer(composerImpl, 12.0F, composerImpl, 0);

            // box holding the action button
            final Modifier boxModifier = ModifierFactory.fillMaxWidth(modifierRoot, 1.0F);
            final MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Updater.setIfChanged(composerImpl, (Object)measurePolicy, setMeasurePolicy);
            Updater.setIfChanged(composerImpl, (Object)currentCompositionLocalScope3, setCompositionLocalMap);
            NodeUpdates.updateCompositeKeyHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, nodeAssertion);
            Updater.setIfChanged(composerImpl, (Object)materialized3, setModifier);

            final Modifier buttonModifier = UIModel7.paddedModifier(composerImpl, ModifierFactory.fillMaxWidth(modifierRoot, 1.0F), 48.0F, 0.0F, 2);
            final String stringResource2 = StringResources.stringResource(composerImpl, 2131951831);
            // The productDetails slot equals 4 only when that parameter changed.
            final boolean detailsChanged = (n1 & 0xE) == 4;
            // The button action captures productDetails, reviewData, navController, the loyalty
            // flag and state, so it is rebuilt when any of them changes.
            final boolean b3 = composerImpl.changedInstance(reviewData) | detailsChanged | composerImpl.changed(state) | n2 == 256 | composerImpl.changed(loyaltyEnabled);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (b3 || rememberedValue3 == empty) {
                final AppSettingsRepositoryImpl appSettingsRepositoryImpl = new AppSettingsRepositoryImpl(productDetails, reviewData, navController, loyaltyEnabled, state);
                composerImpl.updateRememberedValue(appSettingsRepositoryImpl);
                rememberedValue3 = appSettingsRepositoryImpl;
            }
            Buttons.primaryButton((Function0)rememberedValue3, stringResource2, buttonModifier, null, false, false, null, false, 0L, 0L, composerImpl, 0, 2040);
            // Closes the three open nodes: the box, the scrolling column and the outer column.
            NodeEnds.endNodes(composerImpl, true, true, true);
        }
        else {
            composerImpl.skipCurrentGroup();
            featureViewModel = viewModel;
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback recomposes with the same arguments and the caller's original i.
            // featureViewModel is passed along so a restart does not resolve a new one.
            endRestartGroup.updateScope(new DispatchLambda9(productDetails, reviewData, navController, scope, onDetails, onPurchase, featureViewModel, i, 9));
        }
    }
    
    /**
     * Navigates to the reviews-terms route first, then records the "how_reviews_work" interaction
     * for the same product and summary.
     */
    public static final void showReviewsInfo(final ScreenActionHandler screenActionHandler, final CoreProductDetails productDetails, final AnalyticsReviewsSummary reviewData) {
        screenActionHandler.getClass();
        productDetails.getClass();
        reviewData.getClass();
        final ReviewsTermsDestination reviewsTerms = ReviewsTermsDestination.INSTANCE;
        screenActionHandler.handle(ReviewsTermsDestination.createRoute(productDetails, reviewData), null);
        ReviewsAnalyticsHelper.trackReviewsInteraction(productDetails, reviewData, null, null, null, null, "how_reviews_work", null, 444);
    }
}
