/*
 * Builds the order-cancellation screen in Compose. CancelOrderScreen resolves an
 * OrderCancellingViewModel through Koin, with the order id as a parameter. It starts an effect
 * block tied to the view model, navigator, order id and scope, then collects the view model's
 * state. The state goes with cancel and navigate-up callbacks to CancelOrderContent, which draws a
 * bottom sheet. Each function opens a restart group on entry and, on the normal path, closes it
 * and registers a block that reruns it with the same arguments; remembered values are rebuilt only
 * when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class OrderCancelScreens {

    public static final void CancelOrderContent(OrderCancellingViewModel.OrderCancellingNone state, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1627824978);
        // Each parameter adds a 3-bit slot, 4, 32 or 256 when changed and 2, 16 or 128 when
        // unchanged, ORed over the caller's flags.
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot; the masked value equals 146 only when all
        // three slots read unchanged and bit 0 is clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // Each of the two reads of the dimens local is null-checked through getClass; the
            // values are not used.
            ProvidableCompositionLocal localDimens = ThemeLocals.LocalDimens;
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            ((Dimens) composerImpl.consume(localDimens)).getClass();
            // The content lambda is remembered under its own key so it is reused across
            // recompositions; it captures both callbacks and the state.
            ComposeHelpers.BottomSheet(
                    null,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    0.0F,
                    16.0F,
                    0.0F,
                    false,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1311329508, true, new ScreenContentLambda11(function0, state, function02, 14), composerImpl),
                    composerImpl,
                    0,
                    927);
        } else {
            // Skipping keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block is built from the original i, not the computed i2.
            endRestartGroup.updateScope(new LambdaDispatcher7(i, 15, state, function0, function02));
        }
    }

    public static final void CancelOrderScreen(String orderId, NavControllerWrapper navigationController, CoroutineLauncher scope, Composer composer, int i) {
        // getClass fails fast with NullPointerException on a null orderId.
        orderId.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1770925235);
        int i2 = i | (composerImpl.changed(orderId) ? 4 : 2) | (composerImpl.changed(navigationController) ? 32 : 16) | (composerImpl.changedInstance(scope) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            int orderIdBits = i2 & 14;
            // A slot value of 4 means orderId changed since the last composition.
            boolean z = orderIdBits == 4;

            Object nextSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // Rebuilds the parameters factory when orderId changed or on first composition, so the
            // view model receives the current id.
            if (z || nextSlot == empty) {
                nextSlot = new ParametersFactory2(orderId, 1);
                composerImpl.updateRememberedValue(nextSlot);
            }

            Function0 parametersDefinition = (Function0) nextSlot;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);

            // When no owner is provided, the message goes to CoroutineErrors.fail and the method
            // returns.
            if (current == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(current);
            Scope currentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // The view model is looked up in the owner's store and, through Koin, created with the
            // remembered parameters.
            OrderCancellingViewModel viewModel = (OrderCancellingViewModel) GetViewModelKt.resolveViewModel(
                    ReflectionAccess.factory.getKotlinClass(OrderCancellingViewModel.class),
                    current.getViewModelStore(),
                    null,
                    defaultExtras,
                    null,
                    currentKoinScope,
                    parametersDefinition);

            Unit unit = Unit.INSTANCE;

            boolean changedInstance = composerImpl.changedInstance(viewModel);
            int navigatorBits = i2 & 0x70;
            // Rebuilds the effect block if the navigator, view model, order id or scope changed;
            // the non-short-circuit | evaluates every check, so changedInstance(scope) is always
            // recorded.
            boolean changed = navigatorBits == 32 | changedInstance | orderIdBits == 4 | composerImpl.changedInstance(scope);

            Object nextSlot2 = composerImpl.rememberedValue();

            if (changed || nextSlot2 == empty) {
                CoroutineBlock2 coroutineBlock = new CoroutineBlock2(viewModel, navigationController, orderId, scope, null, 18);
                composerImpl.updateRememberedValue(coroutineBlock);
                nextSlot2 = coroutineBlock;
            }

            // Unit is the effect's key, so the key itself never changes across recompositions.
            LoadingIndicator.effect(composerImpl, unit, (Function2) nextSlot2);
            // Reading the value here subscribes this composition to later state changes.
            OrderCancellingViewModel.OrderCancellingNone state = (OrderCancellingViewModel.OrderCancellingNone) SnapshotStateKt.collectAsState(viewModel.stateHolder, null, composerImpl, 0, 1).getValue();
            boolean changedInstance2 = composerImpl.changedInstance(viewModel);

            Object nextSlot3 = composerImpl.rememberedValue();
            if (changedInstance2 || nextSlot3 == empty) {
                // A reference to cancelOrder, recreated only when the view model instance changes.
                CancelOrderReference cancelOrderReference = new CancelOrderReference(0, viewModel, OrderCancellingViewModel.class, "cancelOrder", "cancelOrder()V", 0, 27);
                composerImpl.updateRememberedValue(cancelOrderReference);
                nextSlot3 = cancelOrderReference;
            }

            Function0 function0 = (Function0) (KFunction) nextSlot3;

            // A value of 32 in the second slot means the navigator changed.
            boolean z2 = navigatorBits == 32;

            Object nextSlot4 = composerImpl.rememberedValue();

            if (z2 || nextSlot4 == empty) {
                // A reference to navigateUp on the navigator, rebuilt only when the navigator
                // changes.
                IndexedAction navigateUpReference = new IndexedAction(0, navigationController, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 8);
                composerImpl.updateRememberedValue(navigateUpReference);
                nextSlot4 = navigateUpReference;
            }

            Function0 function02 = (Function0) nextSlot4;
            // Flags of 0 leave CancelOrderContent to compare its arguments itself.
            CancelOrderContent(state, function0, function02, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CancelOrderScreenBlock(orderId, navigationController, scope, i, 0));
        }
    }
}
