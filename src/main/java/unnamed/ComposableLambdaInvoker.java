/*
 * Acts as a two-argument Compose content function whose behaviour depends on kind, which the
 * constructor fixes. Each call receives a Composer and packed change flags. Kind 0 emits UI
 * directly: either a padded row node around a close icon button, or the button alone. Kinds 1 and
 * 2 re-run a composable, a category child item or a text badge, with the stored arguments. The
 * fields first and second hold different types for each kind and are cast to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposableLambdaInvoker implements Function2 {

    public final int kind;

	/**
	 * In kind 0 this is compared against one sentinel constant to pick a branch; otherwise
	 * PackedSizes.width and height split it into the first two padding values.
	 */
	public final long packedSize;
    public final Object first, second;
    public final boolean flag;

	@Override
	public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ClickHandler clickHandler = (ClickHandler) this.second;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // When the low two bits equal 2, notSkippable is false and, with bit 0 clear, the
                // composer may skip the body; changed values 0, 1 and 3 all set notSkippable.
                boolean notSkippable = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(notSkippable, forceFlag)) {
                    long size = this.packedSize;
                    boolean flagged = this.flag;
                    Object empty = Composer.Companion.getEmpty();
                    // The two branches use different replace-group keys, so the composer swaps the
                    // content when packedSize moves to or from the sentinel.
                    if (size != 9205357640488583168L) {
                        impl.startReplaceGroup(3458246);
                        // flag picks the row arrangement here and is also passed on to
                        // CloseIconButton.
                        HorizontalArrangement arrangement = flagged ? RowArrangements.flaggedArrangement : RowArrangements.defaultArrangement;
                        Modifier padded = PaddingModifiers.padding(modifier, PackedSizes.width(size), PackedSizes.height(size), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), impl, 0);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                        UiNodeFactory.companion.getClass();
                        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // A node is created on first insertion and reused later. The measure
                        // policy, locals, key hash, dispose effect and modifier are applied to it,
                        // and all of this must happen between startNode and endNode.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        AnimationUtilsKt.setIfChanged(impl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        AnimationUtilsKt.setIfChanged(impl, locals, ComposeNodeSetters.setCompositionLocalMap);
                        AnimationUtilsKt.setKeyHashIfChanged(impl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
                        AnimationUtilsKt.rememberUnitEffect(impl, ComposeNodeSetters.setOnDispose);
                        AnimationUtilsKt.setIfChanged(impl, materialized, ComposeNodeSetters.setModifier);
                        // The click action is remembered and rebuilt only when the handler changes
                        // or the slot is still empty, so later recompositions reuse the same
                        // Function0.
                        boolean handlerChanged = impl.changed(clickHandler);
                        Object remembered = impl.rememberedValue();
                        if (handlerChanged || remembered == empty) {
                            remembered = new ClickHandlerAction(clickHandler, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 function = (Function0) remembered;
                        // Inside the row the button gets the base modifier, because the caller's
                        // modifier already went onto the row.
                        ReferrerStore.CloseIconButton(6, impl, BaseModifier.INSTANCE, function, flagged);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(4389176);
                        boolean handlerChanged = impl.changed(clickHandler);
                        Object remembered = impl.rememberedValue();
                        if (handlerChanged || remembered == empty) {
                            remembered = new ClickHandlerAction(clickHandler, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        ReferrerStore.CloseIconButton(0, impl, modifier, (Function0) remembered, flagged);
                        impl.endReplaceGroup();
                    }
                } else {
                    // Skipping jumps past this group and keeps the content emitted before.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CustomizedCategoryChildItem item = (CustomizedCategoryChildItem) this.first;
                Function0 function = (Function0) this.second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Kinds 1 and 2 ignore the incoming flags and pass updateChangedFlags(1), which
                // sets bit 0, the bit that shouldExecute receives above as the force flag.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CategoryItemViews.CategoryChildItem(item, this.flag, this.packedSize, function, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.first;
                Integer value = (Integer) this.second;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TextBadgeViews.TextBadge(text, value, this.packedSize, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableLambdaInvoker(long packedSize, boolean flag, Modifier first, ClickHandler second) {
        this.kind = 0;
        this.packedSize = packedSize;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * The kind argument is not stored; this overload always sets kind 1, and the next one always
     * sets kind 2.
     */
    public ComposableLambdaInvoker(CustomizedCategoryChildItem first, boolean flag, long packedSize, Function0 second, int kind) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.packedSize = packedSize;
        this.second = second;
    }

    public ComposableLambdaInvoker(String first, Integer second, long packedSize, boolean flag, int kind) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.packedSize = packedSize;
        this.flag = flag;
    }
}
