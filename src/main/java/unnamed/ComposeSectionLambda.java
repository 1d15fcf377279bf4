package unnamed;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Runs one of several merged composable bodies, chosen by kind. invoke receives the composer and
 * an Integer of change flags.
 */
public final class ComposeSectionLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final Object first;
    public final long value;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always sets kind 3. The trailing int is not stored.
     */
    public ComposeSectionLambda(Modifier modifier2, Function0 function0, PanelState panelState, long j11, TextStyle textStyle2, int i) {
        this.kind = 3;
        this.first = modifier2;
        this.second = function0;
        this.third = panelState;
        this.value = j11;
        this.fourth = textStyle2;
    }

    /**
     * The int i is not stored; only kind selects the body.
     */
    public ComposeSectionLambda(Object first, long value, Object second, Object third, Object fourth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor always sets kind 1. The parameter named ignored is not stored; value comes
     * from j11.
     */
    public ComposeSectionLambda(String str, long ignored, String str2, TextOptions textOptions, long j11, ColorFilterHolder colorFilterHolder) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = textOptions;
        this.value = j11;
        this.fourth = colorFilterHolder;
    }

    public ComposeSectionLambda(String str, String str2, String str3, TextStyle textStyle2, long j11, int i) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = textStyle2;
        this.value = j11;
    }

    public ComposeSectionLambda(List list, ColorScheme4 colorScheme4, long j11, CoroutineContextHolder coroutineContextHolder, Stepper stepper) {
        this.kind = 0;
        this.first = list;
        this.second = colorScheme4;
        this.value = j11;
        this.third = coroutineContextHolder;
        this.fourth = stepper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                ColorScheme4 colorScheme4 = (ColorScheme4) this.second;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) this.third;
                Stepper stepper = (Stepper) this.fourth;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int flags = ((Integer) obj2).intValue();
                // The body runs based on bit 0 and on whether the low two bits differ from 2. For
                // example, flags 2 passes false. When the body is skipped, skipToGroupEnd moves
                // past its group.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    int i = 0;
                    for (Object next : list) {
                        int i11 = i + 1;
                        // The index goes negative only after an int overflow, which is raised as
                        // an error.
                        if (i < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        CustomizedCategoryChildItem customizedCategoryChildItem = (CustomizedCategoryChildItem) next;
                        boolean selected = colorScheme4.selectedIndex() == i;
                        // The checks are joined with | rather than ||, so every check runs on each
                        // pass. The click action is rebuilt only when an input changed or no value
                        // was remembered yet; otherwise the stored one is reused.
                        boolean changed = composerImpl.changed(coroutineContextHolder) | composerImpl.changedInstance(colorScheme4)
                                | composerImpl.changed(i) | composerImpl.changed(stepper) | composerImpl.changed(customizedCategoryChildItem);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == SlotMarkers.EMPTY) {
                            MenuClickAction menuClickAction = new MenuClickAction(coroutineContextHolder, i, customizedCategoryChildItem, colorScheme4, stepper);
                            composerImpl.updateRememberedValue(menuClickAction);
                            remembered = menuClickAction;
                        }
                        AppUtils2.renderChild(customizedCategoryChildItem, selected, this.value, (Function0) remembered, composerImpl, 0);
                        i = i11;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                TextOptions textOptions = (TextOptions) this.third;
                ColorFilterHolder colorFilterHolder = (ColorFilterHolder) this.fourth;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int flags = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The null branch opens and closes an empty replace group under its own key.
                    // This keeps the group structure valid whichever branch runs.
                    if (str3 == null) {
                        composerImpl.startReplaceGroup(-279807659);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-279807658);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier sizedModifier = ModifierFactory.size(emptyModifier, 24.0F);
                        MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, sizedModifier);
                        Function0 nodeConstructor = NodeSetters.factory;
                        composerImpl.startNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        AnimationUtilsKt.updateNode(composerImpl, layoutPolicy, NodeSetters.setMeasurePolicy);
                        AnimationUtilsKt.updateNode(composerImpl, locals, NodeSetters.setLocals);
                        AnimationUtilsKt.updateKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
                        AnimationUtilsKt.applyPending(composerImpl, NodeSetters.onApply);
                        AnimationUtilsKt.updateNode(composerImpl, materialized, NodeSetters.setModifier);
                        ComposeUtilsKt.renderText(str3, TestTagKt.testTag(ModifierFactory.fillMaxWidth(emptyModifier, 1.0F), str4), false, textOptions, null, null, null, this.value, colorFilterHolder, false, null,
                                false, false, null, 0, composerImpl, 0, 0, 32356);
                        // The node group closes first, then the replace group, in reverse order of
                        // opening.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                String str7 = (String) this.third;
                TextStyle textStyle22 = (TextStyle) this.fourth;
                Composer composer3 = (Composer) obj;
                // Cases 2 to 5 forward to a composable, passing changedFlags(1) as its flags.
                int x = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductMeasurementsKt.measurementRow(str5, str6, str7, textStyle22, this.value, composer3, x);
                return unit;
            }
            case 3: {
                Modifier modifier2 = (Modifier) this.first;
                Function0 function0 = (Function0) this.second;
                PanelState panelState = (PanelState) this.third;
                TextStyle textStyle23 = (TextStyle) this.fourth;
                Composer composer4 = (Composer) obj;
                int x3 = RecomposeScopeImplKt.updateChangedFlags(1);
                CartQueriesKt.cartSection(modifier2, function0, panelState, this.value, textStyle23, composer4, x3);
                return unit;
            }
            case 4: {
                NavControllerWrapper navControllerWrapper = (NavControllerWrapper) this.first;
                String str8 = (String) this.second;
                RequestHandler requestHandler = (RequestHandler) this.third;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.fourth;
                Composer composer5 = (Composer) obj;
                int x4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUiHelpers.sectionContent(navControllerWrapper, this.value, str8, requestHandler, coroutineLauncher, composer5, x4);
                return unit;
            }
            default: {
                String str9 = (String) this.first;
                NavControllerWrapper navControllerWrapper2 = (NavControllerWrapper) this.second;
                CoroutineLauncher coroutineLauncher2 = (CoroutineLauncher) this.third;
                AuthPasswordSetNewSetPasswordViewModel authPasswordSetNewSetPasswordViewModel = (AuthPasswordSetNewSetPasswordViewModel) this.fourth;
                Composer composer6 = (Composer) obj;
                int x5 = RecomposeScopeImplKt.updateChangedFlags(1);
                PasswordScreenKt.setPasswordScreen(str9, this.value, navControllerWrapper2, coroutineLauncher2, authPasswordSetNewSetPasswordViewModel, composer6, x5);
                return unit;
            }
        }
    }
}
