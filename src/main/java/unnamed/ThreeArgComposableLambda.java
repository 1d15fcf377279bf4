/*
 * A Function3 composable wrapper that runs its stored content with a changed flag of 0, in a way
 * set by variant. Variants 0, 3 and any unknown variant run it only when the runtime says the
 * group must execute, and skip otherwise. Variants 1 and 2 always run it. Variant 4 lays it out in
 * a vertically centred Row after FlipImage and between spacers of 8 and 10 units.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxScope;

public final class ThreeArgComposableLambda implements Function3 {

    public final int variant;
    /**
     * Always invoked with a changed flag of 0, whatever flags the caller passed.
     */
    public final Function2 content;

    public ThreeArgComposableLambda(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Function2 content = this.content;
        switch (variant) {
            case 0: {
                final LazyItemScope transitionSpecs = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                final int n = (Integer) obj3;
                transitionSpecs.getClass();
                // Mask 0x11 covers bit 4 and the force bit: 0x10 gives changed false and force 0,
                // so the group may be skipped; 0x11 or 0x00 gives changed true.
                boolean changed = (n & 0x11) != 0x10;
                int force = n & 0x1;
                RuntimeComposer runtime = (RuntimeComposer) composer;
                if (runtime.shouldExecute(force, changed)) {
                    content.invoke(runtime, 0x0);
                } else {
                    runtime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Variants 1 and 2 read the flags but never skip; the content runs on every call.
            case 1: {
                final ComposeScope composeScope = (ComposeScope) obj;
                final Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composeScope.getClass();
                content.invoke(composer2, 0x0);
                return Unit.INSTANCE;
            }

            case 2: {
                final ComposeScope composeScope2 = (ComposeScope) obj;
                final Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composeScope2.getClass();
                content.invoke(composer3, 0x0);
                return Unit.INSTANCE;
            }

            case 3: {
                final BoxScope boxScope = (BoxScope) obj;
                final Composer composer4 = (Composer) obj2;
                final int n = (Integer) obj3;
                boxScope.getClass();
                boolean changed = (n & 0x11) != 0x10;
                int force = n & 0x1;
                RuntimeComposer runtime = (RuntimeComposer) composer4;
                if (runtime.shouldExecute(force, changed)) {
                    content.invoke(runtime, 0x0);
                } else {
                    runtime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final ComposeScope composeScope3 = (ComposeScope) obj;
                final Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composeScope3.getClass();
                final VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
                // 48 is the flags value passed to rememberPair together with the centred vertical
                // alignment.
                final MeasurePolicy policy = RememberedPairs.rememberPair(CommonHelpers.rowArrangement, alignment, composer5, 48);
                final RuntimeComposer runtime = (RuntimeComposer) composer5;
                final int sequenceNumber = Long.hashCode(runtime.compoundKeyHash);
                final LocalMap localMap = runtime.currentLocalMap();
                final EmptyModifier modifier = EmptyModifier.INSTANCE;
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifier);
                UiNode.Companion.getClass();
                final Function0 nodeFactory = NodeUpdaters.factory;
                final RuntimeComposer nodeComposer = (RuntimeComposer) composer5;
                // Creates the Row node when inserting and reuses it otherwise, then applies
                // policy, locals, key hash and modifier before adding children.
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(nodeFactory);
                } else {
                    nodeComposer.useNode();
                }
                AnimationUtilsKt.setIfChanged(composer5, policy, NodeUpdaters.setMeasurePolicy);
                AnimationUtilsKt.setIfChanged(composer5, localMap, NodeUpdaters.setLocalMap);
                AnimationUtilsKt.recordIfActive(composer5, sequenceNumber, NodeUpdaters.setKeyHash);
                AnimationUtilsKt.rememberUnitEffect(composer5, NodeUpdaters.onAttach);
                AnimationUtilsKt.setIfChanged(composer5, materialized, NodeUpdaters.setModifier);
                // The children in order: FlipImage, an 8-unit spacer, the content, then a 10-unit
                // spacer.
                AppUtils8.FlipImage(composer5, 0);
                final StateCacheFactory dimens = ThemeLocals.LocalDimens;
                ((Dimens) nodeComposer.consume(dimens)).getClass();
                SpacerKt.Spacer(ModifierFactory.width(modifier, 8.0F), composer5, 0);
                content.invoke(composer5, 0x0);
                ((Dimens) nodeComposer.consume(dimens)).getClass();
                SpacerKt.Spacer(ModifierFactory.width(modifier, 10.0F), composer5, 0);
                // Closes the Row node; this variant has no skip branch, so it runs whenever it is
                // invoked.
                nodeComposer.endGroup(true);
                return Unit.INSTANCE;
            }

            // Same skip rule as variants 0 and 3, applied to any variant not listed above.
            default: {
                final BoxScope boxScope2 = (BoxScope) obj;
                final Composer composer8 = (Composer) obj2;
                final int n = (Integer) obj3;
                boxScope2.getClass();
                boolean changed = (n & 0x11) != 0x10;
                int force = n & 0x1;
                RuntimeComposer runtime = (RuntimeComposer) composer8;
                if (runtime.shouldExecute(force, changed)) {
                    content.invoke(runtime, 0x0);
                } else {
                    runtime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
