/*
 * Compose UI for the exit confirmation screen. ExitConfirmation remembers two function references
 * bound to the nav controller and builds an action with AppUtils8.rememberBiometricAuthAction. It
 * passes the back reference and that action to ExitConfirmationDialog, which lays out a
 * full-height column holding a close surface and a centered inner column of icon, title, body and
 * two buttons. Both functions follow the Compose restart-group protocol: open a group, fold each
 * argument's change state into a dirty mask, skip when nothing changed, then register a restart
 * lambda with the original arguments.
 */
package unnamed;
import theme.AppTheme;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ExitConfirmationComposables {

    public static final void ExitConfirmation(
        NavControllerWrapper navController,
        CoroutineLauncher coroutineLauncher,
        EventPublisher eventPublisher,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-824141864);
        // Each argument gets a three-bit slot: navController at bits 1–3 (4 means changed, 2 means
        // same), coroutineLauncher at bits 4–6 (32/16) and eventPublisher at bits 7–9 (256/128).
        int dirty = changed | (composerImpl.changed(navController) ? 4 : 2) | (composerImpl.changedInstance(coroutineLauncher) ? 32 : 16) | (composerImpl.changedInstance(eventPublisher) ? 256 : 128);
        int changedFlag = 1;

        // Mask 0x93 tests the force bit 0 and the three "same" bits. Example: with changed 0 and
        // all arguments the same, dirty is 2|16|128 = 146, which equals 146, so the body is
        // skipped. If navController changed, dirty is 4|16|128 = 148, which masks to 144, so the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int navigatorBits = dirty & 0xe;
            int navigatorChanged = navigatorBits == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            SentinelMarker empty = ComposeSentinels.EMPTY;

            // The cached reference is rebuilt when navController's slot reads 4 (changed) or when
            // the slot is still the EMPTY sentinel (first composition). Otherwise the previous
            // reference is reused, so the back action keeps its identity between recompositions.
            if (navigatorChanged != 0 || remembered == empty) {
                FunctionReferenceAdapter backReference = new FunctionReferenceAdapter(0, navController, ExitConfirmationComposables.class, "backToAccountOrStart", "backToAccountOrStart(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 22);
                composerImpl.updateRememberedValue(backReference);
                remembered = backReference;
            }

            // The remembered value serves as both the back button's action and the dialog's
            // onBack.
            Function0 backAction = (Function0) (FunctionModifiers) remembered;
            CartComposablesKt.renderBackButton(
                0,
                1,
                composerImpl,
                backAction,
                false
            );

            // The same navController test is repeated for the second remembered slot, because each
            // slot must be refreshed on its own. changedFlag is always 1 here.
            int navigatorChangedAgain = navigatorBits != 4 ? 0 : changedFlag;
            Object rememberedNavigateUp = composerImpl.rememberedValue();

            if (navigatorChangedAgain != 0 || rememberedNavigateUp == empty) {
                IndexedAction navigateUpReference = new IndexedAction(0, navController, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 29);
                composerImpl.updateRememberedValue(navigateUpReference);
                rememberedNavigateUp = navigateUpReference;
            }

            Function0 action = (Function0) rememberedNavigateUp;
            int eventMetadata = EventPublisher.DEFAULT_ID;
            // The flags passed to rememberBiometricAuthAction re-slot dirty to match that call's
            // argument order. dirty >> 3 & 0xe moves coroutineLauncher from slot 1 to slot 0, and
            // dirty << 3 & 0x70 moves navController from slot 0 to slot 1. dirty & 0x380 keeps
            // eventPublisher in slot 2, and a fixed 0x200 is ORed in.
            ExitConfirmationDialog(
                backAction,
                AppUtils8.rememberBiometricAuthAction(
                    coroutineLauncher,
                    navController,
                    eventPublisher,
                    action,
                    composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70 | 0x200 | dirty & 0x380
                ),
                composerImpl,
                0
            );
        } else {
            // When skipped, the composer keeps the previously emitted content for this group.
            composerImpl.skipToGroupEnd();
        }

        // The scope is non-null only when the runtime can restart this group alone. The lambda
        // gets the caller's changed value, not dirty, so change detection is redone on restart.
        ScopeUpdateScope endRestartGroup4 = composerImpl.endRestartGroup();

        if (endRestartGroup4 != null) {
            endRestartGroup4.updateScope(new LambdaDispatcher7(
                    navController,
                    coroutineLauncher,
                    eventPublisher,
                    changed,
                    20
                ));
        }
    }

    public static final void ExitConfirmationDialog(
        Function0 onBack,
        Function0 onAction,
        Composer composer,
        int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-311182680);
        // The two-slot version of the same scheme. Mask 0x13 tests bits 0, 1 and 4. With both
        // callbacks unchanged and changed 0, dirty is 2|16 = 18, so the body is skipped.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);

        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the full height, and its background color comes from the
            // theme palette.
            Modifier background = ModifierFactory.background(
                ModifierFactory.fillHeight(companion, 1.0f),
                AppTheme.colors(composerImpl).getPalette().getBackground(),
                BackgroundShapes.DEFAULT
            );

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                LayoutDefaults.topArrangement,
                Alignment.Companion.getStart(),
                composerImpl,
                0
            );
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode, because the setters below store them on the node being entered.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, background);

            Function0 factory = UiNodeSetters.NODE_FACTORY;
            // On first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node is reused. Each startReusableNode here is closed by
            // one of the two endNode calls at the end.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            NodePropertySetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // Each setter writes a property only if it differs from the value already stored on
            // the node.
            AnimationUtilsKt.setIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            NodePropertySetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            AnimationUtilsKt.setIfChanged(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodePropertySetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            AnimationUtilsKt.recordIfActive(composerImpl, keyHashValue, setKeyHash);
            NodeAction updateNode = UiNodeSetters.UPDATE_NODE;
            AnimationUtilsKt.rememberUnitEffect(composerImpl, updateNode);
            NodePropertySetter setModifier = UiNodeSetters.SET_MODIFIER;
            AnimationUtilsKt.setIfChanged(composerImpl, materialized, setModifier);

            // The surface receives onBack and the Close24 icon. dirty << 3 & 0x70 moves onBack's
            // bits from slot 0 to slot 1, matching its second position in this call.
            Variant2.Surface(
                null,
                onBack,
                null,
                Close24.close24,
                null,
                null,
                0L,
                null,
                null,
                null,
                false,
                null,
                0.0f,
                null,
                composerImpl,
                dirty << 3 & 0x70 | 0xc00,
                0,
                16373
            );

            // The inner column, built from a 48 padding value and full height, centers its
            // children both ways.
            Modifier content = ModifierFactory.fillHeight(
                SpacingModifiers.padded(composerImpl, companion, 48.0f, 0.0f, 2),
                1.0f
            );

            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(
                LayoutDefaults.centerArrangement,
                Alignment.Companion.getCenter(),
                composerImpl,
                54
            );
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, content);
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            AnimationUtilsKt.setIfChanged(composerImpl, contentPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, contentLocalMap, setLocalMap);
            // applyKeyHash does in one call what the outer node does with the separate
            // recordIfActive and rememberUnitEffect calls.
            NodeUpdates.applyKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, updateNode);
            AnimationUtilsKt.setIfChanged(composerImpl, contentMaterialized, setModifier);

            long iconColor = ColorLight.primary;
            AppTheme.colors(composerImpl);
            // The icon is drawn at size 64 and tinted with ColorLight.primary.
            AppUtils7.ResourceIcon(
                2131231255,
                null,
                iconColor,
                64.0f,
                null,
                null,
                composerImpl,
                384,
                50
            );

            AppTheme.colors(composerImpl);
            Modifier titleModifier = LayoutDefaults.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            AppTheme.typography(composerImpl);

            // The title and body texts come from string resources and use the heading and body
            // styles with palette colors. Their padding values of 16 and 12 space them apart.
            AppUtils7.ResourceText(
                2131952863,
                AppTheme.heading.style,
                titleModifier,
                AppTheme.colors(composerImpl).getPalette().getTitleText(),
                0,
                0,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                4080
            );

            AppTheme.colors(composerImpl);
            Modifier bodyModifier = LayoutDefaults.padding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            AppTheme.typography(composerImpl);

            AppUtils7.ResourceText(
                2131952860,
                AppTheme.body.style,
                bodyModifier,
                AppTheme.colors(composerImpl).getPalette().getBodyText(),
                0,
                0,
                0,
                null,
                null,
                composerImpl,
                0,
                0,
                4080
            );

            AppTheme.colors(composerImpl);
            Modifier actionModifier = ModifierFactory.fillWidth(
                LayoutDefaults.padding(
                    companion,
                    0.0f,
                    20.0f,
                    0.0f,
                    0.0f,
                    13
                ),
                1.0f
            );

            // The primary button runs onAction. dirty >> 3 & 0xe shifts onAction's change bits
            // from slot 1 down to slot 0, its position in this call.
            AppButtons.primary(
                onAction,
                StringLookup.resolve(
                    composerImpl,
                    2131952862
                ),
                actionModifier,
                null,
                false,
                false,
                null,
                false,
                0L,
                0L,
                composerImpl,
                dirty >> 3 & 0xe,
                2040
            );

            AppTheme.colors(composerImpl);
            Modifier backModifier = ModifierFactory.fillWidth(
                LayoutDefaults.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                1.0f
            );

            // The secondary button runs onBack, the same callback as the close surface, so both
            // leave through one path. dirty & 0xe already holds onBack in slot 0.
            AppButtons.secondary(
                onBack,
                StringLookup.resolve(
                    composerImpl,
                    2131952861
                ),
                backModifier,
                null,
                null,
                false,
                false,
                null,
                false,
                0L,
                0L,
                0L,
                composerImpl,
                dirty & 0xe,
                0,
                8184
            );

            // The first endNode closes the inner column and the second closes the outer one. If
            // either is left out, the node tree no longer matches its groups.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup4 = composerImpl.endRestartGroup();

        if (endRestartGroup4 != null) {
            // The restart lambda gets both callbacks and the caller's changed value.
            endRestartGroup4.updateScope(new DialogRestartLambda(
                    onBack,
                    onAction,
                    changed,
                    5
                ));
        }
    }
}
