/*
 * Renders one section's content as a composable lambda that takes a scope, the composer and change
 * flags, in one of two forms fixed by kind. Kind 0 shows a full-size box with a loading indicator
 * while the selection state is loading, or a selection list once it is loaded. Kind 1 renders an
 * order's packages for one merchant. Each constructor fixes the kind and stores its inputs in
 * shared generic fields, which invoke casts back to the types that kind expects. Both branches let
 * Compose skip the body when the flags allow it.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetailsMerchant;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;

public final class SectionContentLambda implements Function3 {
    public final Function1 onSelect;
    /**
     * These six generic fields change meaning by kind. For kind 0 they hold the selection state,
     * the price configuration, three actions and a content reference. For kind 1 they hold the
     * packages map, the merchant, the list and three callbacks.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged, together with onSelect, to whichever renderer runs.
     */
    public final int index;
    public final int kind;
    public final Object third;
    public final Function fourth;
    public final Function fifth;
    public final Object sixth;

    /**
     * Builds the packages form, kind 1; here index comes first, unlike in the kind 0 constructor.
     */
    public SectionContentLambda(int index, LinkedHashMap packages, OrderDetailsMerchant merchant, List list, Function1 onSelect, Function1 fourth, Function1 fifth, Function1 sixth) {
        this.kind = 1;
        this.index = index;
        this.first = packages;
        this.second = merchant;
        this.third = list;
        this.onSelect = onSelect;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        int kind = this.kind;
        boolean fallback = false;
        Object sixth = this.sixth;
        Function fifth = this.fifth;
        Function fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SelectionState state = (SelectionState) first;
                PriceConfiguration configuration = (PriceConfiguration) second;
                Function0 onFirstAction = (Function0) third;
                Function0 onSecondAction = (Function0) fourth;
                Function0 onThirdAction = (Function0) fifth;
                ContentReference reference = (ContentReference) sixth;
                WeightScope weightScope = (WeightScope) scopeArgument;
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) changedArgument;
                weightScope.getClass();
                // 0x11 keeps bit 0, the force flag, and bit 4. Only the value 16 (bit 4 set, force
                // clear) lets the composer skip: changed 16 gives false, and 17 gives true.
                boolean notSkipped = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipped, forceFlag)) {
                    // Loading is drawn as a hand-built Box: a full-size modifier, a box measure
                    // policy with the content alignment, then a node that holds a loading
                    // indicator.
                    if (state instanceof SelectionLoading) {
                        composerImpl.startReplaceGroup(-2010179964);
                        Modifier modifier = SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.content, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        UiNode.companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        // A fresh node is made only while the composer is inserting. On
                        // recomposition the existing node is reused before its measure policy,
                        // locals, key hash and modifier are applied.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
                        Updaters.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
                        Updaters.setKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
                        Updaters.init(composerImpl, UiNodeSetters.initializer);
                        Updaters.set(composerImpl, materialized, UiNodeSetters.setModifier);
                        LoadingIndicator.show(0.0F, 0.0F, 0, 15, 0L, composerImpl, null);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any SelectionState other than loading or loaded raises the error built
                        // by invalidBranch, so a new subtype needs its own branch here.
                        if (!(state instanceof SelectionLoaded)) {
                            throw ComposeErrors.invalidBranch(composerImpl, -2010182510, false);
                        }
                        // Each branch has its own replace group key, so switching between loading
                        // and loaded replaces the earlier content instead of matching its slots.
                        composerImpl.startReplaceGroup(2109236683);
                        SelectionLoaded loaded = (SelectionLoaded) state;
                        List items = loaded.items;
                        boolean enabled = loaded.enabled;
                        boolean editable = loaded.editable;
                        SelectionListContent.render(items, configuration, enabled, this.onSelect, this.index, onFirstAction, onSecondAction, onThirdAction, reference, editable, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Map map = (LinkedHashMap) first;
                OrderDetailsMerchant orderDetailsMerchant = (OrderDetailsMerchant) second;
                List list = (List) third;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) fifth;
                Function1 function13 = (Function1) sixth;
                ItemScope itemScope = (ItemScope) scopeArgument;
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) changedArgument;
                itemScope.getClass();
                // This is the same skip test as kind 0, since fallback stays false.
                boolean notSkipped = (changed & 0x11) != 16 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(notSkipped, forceFlag)) {
                    // Only the map's size reaches the renderer, as the package count passed
                    // alongside index.
                    int size = map.size();
                    OrderPackagesKt.renderPackages(this.index, size, orderDetailsMerchant, list, this.onSelect, function1, function12, function13, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the selection form, kind 0; the three actions and the reference fill third through
     * sixth.
     */
    public SectionContentLambda(SelectionState first, PriceConfiguration second, Function1 onSelect, int index, Function0 third, Function0 fourth, Function0 fifth, ContentReference sixth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.onSelect = onSelect;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
