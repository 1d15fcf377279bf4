/*
 * Composes a web view inside a dialog and opens that dialog by route. The composable resolves a
 * Koin view model keyed by the url and title, clears the dialog window's dim flag, sets system bar
 * colours from the app palette, connects back presses to the host dispatcher, and then hands
 * everything to the web view screen, following the Compose restart-group and changed-flags
 * protocol. openWebViewDialog builds the route string the dialog is reached by and navigates to
 * it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class WebViewDialogUtils {
    public static final void WebViewDialogContent(
        String url,
        String title,
        CampaignSink onWebViewAction,
        boolean isLoading,
        NavControllerWrapper navHostController,
        WebViewModel webViewViewModel,
        Composer composer,
        int changed) {
        // url must be non-null; getClass throws NullPointerException otherwise.
        url.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A restart group with a fixed key, opened here and closed by endRestartGroup near the
        // end.
        composerImpl.startRestartGroup(480900211);
        // Each argument gets a three-bit slot marked changed or unchanged: 4 or 2 for url, 32 or
        // 16 for title, 256 or 128 for the sink, 2048 or 1024 for isLoading, 16384 or 8192 for the
        // controller; the view model slot gets the fixed value 0x10000.
        int dirty = changed | (composerImpl.changed(url) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(onWebViewAction) ? 256 : 128) | (composerImpl.changed(isLoading) ? 2048 : 1024)
                | (composerImpl.changed(navHostController) ? 16384 : 8192) | 0x10000;
        WebViewModel viewModel;
        // Skips only when the masked value is 74898 (0x12492): every argument slot holds its
        // unchanged value (2, 16, 128, 1024, 8192), the 0x10000 bit is set and the forced bit 1 is
        // clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyWithDefaults;
            // When the lowest bit of changed is set and defaults are still valid, the default
            // block is skipped and the passed view model is reused; otherwise the view model is
            // resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Drops the view model's slot from the flags used below.
                dirtyWithDefaults = dirty & ~0x70000;
                viewModel = webViewViewModel;
            } else {
                // The parameters factory is rebuilt only when url (slot value 4) or title (32)
                // changed or nothing is remembered yet, so the same factory is kept across
                // recompositions with equal arguments.
                int argsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object parameters = composerImpl.rememberedValue();
                if (argsChanged != 0 || parameters == empty) {
                    parameters = new StringArgsLambdas(url, title, 3);
                    composerImpl.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                ViewModelOwner owner = LocalStoreOwner.current(composerImpl);
                // With no view model store owner present, nothing more is composed.
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Koin resolves WebViewModel against the owner's store, using default creation
                // extras, the current Koin scope and the remembered url and title factory.
                viewModel = (WebViewModel) GetViewModelKt.resolveViewModel(
                        KClassFactory.INSTANCE.getKotlinClass(WebViewModel.class), owner.getViewModelStore(), null,
                        creationExtras, null, scope, parametersFactory);
                dirtyWithDefaults = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            BackDispatcherOwner backDispatcherOwner = LocalBackDispatcherOwner.current(composerImpl);
            BackDispatcher onBackPressedDispatcher =
                    backDispatcherOwner != null ? backDispatcherOwner.getOnBackPressedDispatcher() : null;
            // The host view's parent is tested for the dialog layout type; any other parent leaves
            // dialogLayout null, and the window is not changed.
            ViewParent parent = ((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            DialogWindowLayout dialogLayout;
            if (parent instanceof DialogWindowLayout) {
                dialogLayout = (DialogWindowLayout) parent;
            } else {
                dialogLayout = null;
            }
            if (dialogLayout != null) {
                Window window = dialogLayout.window;
                if (window != null) {
                    // Drop the dim-behind flag of the dialog window.
                    window.clearFlags(2);
                }
            }
            CompositionLocal paletteLocal = LocalAppPalette.key;
            // Background comes from the palette's neutral colours and text from the fixed colours;
            // the second consume serves only for its null check.
            long backgroundColor = ((AppPalette) composerImpl.consume(paletteLocal)).neutral.bg;
            ((AppPalette) composerImpl.consume(paletteLocal)).fixed.getClass();
            long textColor = FixedColors.text;
            // Bar colours are rebuilt when the sink's slot reads changed (256) or either colour
            // changed; on first composition nothing is remembered, so they are built then.
            boolean colorsChanged = (dirtyWithDefaults & 0x380) == 256 | composerImpl.changed(backgroundColor)
                    | composerImpl.changed(textColor);
            Object barColors = composerImpl.rememberedValue();
            if (colorsChanged || barColors == empty) {
                BarColorsLambda barColorsLambda = new BarColorsLambda(onWebViewAction, backgroundColor, textColor, 1);
                composerImpl.updateRememberedValue(barColorsLambda);
                barColors = barColorsLambda;
            }
            SystemBarEffect.apply(null, (Function0) barColors, null, null, null, composerImpl, 0, 123);
            // The back-press callback is rebuilt when the dispatcher instance differs from the
            // last one, which may be null when no owner is provided.
            boolean dispatcherChanged = composerImpl.changedInstance(onBackPressedDispatcher);
            Object rememberedValue = composerImpl.rememberedValue();
            if (dispatcherChanged || rememberedValue == empty) {
                rememberedValue = new BackPressLambda(onBackPressedDispatcher, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting by 6 moves the isLoading and controller slots to the second and third
            // positions WebViewScreen expects, and 0x3f0 keeps only those; isLoading unchanged,
            // 1024, becomes 16.
            WebViewScreenKt.WebViewScreen(viewModel, isLoading, navHostController, (Function0) rememberedValue, composerImpl,
                    dirtyWithDefaults >> 6 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = webViewViewModel;
        }
        // A non-null scope lets this call recompose on its own; the restarter calls it again with
        // the original changed flags and the view model actually used.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestarter(url, title, onWebViewAction, isLoading, navHostController,
                    viewModel, changed, 6));
        }
    }

    public static void openWebViewDialog(NavControllerWrapper navControllerWrapper, String str) {
        str.getClass();
        WebViewDialogRoute route = WebViewDialogRoute.INSTANCE;
        // The url is encoded as a path argument, while screenTitle is encoded from null.
        String encodedUrl = RouteArgs.encode("url", str);
        String isInternal = Boolean.TRUE.toString();
        // Boolean.TRUE.toString() is never null, so the placeholder branch is not taken and the
        // path carries true.
        String isInternalArg = isInternal == null ? "%02null%03" : isInternal;
        String screenTitle = RouteArgs.encode("screenTitle", null);
        // Resulting route: web_view_dialog/<encoded url>/true?screenTitle=<encoded title>.
        String destination = Strings.builderOf("web_view_dialog/", encodedUrl, "/", isInternalArg, "?screenTitle=")
                .append(screenTitle).toString();
        navControllerWrapper.navController.navigate(destination, null);
    }
}
