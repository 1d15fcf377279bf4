/*
 * Compose content lambda that renders one of two screens; the constructor used sets kind. Kind 0
 * draws a padded column card containing an optional header image (CCG A/B state only), a top bar,
 * a description with a string-resource fallback, the check-in series and action buttons. Kind 1
 * renders the checkout summary, passing the chosen delivery method plus the price and alternative
 * price of the cheapest available method. In both kinds, invoke takes the composer as its second
 * argument and the changed flags as its third, and it skips all work when the flags allow.
 */
package unnamed;

import android.os.Parcelable;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData;
import com.prirovan.core.data.CoreDeliveryMethod;
import com.prirovan.core.data.CoreDeliveryMethodAlternativePrices;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;

public final class CheckoutLambda implements Function3 {
    /**
     * Holds a DefaultAbTestState for kind 0 and CheckoutData for kind 1; several fields change
     * meaning by kind.
     */
    public final Parcelable payload;
    public final Object model;
    /**
     * For kind 0 this is the continue callback passed to the action buttons; for kind 1 it is an
     * Integer handed to the summary.
     */
    public final Object callback;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onAction;
    public final Function0 onRetry;
    /**
     * 0 for the check-in card constructor and 1 for the checkout constructor; invoke handles any
     * value other than 0 the same way as 1.
     */
    public final int kind;

    public CheckoutLambda(DefaultAbTestState abTestState, LoadedContent loadedContent, Function0 function0, boolean z8, boolean z10, Function0 function02, Function0 function03) {
        this.kind = 0;
        this.payload = abTestState;
        this.model = loadedContent;
        this.onAction = function0;
        this.enabled = z8;
        this.loading = z10;
        this.onRetry = function02;
        // The third function is stored in callback, so invoke casts callback back to Function0 to
        // get the continue action.
        this.callback = function03;
    }

    public CheckoutLambda(CheckoutData checkoutData, CheckoutState checkoutState, Integer num, boolean z8, boolean z10, Function0 function0, Function0 function02) {
        this.kind = 1;
        this.payload = checkoutData;
        this.model = checkoutState;
        this.callback = num;
        this.enabled = z8;
        this.loading = z10;
        this.onAction = function0;
        this.onRetry = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i10 = this.kind;
        boolean z8 = false;
        Object obj4 = this.callback;
        Object obj5 = this.model;
        Parcelable obj6 = this.payload;
        switch (i10) {
            case 0: {
                DefaultAbTestState abTestState = (DefaultAbTestState) obj6;
                LoadedContent loadedContent = (LoadedContent) obj5;
                Function0 onContinue = (Function0) obj4;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Recompose unless the changed flags say the content can be skipped
                boolean shouldCompose = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    DynamicLocal dimens = ThemeLocals.dimens;
                    composerImpl.consume(dimens);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier padded = Layouts.padding(modifierCompanion, 16.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Layouts.TOP, Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionCompositionContext context = composerImpl.buildContext();
                    Modifier layoutModifier = ComposeApplier.createLayoutModifier(composerImpl, padded);
                    Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                    // Opens the column's layout node, creating it on first composition and reusing
                    // it afterwards. It must be matched by the endNode call below, or the
                    // composition's group structure goes out of step.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.setIfChanged(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeSetter.setIfChanged(composerImpl, context, ComposeNodeSetters.SET_DENSITY);
                    ComposeNodeSetter.recordIfActive(composerImpl, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeSetter.rememberUnitEffect(composerImpl, ComposeNodeSetters.SET_BLOCK);
                    ComposeNodeSetter.setIfChanged(composerImpl, layoutModifier, ComposeNodeSetters.SET_MODIFIER);
                    // Each branch opens and closes its own replace group. Switching between A/B
                    // states, or between a present and a missing image, then swaps that group
                    // instead of misaligning the slots that follow.
                    if (abTestState instanceof DefaultAbTestState.CCG) {
                        composerImpl.startReplaceGroup(2119722753);
                        String imageUrl = loadedContent.headerImageUrl;
                        if (imageUrl == null) {
                            composerImpl.startReplaceGroup(1286895904);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1286895905);
                            Modifier fullWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                            String ratio = loadedContent.headerImageRatio;
                            // A missing ratio gives a square image (1.0). A ratio string that is
                            // not a number makes Float.parseFloat throw NumberFormatException.
                            Modifier ratioModifier = AspectRatios.aspectRatio(fullWidth, ratio != null ? Float.parseFloat(ratio) : 1.0F);
                            composerImpl.consume(ThemeLocals.spacing);
                            RemoteImages.image(imageUrl, Clips.clip(ratioModifier, Spacing.spacing12), false, null, null, null, null,
                                    ((AppTheme) composerImpl.consume(ThemeLocals.colors)).palette.fixed, null, false, null, false, false,
                                    null, 0, composerImpl, 0, 0, 32636);
                            DimenSpacers.verticalSpace((ThemeColors) composerImpl.consume(dimens), 16.0F, composerImpl, 0, false);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1287445194);
                        composerImpl.endReplaceGroup();
                    }
                    CheckInSections.topBar(loadedContent.headerData, this.onAction, composerImpl, 0);
                    String description = loadedContent.descriptionText;
                    // A null description falls back to the checkin_banner_card_partner_description
                    // string resource. The other branch opens an empty replace group, so the
                    // non-null path also records a group at this point.
                    if (description == null) {
                        description = GroupedStrings.resolve(composerImpl, 2119748878, R.string.checkin_banner_card_partner_description, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(2119748041);
                        composerImpl.endReplaceGroup();
                    }
                    CheckInSections.description(description, loadedContent.isTextHighlighted, composerImpl, 0);
                    composerImpl.consume(dimens);
                    Commons.spacer(16.0F, composerImpl, 0);
                    CheckInSections.checkInSeries(loadedContent.checkInSeriesItems, loadedContent.iconUrlActive, loadedContent.iconUrlNonActive, composerImpl, 0);
                    composerImpl.consume(dimens);
                    Commons.spacer(24.0F, composerImpl, 0);
                    CheckInSections.actionButtons(this.enabled, this.loading, this.onRetry, onContinue, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    // Nothing this lambda reads has changed, so the output already composed is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CheckoutData data = (CheckoutData) obj6;
                CheckoutState viewState = (CheckoutState) obj5;
                Integer num = (Integer) obj4;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boolean shouldCompose2 = (intValue2 & 0x11) != 16 ? true : z8;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, intValue2 & 1)) {
                    // Picks the delivery method with the lowest price
                    Iterator iterator = data.availableDeliveryMethods.iterator();
                    Object cheapest;
                    if (!iterator.hasNext()) {
                        cheapest = null;
                    } else {
                        cheapest = iterator.next();
                        if (iterator.hasNext()) {
                            double lowestPrice = ((CoreDeliveryMethod) cheapest).price;
                            do {
                                Object next = iterator.next();
                                double price = ((CoreDeliveryMethod) next).price;
                                // Strict comparison keeps the first of several equally cheap
                                // methods: prices 9.99, 4.99, 4.99 pick the second entry. An empty
                                // list leaves cheapest null.
                                if (Double.compare(lowestPrice, price) > 0) {
                                    cheapest = next;
                                    lowestPrice = price;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    CoreDeliveryMethod coreDeliveryMethod2 = (CoreDeliveryMethod) cheapest;
                    // The summary is rebuilt from the cart only when data differs from the last
                    // composition or nothing is remembered yet. Otherwise the cached summary is
                    // reused across recompositions.
                    boolean changed = composerImpl2.changed(data);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = CheckoutSummaries.toCheckoutSummary(data.cart);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    CheckoutSummary summary = (CheckoutSummary) rememberedValue;
                    // The chosen method is passed as is, separately from the cheapest method whose
                    // prices are shown.
                    CoreDeliveryMethod coreDeliveryMethod3 = data.chosenDeliveryMethod;
                    double alternativePrice = 0.0;
                    // With no delivery method, both the lowest price and the alternative price are
                    // 0.0. The alternative price is also 0.0 when the cheapest method has no
                    // alternativePrices.
                    double price2 = coreDeliveryMethod2 != null ? coreDeliveryMethod2.price : 0.0;
                    if (coreDeliveryMethod2 != null) {
                        CoreDeliveryMethodAlternativePrices alternativePrices = coreDeliveryMethod2.alternativePrices;
                        if (alternativePrices != null) {
                            alternativePrice = alternativePrices.price;
                        }
                    }
                    boolean isCheckoutExpressEnabled = viewState.settings.isCheckoutExpressEnabled();
                    Double boxedAlternativePrice = alternativePrice;
                    CheckoutSummaryViews.summary(summary, coreDeliveryMethod3, num, this.enabled, this.loading, price2, boxedAlternativePrice,
                            this.onAction, this.onRetry, isCheckoutExpressEnabled, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
