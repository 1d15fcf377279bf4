/*
 * Compose helpers that resolve a WebViewModel through Koin and render LabeledInputField with it,
 * plus a helper that builds a web view route. koinViewModel follows the compiled Compose protocol.
 * It opens a restart group and computes change flags, then skips the body when nothing changed. On
 * exit it registers a lambda that reruns it with the same arguments and the view model it
 * resolved.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ComposeViewModelUtils {
    public static final void koinViewModel(String url, String title, boolean enabled, ResultBackNavigator productCallback, NavControllerWrapper navController, WebViewModel initialViewModel, Composer composer, int changed) {
        url.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1912809104);
        // Each parameter has a three-bit slot in dirty, and the higher value means changed: url 4
        // or 2, title 32 or 16, enabled 256 or 128, callback 2048 or 1024, navController 16384 or
        // 8192. The constant 65536 marks the view model slot.
        int dirty = changed | (composerImpl.changed(url) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changedInstance(productCallback) ? 2048 : 1024) | (composerImpl.changed(navController) ? 16384 : 8192) | 65536;
        WebViewModel viewModel;
        // 74898 is the sum of every "unchanged" marker. The body is skipped only when every slot
        // reports unchanged and bit 0 does not force it to run.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerDefaults.empty;
            int newDirty;
            // A caller that already supplied defaults, with defaults still valid, keeps the passed
            // view model and skips resolving it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                newDirty = dirty & -458753;
                viewModel = initialViewModel;
            } else {
                // The parameters lambda is rebuilt when url or title changed, or on first use, so
                // Koin receives the current pair.
                int shouldCreate = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
                Object value = composerImpl.rememberedValue();
                if (shouldCreate != 0 || value == empty) {
                    value = new ParametersLambda(url, title, 4);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 parametersDefinition = (Function0) value;
                ViewModelStoreOwner storeProvider = ViewModelStoreOwners.current(composerImpl);
                // Without a ViewModelStoreOwner the view model cannot be resolved, so an error is
                // raised and the method returns.
                if (storeProvider == null) {
                    CoroutineErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeProvider);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                viewModel = (WebViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WebViewModel.class), storeProvider.getViewModelStore(), null, extras, null, scope, parametersDefinition);
                // -458753 clears bits 16 to 18, the view model slot, before the flags are passed
                // on.
                newDirty = dirty & -458753;
            }
            composerImpl.endDefaults();
            boolean changedCallback = composerImpl.changedInstance(productCallback);
            Object value = composerImpl.rememberedValue();
            // The result callback is rebuilt only when a different productCallback instance
            // arrives, so the remembered one stays stable across recompositions.
            if (changedCallback || value == empty) {
                value = new ResultSenderAction(productCallback, 21);
                composerImpl.updateRememberedValue(value);
            }
            Function0 callback = (Function0) value;
            CartComposablesKt.registerCallback(0, 1, composerImpl, callback, false);
            // The shifts move the enabled slot from bits 7-9 and the navController slot from bits
            // 13-15 into the second and third slots of LabeledInputField. For example, a changed
            // enabled gives 256 >> 3 = 32.
            ComposeComponentsKt.LabeledInputField(viewModel, enabled, navController, callback, composerImpl, newDirty >> 3 & 112 | newDirty >> 6 & 896);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = initialViewModel;
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // The rerun receives the resolved viewModel, so a skipped recomposition reuses it
            // rather than resolving again.
            requestState.updateScope(new ScreenContentLambda23(url, title, enabled, productCallback, navController, viewModel, changed, 7));
        }
    }

    public static void navigate(ScreenActionHandler handler, String url, String title, int flags) {
        // Bit value 2 in flags means title was omitted, so null is used; flags 2 drops any title
        // passed in.
        String resolvedTitle = (flags & 2) != 0 ? null : title;
        handler.getClass();
        url.getClass();
        handler.handleAction(WebViewDestination2.INSTANCE.buildRoute(url, resolvedTitle, true), null);
    }
}
