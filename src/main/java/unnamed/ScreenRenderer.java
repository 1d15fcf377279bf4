package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

/**
 * Renders a full-size box that holds a lazy list built from the items that function1 adds to a
 * PanelBuilder. The callback held in function12 is provided to the header content under
 * defaultCache.
 */
public abstract class ScreenRenderer {
    public static final ThemeKey defaultCache;

    static {
        // Built once when the class loads, so every renderPanel call provides its callback under
        // the same key.
        DefaultsProvider defaultsProvider = new DefaultsProvider(18);
        defaultCache = new ThemeKey(defaultsProvider);
    }

    public static final void renderPanel(
            Modifier modifier4,
            Bundle2 bundle2,
            ChildPlacer iHContentArranger,
            ContentPadding contentPadding,
            int i,
            boolean z,
            ListScrollState listState,
            Function1 function1,
            Composer composer,
            int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path below ends at endRestartGroup, so this group is always closed, whether the
        // body runs or is skipped.
        composerImpl.startRestartGroup(162172767);
        // changed-flags for every parameter, merged with the caller's flags
        int modifierChanged = i2
                | (composerImpl.changed(modifier4) ? 4 : 2)
                | (composerImpl.changed(bundle2) ? 32 : 16)
                | 0x6180
                | (composerImpl.changed(i) ? 131072 : 65536)
                | (composerImpl.changed(z) ? 1048576 : 524288)
                | (composerImpl.changed(listState) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function1) ? 67108864 : 33554432);
        ChildPlacer iHContentArranger2;
        // The body is skipped only when the flags show that no tracked parameter changed.
        // Otherwise the whole panel runs again.
        if (composerImpl.shouldExecute((0x2492493 & modifierChanged) != 38347922, modifierChanged & 1)) {
            composerImpl.startDefaults();
            // The caller's arranger is kept only when flag bit 0 is set and defaults are still
            // valid. Otherwise a default SpacedAlignment replaces it.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                iHContentArranger2 = iHContentArranger;
            } else {
                iHContentArranger2 = new SpacedAlignment(0.0f, true, new ShapeRounded(1));
            }
            composerImpl.endDefaults();
            Modifier fillModifier = Modifier5.fillFraction(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ColorScheme3.measurePolicyFor(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier42 = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // A node is created only while inserting. On later passes the existing node is reused,
            // and the setters below apply only the values that changed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, compositionLocalMap, UiNodeSetters.setLocalMap);
            AnimationUtilsKt.setHashIfChanged(composerImpl, keyHash, UiNodeSetters.setKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.onNodeUpdate);
            AnimationUtilsKt.setIfChanged(composerImpl, modifier42, UiNodeSetters.setModifier);
            Density density = (Density) composerImpl.consume(UiLocals.localDensity);
            Object remembered = composerImpl.rememberedValue();
            Object composerDefaults = ComposerDefaults.EMPTY;
            // The coroutine scope is created on the first pass and then remembered, so it lasts
            // across recompositions.
            if (remembered == composerDefaults) {
                remembered = LoadingIndicator.coroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineContextHolder coroutineScope = (CoroutineContextHolder) remembered;
            PanelBuilder panelBuilder = new PanelBuilder();
            // The builder is filled fresh on every pass. Sticky headers are then copied out in
            // their list order.
            function1.invoke(panelBuilder);
            TaggedFunction1 taggedFunction1 = new TaggedFunction1(panelBuilder, 25);
            ArrayList arrayList = new ArrayList();
            for (Object next : panelBuilder.items) {
                if (next instanceof StickyHeader) {
                    arrayList.add(next);
                }
            }
            int bundleBits = (modifierChanged & 112) ^ 48;
            boolean z3 = (458752 & modifierChanged) == 131072
                    | ((bundleBits > 32 && composerImpl.changed(bundle2) || (modifierChanged & 48) == 32)
                            | composerImpl.changed(panelBuilder));
            // Remembered slots are read in a fixed order. Adding or removing a rememberedValue
            // call between them shifts every later slot.
            Object remembered2 = composerImpl.rememberedValue();
            if (z3 || remembered2 == composerDefaults) {
                QuizNavigationAction parserKt3 = new QuizNavigationAction(panelBuilder, density, bundle2, i, z);
                remembered2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(parserKt3);
                composerImpl.updateRememberedValue(remembered2);
            }
            ValueProvider valueProvider = (ValueProvider) remembered2;
            boolean z2 = composerImpl.changed(panelBuilder)
                    | (bundleBits > 32 && composerImpl.changed(bundle2) || (modifierChanged & 48) == 32)
                    | composerImpl.changed(coroutineScope);
            Object remembered3 = composerImpl.rememberedValue();
            if (z2 || remembered3 == composerDefaults) {
                PanelActionCallback dressNavigator2 = new PanelActionCallback(density, panelBuilder, coroutineScope, bundle2, i);
                composerImpl.updateRememberedValue(dressNavigator2);
                remembered3 = dressNavigator2;
            }
            Function1 function12 = (Function1) remembered3;
            boolean z4 = composerImpl.changed(taggedFunction1);
            Object remembered4 = composerImpl.rememberedValue();
            if (z4 || remembered4 == composerDefaults) {
                remembered4 = new TaggedFunction1(taggedFunction1, 24);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 function13 = (Function1) remembered4;
            // The shifted flags move the parameter bits into the positions that lazyList's
            // parameter order expects.
            int modifiers = modifierChanged << 3;
            CommonHelpers.lazyList(
                    listState,
                    modifier4, bundle2, contentPadding, 0.0f, iHContentArranger2, null, false, null,
                    function13, composerImpl,
                    modifierChanged >> 21 & 14 | modifiers & 112 | modifiers & 896 | 0x1b0c00, 912);
            LocalProviders.provideLocal(ScreenRenderer.defaultCache.withValue(function12), CoroutineBuilders.composableLambda(58758873, new ComposableContentLambda7(i, arrayList, valueProvider), composerImpl), composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            iHContentArranger2 = iHContentArranger;
        }
        ScopeUpdateScope state = composerImpl.endRestartGroup();
        if (state != null) {
            // The restart block gets the resolved arranger, so a restart reuses the default that
            // was built here.
            state.updateScope(new ComposeLambdaWrapper5(modifier4, bundle2, iHContentArranger2, contentPadding, i, z, listState, function1, i2));
        }
    }
}
