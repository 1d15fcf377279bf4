/*
 * Compose section for a product's parcel attributes. ParcelAttributesSection reads two feature
 * flags and derives a remembered ParcelAttributeState from the attribute list. When no state
 * results it calls ParcelItemsFiller.easy; otherwise it passes the state and onClick to
 * ParcelAttributesContent. The content function renders a list state as a column node holding a
 * titled option row and ParcelAttributeRows, and a single state as one priced option row with an
 * icon. Both functions use the composer's change flags to skip work when their two inputs are
 * unchanged, and both register restart lambdas that call them again with the same arguments.
 */
package unnamed;

import com.prirovan.core.data.CoreProductParcelAttributes;
import com.prirovan.core.data.CoreProductParcelAttributesPrice;
import com.prirovan.core.data.CoreProductParcelAttributesType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ProductParcelAttributes {

    public static final void ParcelAttributesSection(
            int i,
            Composer composer,
            List attributes,
            Function1 onClick
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(452016061);
        int i2;
        // Slot 0 (mask 6) tracks onClick and slot 1 (mask 48) tracks attributes. A flag of zero
        // means unknown, so the composer is asked.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(attributes) ? 32 : 16;
        }
        // Skipped only when both slots report unchanged (18) and bit 0 is clear.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            boolean isFeatureEnabled = CoroutineBuilders.isFeatureEnabled(FeatureFlag.PDP_PARCEL_ATTRIBUTES, composerImpl);
            boolean isFeatureEnabled2 = CoroutineBuilders.isFeatureEnabled(FeatureFlag.PDP_SIMPLIFIED_PARCEL_ATTRIBUTES, composerImpl);
            // The state is rebuilt when the list or either flag changes. The | operator runs all
            // three changed calls every time, so slot reads stay in order.
            boolean changed = composerImpl.changed(attributes) | composerImpl.changed(isFeatureEnabled) | composerImpl.changed(isFeatureEnabled2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ParcelAttributeState state = null;
                // With the main flag off, the state stays null. Given [PACKING a, X b, PACKING c],
                // both flags on yield Single(a), and only the main flag on yields List([b]). An
                // empty result in either mode also leaves the state null.
                if (isFeatureEnabled) {
                    if (isFeatureEnabled2) {
                        // simplified mode shows only the first packing attribute
                        CoreProductParcelAttributes packing = null;
                        Iterator iterator = attributes.iterator();
                        while (iterator.hasNext()) {
                            CoreProductParcelAttributes candidate = (CoreProductParcelAttributes) iterator.next();
                            if (candidate.type == CoreProductParcelAttributesType.PACKING) {
                                packing = candidate;
                                break;
                            }
                        }
                        if (packing != null) {
                            state = new ParcelAttributeState.ParcelAttributeSingle(packing);
                        }
                    } else {
                        ArrayList others = new ArrayList<>();
                        Iterator iterator = attributes.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((CoreProductParcelAttributes) item).type != CoreProductParcelAttributesType.PACKING) {
                                others.add(item);
                            }
                        }
                        if (!others.isEmpty()) {
                            state = new ParcelAttributeState.ParcelAttributeList(others);
                        }
                    }
                }
                // A null state is remembered too, so unchanged inputs do not rerun the filtering.
                rememberedValue = state;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ParcelAttributeState parcelAttributeState = (ParcelAttributeState) rememberedValue;
            if (parcelAttributeState == null) {
                composerImpl.startReplaceableGroup(1288260321);
                // With no state, this filler call with 12.0F is made instead of the content.
                ParcelItemsFiller.easy((ThemeColors) composerImpl.consume(ThemeLocals.LocalDimens), 12.0F, composerImpl, 0, false);
            } else {
                composerImpl.startReplaceableGroup(1288336860);
                // Only onClick's slot (i2 & 14) is forwarded, because it is the first parameter
                // there too. The state is a new object and is checked by the callee.
                ParcelAttributesContent(onClick, parcelAttributeState, composerImpl, i2 & 14);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original flags i are passed, so the restart recomputes its own flags from
            // scratch.
            endRestartGroup.updateScope(new ParcelAttributesSectionRestart(attributes, onClick, i));
        }
    }

    public static final void ParcelAttributesContent(
            Function1 function1,
            ParcelAttributeState parcelAttributeState,
            Composer composer,
            int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1659070393);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composerImpl.changedInstance(function1) ? 4 : 2);
        } else {
            i1 = i;
        }
        // Slot 1 tracks the state with changed, which compares by equality, whereas the callback
        // is checked with changedInstance, which compares by identity.
        int i2 = (i & 48) == 0 ? i1 | (composerImpl.changed(parcelAttributeState) ? 32 : 16) : i1;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // List state: builds a padded column node, then a title option row whose click reaches
            // onClick through ActionRunnable variant 0, then the attribute rows.
            if (parcelAttributeState instanceof ParcelAttributeState.ParcelAttributeList) {
                composerImpl.startReplaceableGroup(933788575);
                ((ThemeColors) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                Modifier paddedModifier = LayoutUtils.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 12.0F, 1);
                MeasurePolicy measurePolicy = UiKitAmountKt.columnMeasurePolicy(LayoutUtils.verticalTop, Alignment.Companion.getStart(), composerImpl, 0);
                int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposeModifiers.materializeModifier(composerImpl, paddedModifier);
                UiNode.COMPANION.getClass();
                Function0 composeFactory = UiNodeOps.create;
                // The node is created only while inserting; otherwise the existing node is reused.
                // The setters below then apply the measure policy, locals, key hash, attach step
                // and modifier in that order, before any children are emitted.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeFactory);
                } else {
                    composerImpl.useNode();
                }
                StringsUtils.set(composerImpl, measurePolicy, UiNodeOps.setMeasurePolicy);
                StringsUtils.set(composerImpl, currentCompositionLocalMap, UiNodeOps.setLocalMap);
                StringsUtils.setInt(composerImpl, compoundKey, UiNodeOps.setCompoundKeyHash);
                StringsUtils.applyOnce(composerImpl, UiNodeOps.attach);
                StringsUtils.set(composerImpl, materializedModifier, UiNodeOps.setModifier);
                String title = StringResources.stringResource(composerImpl, 2131953056);
                long j = ((AppColors) composerImpl.consume(ThemeLocals.LocalAppTheme)).getNeutral().getTextColor();
                long j2 = ((AppColors) composerImpl.consume(ThemeLocals.LocalAppTheme)).getNeutral().getIconColor();
                // The click runnable is rebuilt when slot 0 reads changed (4) or slot 1 reads
                // changed (32); otherwise the remembered one is reused.
                boolean invalid = ((i2 & 14) == 4) | ((i2 & 112) == 32);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActionRunnable(function1, parcelAttributeState, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeUiHelpers.showOptionRowWithDefaults(null, title, j, null, null, 0L, null, 0.0f, 0L, null, 0.0f, false, 0, 0.0f, j2, (Function0) rememberedValue, null, null, 0.0f, 0.0f, 0, composerImpl, 0, 0, 0, 33505273);
                ((ThemeColors) composerImpl.consume(ThemeLocals.LocalDimens)).getClass();
                ParcelAttributeRows.ProductParcelAttributesList(LayoutUtils.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), ((ParcelAttributeState.ParcelAttributeList) parcelAttributeState).items, composerImpl, 0);
                // endNode closes the column, so the option row and the attribute rows are its
                // children.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than the two known subclasses, null included, reaches
                // ComposeErrors.invalidBranch, and the result is thrown.
                if (!(parcelAttributeState instanceof ParcelAttributeState.ParcelAttributeSingle)) {
                    throw ComposeErrors.invalidBranch(composerImpl, 933786656, false);
                }
                composerImpl.startReplaceableGroup(-1116619003);
                CoreProductParcelAttributes coreProductParcelAttributes = ((ParcelAttributeState.ParcelAttributeSingle) parcelAttributeState).attribute;
                // A single state without an attribute emits only an empty group, so nothing is
                // drawn.
                if (coreProductParcelAttributes == null) {
                    composerImpl.startReplaceableGroup(-1116619004);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1116619003);
                    String stringResource = StringResources.stringResource(composerImpl, 2131953059);
                    composerImpl.startReplaceableGroup(933818255);
                    // The price text is built from the amount and currency of pricing.price by
                    // PaymentUtilsKt.formatPrice, inside its own group.
                    CoreProductParcelAttributesPrice coreProductParcelAttributesPrice = coreProductParcelAttributes.pricing.price;
                    String formatPrice = PaymentUtilsKt.formatPrice(coreProductParcelAttributesPrice.amount, coreProductParcelAttributesPrice.currency, null, composerImpl, 14);
                    composerImpl.endReplaceGroup();
                    Integer iconRes = 2131231070;
                    boolean invalid = ((i2 & 112) == 32) | ((i2 & 14) == 4);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // ActionRunnable variant 1 serves the single row, with the same
                        // invalidation rule as the list branch.
                        rememberedValue = new ActionRunnable(function1, parcelAttributeState, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeUiHelpers.showOptionRowWithDefaults(null, stringResource, 0L, null, formatPrice, 0L, null, 0.0f, 0L, iconRes, 0.0f, false, 0, 0.0f, 0L, (Function0) rememberedValue, null, null, 0.0f, 0.0f, 0, composerImpl, 0, 0, 0, 33521133);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters through ComposableRestartLambda with the same callback, the
            // same state and the original flags.
            endRestartGroup.updateScope(new ComposableRestartLambda(function1, parcelAttributeState, i, 11));
        }
    }
}
