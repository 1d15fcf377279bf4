/*
 * One Function3 class serving several screens, chosen by the type given at construction; every
 * body uses navController for navigation. Types 0 to 5 and any other value except 6 emit Compose
 * content and receive a scope or argument, the composer and an int of change flags; type 6 is an
 * ordinary callback taking a review photo, product details and a reviews overview. Composable
 * bodies run only when composer.shouldExecute agrees, and otherwise call skipToGroupEnd. Each
 * button callback bound to navController is cached in the composer's remembered slot and rebuilt
 * only when navController changed or the slot is empty.
 */
package unnamed;

import com.weltetro.product.reviews.domain.provider.ReviewsCriteria;
import theme.AppThemeValues;
import theme.AppTheme;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Lazy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScreenContentLambda7 implements Function3 {
    /**
     * Chooses the body in invoke; the arguments must have the types that case casts to, or a
     * ClassCastException follows.
     */
    public final int type;
    public final NavControllerWrapper navController;

    public ScreenContentLambda7(NavControllerWrapper navControllerWrapper, int i) {
        this.type = i;
        this.navController = navControllerWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only cases 2, 3 and 4 compute dirty, from the incoming flags plus a change check on
        // their first argument.
        int dirty;
        switch (this.type) {
            case 0:
                WeightScope weightScope = (WeightScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                weightScope.getClass();
                // The first argument is false only when intValue & 17 equals 16, that is bit 4 set
                // and bit 0 clear: 16 gives false, while 0 or 17 give true; when the result is
                // false the group is skipped below.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Case 0 shows a state screen with an animated image, a message string and two
                    // buttons.
                    ScreenStateResource.Lottie lottie = new ScreenStateResource.Lottie(2131886103, "bottomSheetImage", 0.0f, 4, null);
                    String stringResource = StringResourceHelper.getString(composer, 2131951846);
                    NavControllerWrapper navControllerWrapper = this.navController;
                    // Remember pattern: the cached callback stays the same object across
                    // recompositions while navController is unchanged, so the button sees a stable
                    // lambda; a new navController or an empty slot builds and stores a fresh one.
                    boolean changedInstance = composer.changed(navControllerWrapper);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerDefaults.EMPTY) {
                        // The first button navigates up through ScreenActionHandler.navigateUp
                        // bound to navController.
                        rememberedValue = new ScreenNavigation(0, navControllerWrapper, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonResources buttonResources = new ButtonResources(2131951845, (Function0) rememberedValue, false, null, 12, null);
                    boolean changedInstance2 = composer.changed(navControllerWrapper);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                        // The second button runs NavigationLambda with selector 23 on the same
                        // controller, cached the same way.
                        rememberedValue2 = new NavigationLambda(navControllerWrapper, 23);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ButtonResources buttonResources2 = new ButtonResources(2131951844, (Function0) rememberedValue2, false, null, 12, null);
                    // The three string tags label the title and both buttons for UI tests.
                    ScreenStateViewKt.ScreenStateContent(null, lottie, null, stringResource, null, 0L, buttonResources, buttonResources2, null, true, false, false, "bottomSheetTitleLabel", null, "bottomSheetPositiveButton", "bottomSheetNegativeButton", null, null, 0L, composer, 805306368, 221568, 994613);
                    break;
                }
                // Skips the whole group when shouldExecute reports nothing to run, keeping the
                // previous output.
                composer.skipToGroupEnd();
                break;
            case 1:
                WeightScope weightScope2 = (WeightScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                weightScope2.getClass();
                // Same execute test as in case 0.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Case 1 is a full-width text button that opens the virtual try-on terms
                    // through LegalScreens.navToVirtualTryOnTerms.
                    Modifier fillWidth = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    ((ThemeColors) composer2.consume(ThemeLocals.LOCAL_THEME_COLORS)).getClass();
                    Modifier paddingValuesDefault = CommonHelpers.paddingValuesDefault(fillWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    String showMoreText = StringResourceHelper.getString(composer2, 2131952234);
                    ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_APP_COLORS;
                    // The text colour comes from LOCAL_APP_COLORS; the same local is read again
                    // below for the second colour argument.
                    long j = ((AppColors) composer2.consume(themeKey)).getPalette().getTextColor();
                    NavControllerWrapper navControllerWrapper2 = this.navController;
                    boolean changedInstance3 = composer2.changed(navControllerWrapper2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // Cached like the other callbacks; here the reference is kept in a local
                    // before being stored, with the same effect.
                    if (changedInstance3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                        NavigatorFunctionReference termsReference = new NavigatorFunctionReference(0, navControllerWrapper2, LegalScreens.class, "navToVirtualTryOnTerms", "navToVirtualTryOnTerms(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 3);
                        composer2.updateRememberedValue(termsReference);
                        rememberedValue3 = termsReference;
                    }
                    NavigatorCallable navigateToVirtualTryOnTerms = (NavigatorCallable) rememberedValue3;
                    ((AppThemeValues) composer2.consume(ThemeLocals.LOCAL_APP_THEME)).getClass();
                    long j1 = ((AppColors) composer2.consume(themeKey)).getPalette().getTextColor();
                    AppUtils7.TextButton(paddingValuesDefault, showMoreText, (Function0) navigateToVirtualTryOnTerms, 2131952226, AppTheme.TYPOGRAPHY.body, null, j, j1, null, null, composer2, 0, 0, 3680);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            case 2:
                // Case 2 draws a state screen from navigation arguments held in a Lazy on the
                // holder.
                ComposableHolder composableHolder = (ComposableHolderImpl) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                composableHolder.getClass();
                // When bits 1 and 2 of the incoming flags are both clear, the holder's change
                // state is worked out here: 4 if composer.changed reports a change, otherwise 2,
                // then merged with the incoming bits.
                if ((intValue3 & 6) == 0) {
                    if (composer3.changed(composableHolder)) {
                        dirty = 4;
                    } else {
                        dirty = 2;
                    }
                    dirty |= intValue3;
                } else {
                    dirty = intValue3;
                }
                // Worked example: incoming 16 with an unchanged holder gives dirty 2 | 16 = 18,
                // and 18 & 19 = 18, so shouldExecute gets false; if the holder changed, dirty is 4
                // | 16 = 20, 20 & 19 = 16, and it gets true.
                if (composer3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // A Kotlin Lazy returns the same StateScreenNavArgs on each getValue, so the
                    // repeated reads below all see one value.
                    Lazy source = (Lazy) composableHolder.source;
                    ScreenStateResource icon = ((StateScreenNavArgs) source.getValue()).icon;
                    String header = ((StateScreenNavArgs) source.getValue()).header;
                    String body = ((StateScreenNavArgs) source.getValue()).body;
                    NavControllerWrapper navControllerWrapper4 = this.navController;
                    boolean changedInstance6 = composer3.changed(navControllerWrapper4);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == ComposerDefaults.EMPTY) {
                        // The single button pops the back stack on navController.
                        rememberedValue6 = new IndexedAction(0, navControllerWrapper4, ScreenActionHandler.class, "popBackStack", "popBackStack()Z", 8, 3);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    // showProgress and the three test tags come straight from the navigation
                    // arguments.
                    ScreenStateViewKt.ScreenStateContent(null, icon, header, body, null, 0L, new ButtonResources(2131951769, (Function0) rememberedValue6, false, null, 12, null), null, null, false, ((StateScreenNavArgs) source.getValue()).showProgress, false, ((StateScreenNavArgs) source.getValue()).headerTestTag, ((StateScreenNavArgs) source.getValue()).bodyTestTag, ((StateScreenNavArgs) source.getValue()).buttonTestTag, null, null, null, 0L, composer3, 0, 0, 1018801);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 3:
                // Cases 3 and 4 forward their argument and navController to a dedicated screen
                // composable.
                PayPalNonceInfo payPalNonceInfo = (PayPalNonceInfo) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                payPalNonceInfo.getClass();
                if ((intValue4 & 6) == 0) {
                    boolean changed;
                    // With bit 3 of the incoming flags clear, the argument is compared with
                    // composer.changed; with it set, composer.changedInstance is used instead.
                    if ((intValue4 & 8) == 0) {
                        changed = composer4.changed(payPalNonceInfo);
                    } else {
                        changed = composer4.changedInstance(payPalNonceInfo);
                    }
                    if (changed) {
                        dirty = 4;
                    } else {
                        dirty = 2;
                    }
                    dirty |= intValue4;
                } else {
                    dirty = intValue4;
                }
                if (composer4.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // dirty & 14 keeps bits 1 to 3, the bits computed from the first argument; for
                    // example, dirty 20 passes 4.
                    MiscAppUtils.PayPalNonceInfoScreen(payPalNonceInfo, this.navController, composer4, dirty & 14);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            case 4:
                PayPalToken payPalToken = (PayPalToken) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = (Integer) obj3;
                payPalToken.getClass();
                // Same flag handling as case 3, for the token argument.
                if ((intValue5 & 6) == 0) {
                    boolean changed;
                    if ((intValue5 & 8) == 0) {
                        changed = composer5.changed(payPalToken);
                    } else {
                        changed = composer5.changedInstance(payPalToken);
                    }
                    if (changed) {
                        dirty = 4;
                    } else {
                        dirty = 2;
                    }
                    dirty |= intValue5;
                } else {
                    dirty = intValue5;
                }
                if (composer5.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // Mirrors case 3: the token and navController go to the token screen with
                    // dirty & 14.
                    PayPalTokenUi.PayPalTokenScreen(payPalToken, this.navController, composer5, dirty & 14);
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            case 5:
                WeightScope weightScope3 = (WeightScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                weightScope3.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Case 5 is a state screen with a title string, a message string and one
                    // button, and no image.
                    String stringResource2 = StringResourceHelper.getString(composer6, 2131953557);
                    String stringResource3 = StringResourceHelper.getString(composer6, 2131952113);
                    NavControllerWrapper navControllerWrapper5 = this.navController;
                    boolean changedInstance4 = composer6.changed(navControllerWrapper5);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == ComposerDefaults.EMPTY) {
                        // The button navigates up, cached the same way as in case 0.
                        rememberedValue4 = new NavigateUpAction(0, navControllerWrapper5, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 22);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    ButtonResources buttonResources3 = new ButtonResources(2131951881, (Function0) rememberedValue4, false, null, 12, null);
                    ScreenStateViewKt.ScreenStateContent(null, null, stringResource2, stringResource3, null, 0L, buttonResources3, null, null, true, false, false, null, null, null, null, null, null, 0L, composer6, 805306368, 0, 1047987);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            case 6:
                ReviewWithPhoto reviewWithPhoto = (ReviewWithPhoto) obj;
                // Case 6 is not composable: it takes a review with a photo, product details and a
                // reviews overview.
                CoreProductDetails coreProductDetails = (CoreProductDetails) obj2;
                CoreReviewsOverview coreReviewsOverview = (CoreReviewsOverview) obj3;
                // Every argument is null-checked before any side effect, so a null stops both
                // tracking and navigation.
                reviewWithPhoto.getClass();
                coreProductDetails.getClass();
                coreReviewsOverview.getClass();
                // The interaction is logged as "open_photo_gallery" with a summary mapped from the
                // overview, before navigation happens.
                ReviewsAnalyticsHelper.trackReviewsInteraction(coreProductDetails, ReviewMapper.toAnalyticsSummary(coreReviewsOverview.summary), null, null, null, null, "open_photo_gallery", null, 444);
                // Opens the gallery at the review's photo, with criteria built from the product's
                // sku.
                ProductReviewsGalleryKt.navigateToProductReviewsGallery(this.navController, reviewWithPhoto.photo, new ReviewsCriteria(coreProductDetails.sku));
                // Returns here directly instead of reaching the shared return below; the value is
                // the same Unit.
                return Unit.INSTANCE;
            default:
                // Any type other than 0 to 6, for example 7, lands here: a column holding a text,
                // a 20.0f spacer and a button.
                WeightScope weightScope4 = (WeightScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                weightScope4.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // The column layout uses the shared spacing value and start alignment.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composer7, 0);
                    int hashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer7, EmptyModifier.INSTANCE);
                    LayoutNodeUi.COMPANION.getClass();
                    Function0 composeFactory = LayoutNodeUiCompanion.CONSTRUCTOR;
                    // Node setup order matters: startReusableNode, then createNode when inserting
                    // or useNode to reuse the existing node, then the property setters, and
                    // endNode after the children.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeFactory);
                    } else {
                        composer7.useNode();
                    }
                    // Measure policy, composition locals, key hash, node application and modifier
                    // are all applied to the node before any child is emitted.
                    AnimationUtilsKt.setIfChanged(composer7, columnPolicy, LayoutNodeUiCompanion.SET_MEASURE_POLICY);
                    AnimationUtilsKt.setIfChanged(composer7, localValues, LayoutNodeUiCompanion.SET_LOCALS);
                    AnimationUtilsKt.recordIfActive(composer7, hashCode, LayoutNodeUiCompanion.SET_KEY_HASH);
                    AnimationUtilsKt.rememberUnitEffect(composer7, LayoutNodeUiCompanion.APPLY_NODE);
                    AnimationUtilsKt.setIfChanged(composer7, materialized, LayoutNodeUiCompanion.SET_MODIFIER);
                    ((AppThemeValues) composer7.consume(ThemeLocals.LOCAL_APP_THEME)).getClass();
                    AppTextKt.AppText(2131952951, AppTheme.TYPOGRAPHY.body, null, ((AppColors) composer7.consume(ThemeLocals.LOCAL_APP_COLORS)).getPalette().getTextColor(), 0, 0, 0, null, null, composer7, 0, 0, 4084);
                    ((ThemeColors) composer7.consume(ThemeLocals.LOCAL_THEME_COLORS)).getClass();
                    ComposeComponentsKt.WidthSpacer(20.0f, composer7, 0);
                    ((ThemeColors) composer7.consume(ThemeLocals.LOCAL_THEME_COLORS)).getClass();
                    // The button fills the width and is padded with 32.0f via
                    // paddingSymmetricDefault.
                    Modifier f = ModifierFactory.fillMaxWidth(CommonHelpers.paddingSymmetricDefault(EmptyModifier.INSTANCE, 32.0f, 0.0f, 2), 1.0f);
                    String titleText = StringResourceHelper.getString(composer7, 2131952943);
                    NavControllerWrapper navControllerWrapper3 = this.navController;
                    boolean changedInstance5 = composer7.changed(navControllerWrapper3);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == ComposerDefaults.EMPTY) {
                        // The button's callback is NavigationLambda2 with selector 6, cached like
                        // the others.
                        rememberedValue5 = new NavigationLambda2(navControllerWrapper3, 6);
                        composer7.updateRememberedValue(rememberedValue5);
                    }
                    AppUiHelpers2.DefaultButton((Function0) rememberedValue5, titleText, f, null, false, false, null, false, 0L, 0L, composer7, 0, 2040);
                    // Closes the node opened by startReusableNode; without it the composer's node
                    // nesting would be unbalanced.
                    composer7.endNode();
                    break;
                }
                composer7.skipToGroupEnd();
                break;
        }
        // Shared return for every composable case.
        return Unit.INSTANCE;
    }
}
