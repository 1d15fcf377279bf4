/*
 * Function2 class that carries many small composable and callback bodies, with switchId choosing
 * which one runs. Both constructors store a case number and two captured values, receiver and
 * argument, and invoke casts these and its own two arguments to the types the chosen case expects.
 * Most cases call Content on the receiver with the Composer. Cases 7, 8 and 17 run the Compose
 * skip test themselves before emitting UI. Case 9 sends an item click to two callbacks, and case
 * 23 reports an analytics click.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import theme.AppTheme;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsKt;
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel;
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ShopAvailabilityKt;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CoreGlobalMessageBannerStyle;
import com.prirovan.core.data.CorePickupPointAddress;
import com.prirovan.core.data.CoreShopProduct;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SwitchLambda22 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * renders ScreenDestination9.
     */
    public final int switchId;
    /**
     * The type of this value depends on switchId; if it does not match the case, the cast fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Takes the case number first and then the two captured values.
     */
    public SwitchLambda22(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.switchId) {
            // Case 0 passes updateChangedFlags(7), while the other Content calls pass 1, so its
            // changed mask differs from theirs.
            case 0:
                ((ShopeScaffoldParams) this.receiver).ScreenContent((ScaffoldContent) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                result = Unit.INSTANCE;
                break;
            // Cases 1, 3 to 6, 10 to 12, 15, 16, 18 to 22, 24 to 28 and the default all follow
            // this shape: Content gets argument as the holder and the Composer, obj2 is ignored,
            // and the changed flags are always rebuilt from 1 instead of taken from the caller.
            case 1:
                ((PaymentMethodChildrenDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            // ExpiryLabel takes its flags first and the Composer second, followed by the label
            // text from receiver and the Instant from argument.
            case 2:
                ComposeComponentsKt.ExpiryLabel(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj, (String) this.receiver, (Instant) this.argument);
                result = Unit.INSTANCE;
                break;
            case 3:
                ((ScreenDestination3) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 4:
                ((ScreenDestination4) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 5:
                ((SizeSection) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 6:
                ((PostAddToCartRecommendationsDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 7: {
                PostAddToCartRecommendationsViewModel.CartBannerInfo bannerInfo = (PostAddToCartRecommendationsViewModel.CartBannerInfo) this.receiver;
                CartActions cartActions = (CartActions) this.argument;
                // obj2 carries the caller's changed bits; shouldExecute gets whether the low two
                // bits differ from 2, plus the force bit. For example, param4 = 2 gives false and
                // 0, which lets the composer skip, while param4 = 3 gives true.
                int param4 = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                // Skip recomposition when the inputs are unchanged
                if (composer.shouldExecute((param4 & 3) != 2, param4 & 1)) {
                    // The banner and its text both come from the captured CartBannerInfo, and the
                    // cart actions come from argument.
                    PostAddToCartRecommendationsKt.PostAddToCartSection(
                            bannerInfo.cartBanner,
                            cartActions,
                            null,
                            bannerInfo.cartBannerText,
                            composer,
                            0
                    );
                } else {
                    // A skipped pass jumps to the end of the group, so the content emitted earlier
                    // stays as it was.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                CartButtonModel cartButtonModel = (CartButtonModel) this.receiver;
                Function0 function0 = (Function0) this.argument;
                int n6 = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                // Same skip test as case 7, applied to the cart button, which gets the captured
                // model and the click callback.
                if (composer.shouldExecute((n6 & 3) != 2, n6 & 1)) {
                    ComposeScreenHelper.renderCartButton(null, cartButtonModel, function0, null, composer, 0, 9);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Not a composable: obj is the position and obj2 the clicked item. For example, index
            // 3 and an item named shoes first send SelectListingCategory("shoes", 3) to the
            // receiver callback, then pass the item to the argument callback, in that order.
            case 9: {
                Function1<SelectListingCategory, Unit> function1 = (Function1<SelectListingCategory, Unit>) this.receiver;
                Function1<ProductItem2, Unit> function12 = (Function1<ProductItem2, Unit>) this.argument;
                int n9 = (Integer) obj;
                ProductItem2 item = (ProductItem2) obj2;
                function1.invoke(new SelectListingCategory(item.uniqueName, n9));
                function12.invoke(item);
                result = Unit.INSTANCE;
                break;
            }
            case 10:
                ((EmptyGalleryDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 11:
                ((CheckoutDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 12:
                ((AlTevostDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 13:
                // Receiver and argument become the modifier and the address; the changed flags are
                // rebuilt from 1.
                ShopAvailabilityKt.PickupPointAddress(
                        (Modifier) this.receiver,
                        (CorePickupPointAddress) this.argument,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                result = Unit.INSTANCE;
                break;
            case 14:
                // Calls a static renderer with the captured screen state and callback as its first
                // two parameters.
                ScreenRenderer.updateSwipeOffset(
                        (ShopScreenState) this.receiver,
                        (Function0) this.argument,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                result = Unit.INSTANCE;
                break;
            case 15:
                ((ProductCouponDetailsDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 16:
                ((OpenLinkDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            // Draws a pill banner for an in-transit product, with a tinted rounded background, an
            // optional icon and formatted text, when there is a banner to show.
            case 17: {
                ProductInTransit transit = (ProductInTransit) this.receiver;
                Integer integer = (Integer) this.argument;
                int param4 = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) obj;
                if (composer.shouldExecute((param4 & 3) != 2, param4 & 1)) {
                    // The pill is drawn only when both the banner and the count are present.
                    // Otherwise an empty group with a different key is started, so that Compose
                    // can tell the two branches apart between passes.
                    if ((transit != null ? transit.deliveryInfoPillBanner : null) != null && integer != null) {
                        composer.startReplaceGroup(-380605852);
                        CoreGlobalMessageBanner pillBanner = transit.deliveryInfoPillBanner;
                        AppTheme.dimensions(composer);
                        // Adds a spacer of 12 above the pill.
                        ComposeComponentsKt.HeightSpacer(12.0F, composer, 0);
                        CoreGlobalMessageBannerStyle lightStyle = pillBanner.lightStyle;
                        CoreGlobalMessageBannerStyle darkStyle = pillBanner.darkStyle;
                        // themedColor picks a color from the light and dark style backgrounds,
                        // with the palette surface as a third input; withAlpha then sets the
                        // result to 0.7 opacity.
                        long backgroundColor = ColorUtils.withAlpha(0.7F, ColorTokens.themedColor(
                                lightStyle.backgroundColor,
                                darkStyle.backgroundColor,
                                AppTheme.colors(composer).getPalette().getSurface(),
                                composer
                        ));
                        CornerShape shape = CornerShapes.rounded;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // applyPadding wraps the rounded background modifier with the padding
                        // values 6 and 4.
                        Modifier modifier = ReflectionHelpers.applyPadding(
                                composer,
                                composer,
                                AppTheme.background(modifierCompanion, backgroundColor, shape),
                                6.0F,
                                4.0F
                        );
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // The row's measure policy comes from the default arrangement and center
                        // vertical alignment.
                        MeasurePolicy rowMeasurePolicy = RememberedPairs.rememberPair(
                                CommonHelpers.defaultArrangement,
                                alignment,
                                composer,
                                48
                        );
                        // The key hash, the composition locals and the materialized modifier are
                        // all read before the node starts, because the updater calls below write
                        // them into that node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.applyModifier(composer, modifier);
                        Function0 factory = NodeOps.nodeFactory;
                        // Emit the row node, creating it only while inserting
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Once the node is created or reused, its measure policy, composition
                        // locals, key hash and modifier are written in this order, between
                        // startReusableNode and end(true).
                        NodeUpdater.set(composer, rowMeasurePolicy, NodeOps.setMeasurePolicy);
                        NodeUpdater.set(composer, compositionLocalMap, NodeOps.setCompositionLocals);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                        NodeUpdater.run(composer, NodeOps.reuseCheck);
                        NodeUpdater.set(composer, materializedModifier, NodeOps.setModifier);
                        String iconUrl;
                        // The icon comes from the dark style in night mode and from the light
                        // style otherwise.
                        if (CommonHelpers.isNightMode(composer)) {
                            iconUrl = darkStyle.iconUrl;
                        } else {
                            iconUrl = lightStyle.iconUrl;
                        }
                        // A missing icon still opens and closes a group, with a key one less than
                        // the icon branch's key, so the group structure stays stable when the icon
                        // appears or disappears.
                        if (iconUrl == null) {
                            composer.startReplaceGroup(200608085);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(200608086);
                            AppTheme.dimensions(composer);
                            // The icon is given padding of 10, followed by a spacer of 2.
                            Modifier iconModifier = ModifierFactory.padding(modifierCompanion, 10.0F);
                            AppTheme.colors(composer);
                            ComposeUtilsKt.urlImage(
                                    iconUrl,
                                    iconModifier,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    ImageScale.standard,
                                    null,
                                    false,
                                    null,
                                    false,
                                    false,
                                    null,
                                    0,
                                    composer,
                                    0,
                                    0,
                                    32636
                            );
                            AppTheme.dimensions(composer);
                            ComposeComponentsKt.HeightSpacer(2.0F, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The banner text is the format string and the count its only argument.
                        // For example, "Arrives in %d days" with 3 gives "Arrives in 3 days". A
                        // specifier that does not accept an Integer, or one that needs a second
                        // argument, throws.
                        String format = String.format(
                                pillBanner.text,
                                Arrays.copyOf(new Object[] { integer }, 1)
                        );
                        AppTheme.typography(composer);
                        // The text color is themed from the light and dark style text colors, with
                        // the palette text color as a third input.
                        AppUtils7.PlainText(
                                format,
                                TextStyles.defaults.caption.medium,
                                null,
                                0L,
                                false,
                                ColorTokens.themedColor(
                                        lightStyle.textColor,
                                        darkStyle.textColor,
                                        AppTheme.colors(composer).getPalette().getText(),
                                        composer
                                ),
                                0,
                                0,
                                0,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                8156
                        );
                        // Closes the reusable row node before the replace group that encloses it,
                        // matching the reverse of the order in which they were started.
                        composer.end(true);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-378660788);
                        composer.endReplaceGroup();
                    }
                } else {
                    // If the skip test fails, the pill drawn earlier is kept without re-running
                    // this block.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18:
                ((ProductFlowBoxMoreSheetRoute) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 19:
                ((ProductFlowBoxReportRoute) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 20:
                ((ProductFlowBoxDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 21:
                ((ProductGalleryDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 22:
                ((ProductInfoDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            // Not a composable: obj is the clicked product and obj2 its analytics arguments.
            // trackItemClick gets the source "category" and the category name from the listing
            // state.
            case 23: {
                ProductViewModel4 viewModel = (ProductViewModel4) this.receiver;
                // The state holder is read through getValue at click time, so the category name is
                // the current one, not the one present when this object was built.
                ValueProvider listingState = (MutableValueProvider) this.argument;
                CoreShopProduct product = (CoreShopProduct) obj;
                DyAnalyticsDataArgs args = (DyAnalyticsDataArgs) obj2;
                ProductViewModel4.trackItemClick(
                        viewModel,
                        product,
                        "category",
                        null,
                        ((ListingState) listingState.getValue()).categoryName,
                        null,
                        args,
                        20
                );
                result = Unit.INSTANCE;
                break;
            }
            case 24:
                ((ScreenDestination5) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 25:
                ((BannerSection) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 26:
                ((ScreenDestination6) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 27:
                ((SearchDestination) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            case 28:
                ((ScreenDestination8) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            // Any unlisted switchId lands here, so a wrong id fails with a ClassCastException
            // rather than being ignored.
            default:
                ((ScreenDestination9) this.receiver).Content((ComposableHolder) this.argument, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
        }
        // Every branch sets Unit.INSTANCE, so the return value carries no data.
        return result;
    }

    /**
     * Takes the captured values first and the case number last, as i2.
     */
    public SwitchLambda22(Object obj, Object obj2, int i, int i2) {
        this.switchId = i2;
        this.receiver = obj;
        this.argument = obj2;
    }
}
