/*
 * Turns snackbar requests into coroutines launched on scope, each built by SnackbarSends.message
 * for the host state in repository. The three launch forms differ in the title label they send
 * (failure, info or success) and in which arguments they accept. Each form takes a bit mask whose
 * set bits reset arguments to their defaults. The show methods are the entry points screens call,
 * passing fixed masks; the bare-named statics and the aliases only forward.
 */
package unnamed;

import androidx.compose.material.SnackbarHostState;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferedChannel;

import org.jetbrains.annotations.NotNull;
import androidx.compose.foundation.layout.RowScope;

public final class CoroutineLauncher {

    public final SnackbarHostState repository;

    public final CoroutineContextHolder scope;

    public final BufferedChannel stateFlow;

    public final BufferedChannel uiState;

    public CoroutineLauncher(@NotNull SnackbarHostState repository, @NotNull CoroutineContextHolder scope) {
        repository.getClass();
        scope.getClass();
        this.repository = repository;
        this.scope = scope;
        // One channel is stored in both fields, so whatever is sent through stateFlow is what
        // uiState receives.
        BufferedChannel bufferedChannel = ChannelFactory.create(0, 7, null);
        this.stateFlow = bufferedChannel;
        this.uiState = bufferedChannel;
    }

    // Each set bit of mask puts the matching argument back to its default.
    public static void launchSimple$default(CoroutineLauncher launcher, Integer num, String str, SnackbarAction launchCallback, FloatCompareKt floatCompareKt, Function0 screenActionCallback, int mask) {
        if ((mask & 1) != 0) {
            num = null;
        }
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            launchCallback = null;
        }
        if ((mask & 8) != 0) {
            floatCompareKt = null;
        }
        if ((mask & 32) != 0) {
            screenActionCallback = null;
        }
        // getClass rejects a null launcher with a NullPointerException before anything is
        // launched.
        launcher.getClass();
        // Here the list argument is always null and the flag always false. The 3 leaves the launch
        // context and start at their defaults, which are passed as null.
        CommonHelpers.launch(launcher.scope, null, null, SnackbarSends.message(launcher, num, str, null, launchCallback, floatCompareKt, false, screenActionCallback, "snackbarFailureTitleLabel", ShortDuration.INSTANCE), 3);
    }

    /**
     * Unlike launchSimple, this form takes no screen callback, and the duration can be chosen; bit
     * 128 replaces it with ShortDuration. For example, mask 254 keeps only num and sets a short
     * duration.
     */
    public static void launchWithList$default(CoroutineLauncher launcher, Integer num, String str, List list, SnackbarAction launchCallback, FloatCompareKt floatCompareKt, SnackbarDuration launchDispatcher, int mask) {
        if ((mask & 1) != 0) {
            num = null;
        }
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            list = null;
        }
        if ((mask & 8) != 0) {
            launchCallback = null;
        }
        if ((mask & 16) != 0) {
            floatCompareKt = null;
        }
        if ((mask & 128) != 0) {
            launchDispatcher = ShortDuration.INSTANCE;
        }
        launcher.getClass();
        // The flag is always false, no screen callback is sent, and the info label is used.
        CommonHelpers.launch(launcher.scope, null, null, SnackbarSends.message(launcher, num, str, list, launchCallback, floatCompareKt, false, null, "snackbarInfoTitleLabel", launchDispatcher), 3);
    }

    public static void launchFull$default(CoroutineLauncher launcher, Integer num, String str, List list, SnackbarAction launchCallback, FloatCompareKt floatCompareKt, SnackbarDuration launchDispatcher, int mask) {
        if ((mask & 1) != 0) {
            num = null;
        }
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            list = null;
        }
        if ((mask & 8) != 0) {
            launchCallback = null;
        }
        if ((mask & 16) != 0) {
            floatCompareKt = null;
        }
        // Bit 32 works the other way round here: it resets no argument but turns the flag off, so
        // a clear bit 32 sends true.
        boolean flag = (mask & 32) == 0;
        // Without bit 128, the caller's duration is used as given, even if it is null.
        SnackbarDuration dispatcher = (mask & 128) != 0 ? ShortDuration.INSTANCE : launchDispatcher;
        launcher.getClass();
        CommonHelpers.launch(launcher.scope, null, null, SnackbarSends.message(launcher, num, str, list, launchCallback, floatCompareKt, flag, null, "snackbarSuccessTitleLabel", dispatcher), 3);
    }

    // The same launches as some callers name them.
    public static void launchSimple(CoroutineLauncher launcher, Integer num, String str, SnackbarAction launchCallback, FloatCompareKt floatCompareKt, Function0 screenActionCallback, int mask) {
        launchSimple$default(launcher, num, str, launchCallback, floatCompareKt, screenActionCallback, mask);
    }

    public static void launchWithList(CoroutineLauncher launcher, Integer num, String str, List list, SnackbarAction launchCallback, FloatCompareKt floatCompareKt, SnackbarDuration launchDispatcher, int mask) {
        launchWithList$default(launcher, num, str, list, launchCallback, floatCompareKt, launchDispatcher, mask);
    }

    public static void launchFull(CoroutineLauncher launcher, Integer num, String str, List list, SnackbarAction launchCallback, FloatCompareKt floatCompareKt, SnackbarDuration launchDispatcher, int mask) {
        launchFull$default(launcher, num, str, list, launchCallback, floatCompareKt, launchDispatcher, mask);
    }

    // kotlinx.coroutines' launch, as CommonHelpers.launch.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CommonHelpers.launch(scope, context, start, block, mask);
    }

    // The snackbars as the Kotlin screens ask for them (their SnackbarHandler): an error, a
    // success, or a plain message, from a string resource or a text.
    public void showError(Integer messageRes) {
        // Mask 0 resets nothing; the unused arguments are already passed as null.
        launchSimple$default(this, messageRes, null, null, null, null, 0);
    }

    public void showError(String text) {
        launchSimple$default(this, null, text, null, null, null, 0);
    }

    public void showSuccess(Integer messageRes) {
        // Mask 128 forces ShortDuration and leaves bit 32 clear, so success snackbars send the
        // flag as true.
        launchFull$default(this, messageRes, null, null, null, null, null, 128);
    }

    public void showSuccess(String text) {
        launchFull$default(this, null, text, null, null, null, null, 128);
    }

    public void showMessage(Integer messageRes) {
        // Mask 128 replaces the null duration with ShortDuration.
        launchWithList$default(this, messageRes, null, null, null, null, null, 128);
    }

    public void showMessage(String text) {
        launchWithList$default(this, null, text, null, null, null, null, 128);
    }

    /**
     * showInfo, show, showSnackbar and showText all forward to the matching showMessage, so they
     * produce the same info snackbar.
     */
    public void showInfo(Integer messageRes) {
        showMessage(messageRes);
    }

    public void showInfo(String text) {
        showMessage(text);
    }

    public void show(Integer messageRes) {
        showMessage(messageRes);
    }

    public void showSnackbar(Integer messageRes) {
        showMessage(messageRes);
    }

    public void showText(String text) {
        showMessage(text);
    }
}
