/*
 * Two composables render product delivery information. DeliveryContent picks a layout by delivery
 * variant: V1 renders its pdp delivery and V2 its average-days block, each with a remembered
 * handler wrapping onAction. TransitContent lays out a column holding a delivery-info button that
 * shows days for the selected size, followed by a box built from showTransitInfo that embeds
 * DeliveryContent. Both fold per-parameter change bits into a flags int, skip when nothing changed
 * and nothing forces a run, and register a restart lambda.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit;
import com.prirovan.app.sinsay.domain.intransit.ProductSizeMessage;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.core.data.CorePdpDelivery;
import com.prirovan.core.data.delivery.CoreDeliveryAverageDays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

public abstract class ProductDeliveryComponents {
    /**
     * Each parameter has a 3-bit slot in i: delivery 2/4/8, format 16/32, isRtl 128/256 and
     * onAction 1024/2048. A zero slot means this method must compute that parameter's change state
     * itself.
     */
    public static final void DeliveryContent(final ProductDelivery delivery, final DeliveryLeadTimeFormat format, final boolean isRtl, final Function1 onAction, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(389351657);
        if ((i & 6) == 0) {
            // When bit 8 is set, delivery is compared by instance rather than by equality.
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(delivery) : composerImpl.changedInstance(delivery)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(format) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(isRtl) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // Mask 1171 keeps each slot's unchanged bit plus the force bit. Only 1170, meaning all
        // four parameters unchanged and no force, lets the body be skipped.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            boolean isV1 = delivery instanceof ProductDelivery.V1;
            Object empty = ComposerDefaults.EMPTY;
            if (isV1) {
                composerImpl.startReplaceableGroup(504797107);
                CorePdpDelivery pdpDelivery = ((ProductDelivery.V1) delivery).pdpDelivery;
                // The handler is rebuilt when onAction (2048), delivery (4, or a fresh instance
                // check when bit 8 is set) or format (32) changed. isRtl is not captured, so it is
                // not tested.
                boolean changedInstance = ((i2 & 7168) == 2048)
                        | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(delivery)))
                        | ((i2 & 112) == 32);
                Object rememberedValue = composerImpl.rememberedValue();
                // EMPTY marks a slot never written, so the first composition builds the handler.
                if (changedInstance || rememberedValue == empty) {
                    // The last argument 0 selects the V1 handler variant; the V2 branch passes 1.
                    rememberedValue = new DeliveryActionHandler(onAction, delivery, format, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                AbstractToken.render(pdpDelivery, false, (Function1) rememberedValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(delivery instanceof ProductDelivery.V2)) {
                    // Any delivery other than V1 or V2 ends in the exception returned by
                    // unexpectedBranch.
                    throw ComposeHelpers.unexpectedBranch(composerImpl, 504795783, false);
                }
                composerImpl.startReplaceableGroup(504813385);
                CoreDeliveryAverageDays averageDays = ((ProductDelivery.V2) delivery).averageDays;
                boolean changedInstance2 = ((i2 & 7168) == 2048)
                        | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(delivery)))
                        | ((i2 & 112) == 32);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DeliveryActionHandler(onAction, delivery, format, 1);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Shifting left by 3 moves format's slot from bits 4-6 to 7-9 and isRtl's from 7-9
                // to 10-12, which are their places as third and fourth arguments of show. Mask
                // 8064 keeps just those six bits and drops onAction's shifted slot.
                DeliveryAverageDaysContent.show(null, averageDays, format, isRtl, (Function1) rememberedValue2, composerImpl, (i2 << 3) & 8064);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // The restart lambda captures every argument and i so Compose can re-run just this
            // method.
            requestState.updateScope(new ComposableRestarter(delivery, format, isRtl, onAction, i, 7));
        }
    }

    /**
     * Slots in i: delivery 2/4/8, format 16/32, productInfo 128/256, num 1024/2048, isRtl
     * 8192/16384, onAction 65536/131072, showTransitInfo 524288/1048576.
     */
    public static final void TransitContent(final ProductDelivery delivery, final DeliveryLeadTimeFormat format, final ProductInTransit productInfo, final Integer num, final boolean isRtl, final Function1 onAction, final Function0 showTransitInfo, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(showTransitInfo, "showTransitInfo");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2060048615);
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(delivery) : composerImpl.changedInstance(delivery)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(format) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(productInfo) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(num) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(isRtl) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(showTransitInfo) ? 1048576 : 524288;
        }
        // 599187 keeps each of the seven slots' unchanged bits plus the force bit. 599186 means
        // all seven are unchanged and nothing forces a run, so the body skips.
        if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            // Days are recomputed when num changed (bit 2048) or when productInfo differs from the
            // value the composer last saw.
            boolean changed = ((i2 & 7168) == 2048) | composerImpl.changed(productInfo);
            Object value = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changed || value == empty) {
                // Days for the selected size, falling back to the message shared by all sizes
                daysLookup:
                {
                    // Example: with num 3 and a size message for size 3 holding 5 days, value
                    // becomes 5. With num null no size matches, so allSizesMessage days are used,
                    // or null if that message is absent too.
                    if (productInfo != null) {
                        Iterable sizeMessages = productInfo.sizeDeliveryDetailsMessage;
                        if (sizeMessages != null) {
                            ProductSizeMessage message = null;
                            // The first matching size wins. A null num never matches, so the loop
                            // then runs to the end.
                            for (Object item : sizeMessages) {
                                int sizeId = ((ProductSizeMessage) item).sizeId;
                                if (num != null && sizeId == num.intValue()) {
                                    message = (ProductSizeMessage) item;
                                    break;
                                }
                            }
                            if (message != null) {
                                value = message.days;
                                // A match leaves the labelled block at once, bypassing the
                                // all-sizes fallback.
                                break daysLookup;
                            }
                        }
                    }
                    ProductSizeMessage allSizesMessage;
                    if (productInfo != null && (allSizesMessage = productInfo.allSizesMessage) != null) {
                        value = allSizesMessage.days;
                    } else {
                        value = null;
                    }
                }
                // Null is stored as well, so even an empty result stays cached until num or
                // productInfo changes.
                composerImpl.updateRememberedValue(value);
            }
            final Integer num2 = (Integer) value;
            // The outer column's node is emitted here and closed by the second endNode at the end
            // of this branch.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutModifiers.TopArrangement, ArrangementType.Start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getContext();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialize = ComposedModifier.materialize(composerImpl, modifierCompanion);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 composeNodeFactory = UiNodeSetters.constructorFn;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
            Updater.set(composerImpl, localMap, setCompositionLocalMap);
            Integer valueOf = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.updateKeyHash(composerImpl, valueOf, setCompositeKeyHash);
            NodeUpdate onNodeUpdated = UiNodeSetters.onNodeUpdated;
            Updater.runUpdate(composerImpl, onNodeUpdated);
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composerImpl, materialize, setModifier);
            String stringResource = StringResources_androidKt.stringResource(R.string.product_in_transit_delivery_till_prompt, composerImpl, 0);
            LocalKey localAppColors = ThemeLocals.LocalAppColors;
            // Two theme colours, neutral s900 and coal s500, are read from the app colour local
            // and passed to the button below.
            long s900 = ((ButtonDescriptor2) composerImpl.consume(localAppColors)).neutral.s900;
            long s500 = ((ButtonDescriptor2) composerImpl.consume(localAppColors)).coal.s500;
            Integer icon = R.drawable.ic_delivery_info;
            // The click handler is rebuilt when onAction (131072), delivery or format changed.
            boolean changedInstance2 = ((i2 & 458752) == 131072)
                    | ((i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(delivery)))
                    | ((i2 & 112) == 32);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickHandler(onAction, 10, delivery, format);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // rememberComposableLambda keeps one lambda object across recompositions; it captures
            // productInfo and num2, the days resolved above.
            ButtonContent.KontentCtaButtons(null, stringResource, s900, null, null, 0L, null, 0.0F, 0L, icon, 0.0F, false, 0, 0.0F, s500, (Function0) rememberedValue2,
                    "deliveryInfoButton", ComposableLambdaKt.rememberComposableLambda(999085046, new ContentLambda(17, productInfo, num2), composerImpl), 0.0F, 0.0F, 0, composerImpl, 0,
                    1572864, 6, 32390649);
            // The inner box has a modifier built from showTransitInfo and holds DeliveryContent.
            Modifier clickableModifier = LayoutModifiers.clickable(modifierCompanion, null, showTransitInfo, 3);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getContext();
            Modifier materialize2 = ComposedModifier.materialize(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap2, setCompositionLocalMap);
            // Same node setup as the column, except that the key hash and node-update steps go
            // through one helper call.
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, onNodeUpdated);
            Updater.set(composerImpl, materialize2, setModifier);
            // Flags are remapped for DeliveryContent. i2 & 126 keeps the delivery and format
            // slots. Shifting right by 6 moves isRtl from bits 13-15 to 7-9 (mask 896) and
            // onAction from 16-18 to 10-12 (mask 7168). The force bit is not passed on.
            int shifted = i2 >> 6;
            DeliveryContent(delivery, format, isRtl, onAction, composerImpl, i2 & 126 | shifted & 896 | shifted & 7168);
            // The first endNode closes the box and the second closes the column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all seven arguments and i so Compose can recompose this
            // method alone.
            scope.updateScope(new ComposeLambdaWrapper5(delivery, format, productInfo, num, isRtl, onAction, showTransitInfo, i));
        }
    }
}
