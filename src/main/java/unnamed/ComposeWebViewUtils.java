/*
 * Composable helpers for showing a WebView inside Compose. rememberUrlState and rememberHtmlState
 * keep one ComposeState per call site and write the latest URL, or HTML with headers, into its
 * current value on every call. WebViewContent resolves the default navigator and failure callback,
 * then draws inside ScreenBackground through a composable lambda. WebViewLayout reads the WebView
 * held in the state's pending value, sets up back handling and two effects keyed on it, points the
 * config and holder at the current state and navigator, and passes a factory lambda and a release
 * lambda to fy5.b. Both composables register a restart lambda carrying their arguments when the
 * composer returns a scope.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ComposeWebViewUtils {
    static {
        // Runs once at class load, passing two newly built function objects to fy5.X.
        DefinitionArgLambda lambdaArg = new DefinitionArgLambda(11);
        ModuleSetup moduleSetup = new ModuleSetup(2);
        fy5.X(new MultiCaseFunction22(lambdaArg, 9, (byte) 0), new LambdaAdapter(moduleSetup, 25));
    }

    public static final void WebViewContent(ComposeState composeState, Modifier modifier, boolean enabled, NavigatorState navigatorState, Function1 onStarted, Function1 onFailed, StateWebViewClient config, StateChromeClient holder, Composer composer, int changed) {
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-926092539);
        int dirty;
        // Each parameter owns a three-bit group in changed and dirty, with group n starting at bit
        // 3n+1, and bit 0 serves as a force flag. When the caller left a group zero, the composer
        // is asked, and the higher bit marks changed while the lower bit marks unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // navigatorState is never checked with the composer. Only its low bit is set, so this
        // parameter alone never counts as changed.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // onFailed's group and the composer's group always get both low bits set, without asking
        // the composer.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onStarted) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(config) ? 1048576 : 524288;
        }
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composerImpl.changedInstance(holder) ? 8388608 : 4194304) : dirty2) | 0x6000000;
        NavigatorState resultNavigator;
        Function1 resultOnFailed;
        // The mask 0x2492493 keeps bit 0 and the low bit of each of the nine groups. The result
        // equals 0x2492492 only when every low bit is set and the force bit is clear, and then the
        // body is skipped. If composeState is reported as 4 instead of 2, its low bit is clear,
        // the comparison differs and the body runs.
        if (composerImpl.shouldExecute((0x2492493 & dirty3) != 38347922, dirty3 & 1)) {
            composerImpl.startDefaults();
            int dirty4;
            // When bit 0 is set and the defaults are valid, the caller's navigatorState and
            // onFailed are kept as given. In both branches dirty4 clears navigatorState's group,
            // bits 10 to 12.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty4 = dirty3 & ~0x1c00;
                resultNavigator = navigatorState;
                resultOnFailed = onFailed;
            } else {
                // The default navigator is built from a remembered coroutine scope and is rebuilt
                // only when that scope object changes. The default onFailed, ModuleSetup(3), is
                // created once and then reused.
                Object obj = composerImpl.rememberedValue();
                Object composerDefaults = ComposerDefaults.EMPTY;
                if (obj == composerDefaults) {
                    obj = LoadingIndicator.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(obj);
                }
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
                boolean g1 = composerImpl.changed(coroutineContextHolder);
                Object nextSlot = composerImpl.rememberedValue();
                if (g1 || nextSlot == composerDefaults) {
                    nextSlot = new NavigatorState(coroutineContextHolder);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                resultNavigator = (NavigatorState) nextSlot;
                dirty4 = dirty3 & ~0x1c00;
                Object obj2 = composerImpl.rememberedValue();
                if (obj2 == composerDefaults) {
                    obj2 = new ModuleSetup(3);
                    composerImpl.updateRememberedValue(obj2);
                }
                resultOnFailed = (Function1) obj2;
            }
            composerImpl.endDefaults();
            // dirty4 >> 3 & 0xe moves modifier's group (bits 4 to 6) into the first group, because
            // modifier is ScreenBackground's first argument. A changed modifier, bit 5 (32),
            // becomes 4.
            MiscHelpersKt.ScreenBackground(modifier, null, CoroutineBuilders.composableLambda(-1489035429, new WebViewContentLambda(composeState, enabled, resultNavigator, onStarted, resultOnFailed, config, holder, 0), composerImpl), composerImpl, dirty4 >> 3 & 0xe | 0xc00, 6);
        } else {
            // When skipped, the given navigator and onFailed are kept so the restart lambda below
            // carries them.
            composerImpl.skipToGroupEnd();
            resultNavigator = navigatorState;
            resultOnFailed = onFailed;
        }

        ScopeUpdateScope requestState = composerImpl.endRestartGroup();

        if (requestState != null) {
            // The restart lambda gets the resolved navigator and onFailed, but the caller's
            // original changed bits.
            requestState.updateScope(new WebViewContentRestart(composeState, modifier, enabled, resultNavigator, onStarted, resultOnFailed, config, holder, changed));
        }
    }

    public static final void WebViewLayout(ComposeState composeState, FrameLayout.LayoutParams layoutParams, boolean enabled, NavigatorState navigatorState, Function1 onStarted, Function1 onFailed, StateWebViewClient config, StateChromeClient holder, Composer composer, int changed) {
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(658238835);
        // Unlike WebViewContent, every group is filled from the composer and the caller's bits are
        // ORed in. Group 2 is left unused, and a tenth group, bits 28 to 29, records
        // changedInstance(null).
        int dirty = changed | (composerImpl.changed(composeState) ? 4 : 2) | (composerImpl.changedInstance(layoutParams) ? 32 : 16) | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changed(navigatorState) ? 16384 : 8192) | (composerImpl.changedInstance(onStarted) ? 131072 : 65536) | (composerImpl.changedInstance(onFailed) ? 1048576 : 524288) | (composerImpl.changedInstance(config) ? 8388608 : 4194304) | (composerImpl.changedInstance(holder) ? 67108864 : 33554432);
        int i = (composerImpl.changedInstance(null) ? 536870912 : 268435456) | dirty;
        int one = 1;
        // Same skip test as in WebViewContent, with the mask 0x12492493 widened to cover ten
        // groups.
        if (composerImpl.shouldExecute((0x12492493 & i) != 306783378, i & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The WebView lives in the state's pending value and can be null, in which case no
            // effects are launched.
            WebView webViewN = (WebView) ((SnapshotState) composeState.pending).getValue();
            // Back presses are intercepted only when enabled is true and the navigator reports
            // that it can go back. The back action is remembered once per WebView instance.
            boolean z = enabled && (Boolean) ((SnapshotState) navigatorState.canGoBack).getValue();
            boolean zI = composerImpl.changedInstance(webViewN);
            Object objS = composerImpl.rememberedValue();
            Object composerDefaults = ComposerDefaults.EMPTY;

            if (zI || objS == composerDefaults) {
                objS = new ChainStep(webViewN, 8);
                composerImpl.updateRememberedValue(objS);
            }

            CartComposablesKt.backHandler(0, 0, composerImpl, (Function0) objS, z);

            // Distinct group keys for the null and non-null branches keep their remembered slots
            // apart when the WebView appears or goes away.
            if (webViewN == null) {
                composerImpl.startReplaceGroup(-1226886818);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1226886817);
                // The effect is rebuilt when navigatorState's group carries its changed bit, when
                // that group holds neither plain mark and the composer reports a change, or when
                // the WebView instance changed.
                boolean zFalse = ((0xe000 & i ^ 0x6000) > 16384 && composerImpl.changed(navigatorState) || (i & 0x6000) == 16384) | composerImpl.changedInstance(webViewN);
                Object objS2 = composerImpl.rememberedValue();

                if (zFalse || objS2 == composerDefaults) {
                    objS2 = new NavigationEffect(navigatorState, webViewN, null, 0);
                    composerImpl.updateRememberedValue(objS2);
                }

                // Both effects are keyed on the WebView plus one other object, so they restart
                // when either one changes.
                LoadingIndicator.launchEffect(webViewN, navigatorState, (Function2) objS2, composerImpl);
                // (i & 0xe) == 4 means composeState's group was marked changed.
                boolean zI2 = (i & 0xe) == 4 | composerImpl.changedInstance(webViewN);
                Object objS3 = composerImpl.rememberedValue();

                if (zI2 || objS3 == composerDefaults) {
                    objS3 = new EffectLambda(composeState, webViewN, null, 21);
                    composerImpl.updateRememberedValue(objS3);
                }

                LoadingIndicator.launchEffect(webViewN, composeState, (Function2) objS3, composerImpl);
                composerImpl.endReplaceGroup();
            }

            // config and holder are mutable and are rewired to the current state and navigator on
            // every run. This happens before the factory lambda that captures them is built.
            config.getClass();
            config.state = composeState;
            navigatorState.getClass();
            config.navigator = navigatorState;
            holder.state = composeState;
            // The factory lambda is rebuilt when the null-instance group or onStarted's group has
            // its changed bit, when composeState changed, or when layoutParams, config or holder
            // is a new instance.
            boolean zI3 = (0x70000000 & i) == 536870912 | (0x70000 & i) == 131072 | composerImpl.changedInstance(layoutParams) | (i & 0xe) == 4 | composerImpl.changedInstance(config) | composerImpl.changedInstance(holder);
            Object objS4 = composerImpl.rememberedValue();

            if (zI3 || objS4 == composerDefaults) {
                ActionLambda5 actionLambda5 = new ActionLambda5(onStarted, layoutParams, composeState, config, holder, 3);
                composerImpl.updateRememberedValue(actionLambda5);
                objS4 = actionLambda5;
            }

            Function1 function1 = (Function1) objS4;
            // releaseChanged is 1 only when onFailed's group holds its changed bit (1048576).
            // Otherwise the release lambda wrapping onFailed is reused.
            int releaseChanged = (0x380000 & i) != 1048576 ? 0 : one;
            Object objS5 = composerImpl.rememberedValue();

            if (releaseChanged != 0 || objS5 == composerDefaults) {
                objS5 = new LambdaAdapter(onFailed, 4);
                composerImpl.updateRememberedValue(objS5);
            }

            Function1 function2 = (Function1) objS5;
            fy5.b(function1, Modifier.Companion, null, function2, null, composerImpl, 48, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope requestState = composerImpl.endRestartGroup();

        if (requestState != null) {
            // The restart lambda carries every argument and the caller's original changed bits.
            requestState.updateScope(new ScreenLambda(composeState, layoutParams, enabled, navigatorState, onStarted, onFailed, config, holder, changed));
        }
    }

    /**
     * The ComposeState is created once per call site from the first html and headers. Each later
     * call writes a new ContentWithHeaders into current, so the content updates while the state
     * object, and the WebView kept in its pending value, stays the same. A null html throws a
     * NullPointerException.
     */
    public static final ComposeState rememberHtmlState(String html, Map headers, Composer composer) {
        html.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;

        Object obj = composerImpl.rememberedValue();
        if (obj == ComposerDefaults.EMPTY) {
            obj = new ComposeState(new ContentWithHeaders(html, headers));
            composerImpl.updateRememberedValue(obj);
        }

        ComposeState composeState = (ComposeState) obj;

        ContentWithHeaders source = new ContentWithHeaders(html, headers);
        ((SnapshotState) composeState.current).setValue(source);

        return composeState;
    }

    /**
     * Same pattern as rememberHtmlState, but for a URL, with no headers and no null check on url.
     */
    public static final ComposeState rememberUrlState(String url, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        Object obj = composerImpl.rememberedValue();
        if (obj == ComposerDefaults.EMPTY) {
            obj = new ComposeState(new PlainContent(url));
            composerImpl.updateRememberedValue(obj);
        }

        ComposeState composeState = (ComposeState) obj;

        PlainContent source = new PlainContent(url);
        ((SnapshotState) composeState.current).setValue(source);

        return composeState;
    }
}
