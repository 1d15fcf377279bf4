/*
 * Composable content that first checks the title. With a title, it emits a column layout node
 * holding a divider and then a surface of height 56 in the theme's neutral colour, and fills that
 * surface with a BottomNavigationBarContent lambda built from the captured fields. The column's
 * modifier comes from a remembered function over modifierState. With no title it emits an empty
 * group, and when the composer reports nothing changed it skips the whole body.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposableContentLambda implements Function2 {

    public final ContextHost contentProvider;
    public final String title;
    public final EventEmitter2 focusState;
    public final View view;
    public final int flags;
    public final CoroutineContextHolder imageSource;
    public final ValueProvider modifierState;
    public final boolean enabled;
    public final NavControllerWrapper clickHandler;

    public ComposableContentLambda(String title, ValueProvider modifierState,
                                   ContextHost contentProvider, View view, CoroutineContextHolder imageSource,
                                   EventEmitter2 focusState, NavControllerWrapper clickHandler, boolean enabled, int flags) {
        this.title = title;
        this.modifierState = modifierState;
        this.contentProvider = contentProvider;
        this.view = view;
        this.imageSource = imageSource;
        this.focusState = focusState;
        this.clickHandler = clickHandler;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = (Integer) b;

        // In the changed flags, low bits equal to 2 mean the inputs are unchanged, which lets
        // shouldExecute skip this body.
        boolean needsRecomposition = (changed & 0x3) != 0x2;
        int skipping = changed & 0x1;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(needsRecomposition, skipping)) {
            String title = this.title;
            if (title != null) {
                // The titled and untitled branches use different group keys. Switching between
                // them therefore replaces the group instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(-917534823);

                // changed() must run just before rememberedValue() so that both refer to the same
                // slot. The callback is rebuilt when modifierState differs or the slot is empty on
                // first composition, and is then stored for later recompositions.
                boolean modifierStateChanged = composerImpl.changed(this.modifierState);
                Object modifierStateValue = composerImpl.rememberedValue();
                if (modifierStateChanged || modifierStateValue == Composer.Companion.getEmpty()) {
                    modifierStateValue = new ValueReaderFunction(this.modifierState, 0);
                    composerImpl.updateRememberedValue(modifierStateValue);
                }

                Modifier modifier = Logger3.withCallback(Modifier.Companion, (Function1) modifierStateValue);

                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne,
                        Alignment.Companion.getStart(), composerImpl, 0);
                int compositionLocalMap = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMapCompositionLocal = composerImpl.getCurrentCompositionLocalMap();
                Modifier rawModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = UiNodeSetters.Constructor;
                // Node emission order matters: startReusableNode comes first, then createNode when
                // inserting or useNode when reusing, then the property setters, then the children,
                // and endNode last.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                // Measure policy, composition locals, key hash and modifier are applied to the
                // node before any child is composed.
                AnimationUtilsKt.setIfChanged(composerImpl, columnPolicy, UiNodeSetters.SetMeasurePolicy);
                AnimationUtilsKt.setIfChanged(composerImpl, compositionLocalMapCompositionLocal, UiNodeSetters.SetResolvedCompositionLocals);
                AnimationUtilsKt.recordIfActive(composerImpl, compositionLocalMap, UiNodeSetters.SetCompositeKeyHash);
                AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.h);
                AnimationUtilsKt.setIfChanged(composerImpl, rawModifier, UiNodeSetters.SetModifier);

                // The divider is the column's first child, so it sits above the surface.
                ButtonHolder.divider(null, false, 0.0f, 0L, 0.0f, composerImpl, 0, 31);

                long neutralSurfaceColor = ((AppColors) composerImpl.consume(ThemeLocals.colors)).getNeutral().getColor();
                Modifier surfaceModifier = ModifierFactory.height(Modifier.Companion, 56.0f);
                // The content lambda is wrapped with a fixed key so that recompositions find the
                // same slot. It captures the title and the remaining fields.
                Function2 content = CoroutineBuilders.composableLambda(-1776720946,
                        new BottomNavigationBarContent(this.contentProvider, this.view,
                                title, this.imageSource, this.focusState, this.clickHandler, this.enabled, this.flags),
                        composerImpl);

                IconLabelKt.surfaceWithDefaults(surfaceModifier,
                        neutralSurfaceColor, 0L, 0.0f, content, composerImpl, 27654);

                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-917534824);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the existing group is kept as it is.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
