/*
 * Composable lambdas for a panel, selected by switchCase. Any case other than 0 provides
 * LocalPanelVisible as true and nests a case-0 instance built from the same node and panel value.
 * Case 0 emits one layout node whose modifier combines semantics, a pointer-input callback tied to
 * the layout node, and an alpha of 0 or 1. It then renders the content lambda currently held by
 * the panel value. Both cases skip their body when the flags report no change and the composer
 * allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

public final class ReviewsPanelContent extends AbstractArityFunction implements Function2 {
    public final int switchCase;
    public final LayoutNode $childStack;
    public final MutableValue $panelValue;

    public ReviewsPanelContent(LayoutNode layoutNode, MutableValue valueObserver, int i) {
        super(2);
        this.switchCase = i;
        this.$childStack = layoutNode;
        this.$panelValue = valueObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean the inputs are unchanged, so only then may the body
                // be skipped. Bit 0 forces execution anyway. For example, changed = 2 gives
                // shouldRun false, while 0 or 3 gives true.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, force)) {
                    // Remembered-slot pattern: the first composition finds ComposerDefaults.Empty
                    // and stores the semantics lambda; later compositions reuse the stored object.
                    Object stream = composerImpl.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    if (stream == empty) {
                        stream = EmitBlock.SEMANTICS_PROPERTIES;
                        composerImpl.updateRememberedValue(stream);
                    }
                    Function1 self = (Function1) stream;
                    Modifier other = SemanticsModifierKt.semantics(Modifier.Companion, false, self);
                    LayoutNode layoutNode = this.$childStack;
                    // The callback is rebuilt when the composer reports a different layout node or
                    // the slot is still empty, so it never holds an outdated node.
                    boolean nodeChanged = composerImpl.changed(layoutNode);
                    Object that = composerImpl.rememberedValue();
                    if (nodeChanged || that == empty) {
                        that = new PanelPositionCallback(layoutNode, 1);
                        composerImpl.updateRememberedValue(that);
                    }
                    // Alpha is 1 only once the node can calculate its position, so the panel draws
                    // fully transparent until it can be placed.
                    Modifier modifier5 = MiscHelpersKt.withAlpha(MiscHelpersKt.withPointerInput(other, (Function1) that), layoutNode.getCanCalculatePosition() ? 1.0F : 0.0F);

                    ThemeKey themeKey = ReviewsPanelLocals.LocalThemeKey;
                    // The content is read from the panel value on every run, not fixed when this
                    // lambda is constructed.
                    Function2 content = (Function2) this.$panelValue.getValue();

                    Object obj1 = composerImpl.rememberedValue();
                    if (obj1 == empty) {
                        obj1 = LayoutMeasurePolicy.Column;
                        composerImpl.updateRememberedValue(obj1);
                    }

                    MeasurePolicy measurePolicy = (MeasurePolicy) obj1;
                    // The key hash, the current locals and the materialized modifier are taken
                    // before the node group starts; the Updater calls below write them onto the
                    // node.
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap map = composerImpl.getCurrentCompositionLocalMap();
                    Modifier j = ComposedModifierKt.materializeModifier(composerImpl, modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeCompanion.Constructor;
                    // The reusable node group must start first. While inserting, a new node is
                    // built from the factory; otherwise the existing node is reused.
                    composerImpl.startReusableNode();

                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }

                    Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composerImpl, map, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    Updater.setCompositeKeyHash(composerImpl, hash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    Updater.init(composerImpl, ComposeUiNodeCompanion.InitNode);
                    Updater.set(composerImpl, j, ComposeUiNodeCompanion.SetModifier);
                    HashCodeKt.invokeContent(0, content, composerImpl, true);
                } else {
                    // When skipped, the composer jumps to the group end and keeps the previous
                    // output.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRun, force)) {
                    // Wraps a case-0 instance in a composable lambda under a fixed key, giving it
                    // a stable group identity across recompositions. The local then makes the
                    // panel-visible flag true for everything inside.
                    AppOverrideTypeParams.CompositionLocalProvider(ReviewsPanelLocals.LocalPanelVisible.provides(Boolean.TRUE), CoroutineBuilders.composableLambda(1022273628, new ReviewsPanelContent(this.$childStack, this.$panelValue, 0), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
