/*
 * Four list-screen helpers. ItemsList launches an effect keyed on the list state when items exist.
 * Placeholder lays out a padded row holding a loading indicator. ActionButton draws a labelled
 * action wired to a click handler. countItemsFrom sums campaign counts over the first entries of a
 * list. The three composables share one restart-group pattern: they derive dirty bits from the
 * caller's changed mask, skip when nothing changed, and register a lambda so Compose can call them
 * again with the same arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ListComposables {

    public static final void ItemsList(Bundle2 listState, List items, ItemRenderer renderItem, Function1 onAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-934458863);
        int dirty;
        // Each parameter owns a bit slot in the mask: listState 0x6, items 0x30, renderItem 0x180,
        // onAction 0xc00. When the caller left a slot at zero, the composer is asked. The result
        // is written as the slot's changed value (4, 32, 256, 2048) or its unchanged value (2, 16,
        // 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 makes renderItem compare by instance rather than by equality.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(renderItem) : composerImpl.changedInstance(renderItem)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // Mask 0x493 picks the unchanged bit of each slot plus bit 0. A result of 1170 (0x492 =
        // 1024+128+16+2) means all four parameters are unchanged and no force bit is set, so the
        // body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Null or empty items end the group early without launching the effect. The restart
            // lambda is then registered with a last argument of 0 instead of 1.
            if ((items != null && !items.isEmpty() ? 0 : 1) != 0) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ItemsListLambda(listState, items, renderItem, onAction, changed, 0));
                    return;
                }
                return;
            }
            int listStateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // The remembered block is rebuilt when listState, renderItem or onAction are marked
            // changed, or when an instance-compared renderItem differs. Items are not checked
            // here, so a new item list alone keeps the old block.
            int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composerImpl.changedInstance(renderItem)) ? 0 : 1)
                    | listStateChanged
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            // On first composition nothing is remembered yet, so the block is also created then.
            if (invalid != 0 || effect == ComposerDefaults.a) {
                SuspendLambdaHost block = new SuspendLambdaHost(listState, renderItem, onAction, null, 9);
                composerImpl.updateRememberedValue(block);
                effect = block;
            }
            LoadingIndicator.launchedEffect(composerImpl, listState, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Normal exit: the restart lambda is registered with a last argument of 1, using the
        // caller's original changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsListLambda(listState, items, renderItem, onAction, changed, 1));
        }
    }

    public static final void Placeholder(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1956874060);
        // There are no parameters, so any nonzero changed mask forces the body to run.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier fillModifier = ModifierFactory.f(Modifier.Companion, 1.0F);
            composerImpl.consume(ThemeLocals.d);
            Modifier paddedModifier = CommonHelpers.paddingSymmetricDefault(fillModifier, 0.0F, 12.0F, 1);
            MeasurePolicy rowPolicy = RememberedPairs.a(CommonHelpers.e, ProductVariantsNavType.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 nodeFactory = UiNodeSetters.b;
            // This follows the layout-node sequence: create the node on insert or reuse the
            // existing one, then set the measure policy, locals, key hash and modifier before
            // emitting the child. endNode must close what startReusableNode opened.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.set(composerImpl, rowPolicy, UiNodeSetters.f);
            AnimationUtilsKt.set(composerImpl, localMap, UiNodeSetters.e);
            AnimationUtilsKt.setCompositeKeyHash(composerImpl, hashCode, UiNodeSetters.g);
            AnimationUtilsKt.reconcile(composerImpl, UiNodeSetters.h);
            AnimationUtilsKt.set(composerImpl, materializedModifier, UiNodeSetters.d);
            LoadingIndicator.b(0.0F, 0.0F, 0, 15, 0L, composerImpl, null);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefinitionArgLambda(changed, 8));
        }
    }

    public static final void ActionButton(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1838608205);
        // The caller's bits for onClick are not consulted; the composer is always asked, and 4 or
        // 2 is ORed in.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        // The body is skipped only when onClick reported unchanged (2) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StateCacheFactory themeLocal = ThemeLocals.d;
            composerImpl.consume(themeLocal);
            composerImpl.consume(themeLocal);
            // The shift moves onClick's change bits into the 0x380000 slot of the callee's second
            // mask. For example, dirty 4 shifted by 18 gives 0x100000, which is inside that slot.
            PaymentComposeUtils.PriceSubtitle(CommonHelpers.paddingSymmetric(Modifier.Companion, 6.0F, 12.0F),
                    ResourceStrings.stringResource(composerImpl, 2131953526), 0L, false, 0.0F, 0L, 0L, 0L, 2131231363,
                    false, null, null, null, onClick, composerImpl, 0, dirty << 18 & 0x380000, 65020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(onClick, changed, 2));
        }
    }

    /**
     * Sums campaign list sizes over the first index entries. The whole list is used if it is
     * shorter, and index 0 gives 0. For example, index 2 over entries with 3, 5 and 4 campaigns
     * gives 8. A negative index makes take throw IllegalArgumentException, and every element must
     * be a CampaignSource.
     */
    public static final int countItemsFrom(int index, List items) {
        Iterator iterator = CollectionsKt.take(items, index).iterator();
        int count = 0;
        while (iterator.hasNext()) {
            count += ((CampaignSource) iterator.next()).getCampaigns().size();
        }
        return count;
    }
}
