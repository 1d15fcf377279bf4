package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.compose.foundation.layout.RowScope;

/**
 * Starts work coroutines on scope. stateFlow and uiState share one channel.
 */
public final class CoroutineLauncher {

    public final RowScope repository;

    public final CoroutineContextHolder scope;

    public final BufferedChannel stateFlow;

    public final BufferedChannel uiState;

    public CoroutineLauncher(@NotNull RowScope repository, @NotNull CoroutineContextHolder scope) {
        repository.getClass();
        scope.getClass();
        this.repository = repository;
        this.scope = scope;
        // Both fields hold the same channel object, so anything sent through one is read through
        // the other.
        BufferedChannel bufferedChannel = ChannelFactory.create(0, 7, null);
        this.stateFlow = bufferedChannel;
        this.uiState = bufferedChannel;
    }

    // Each set bit of mask puts the matching argument back to its default.
    public static void launchSimple$default(CoroutineLauncher launcher, Integer num, String str, LaunchCallback launchCallback, FloatCompareKt floatCompareKt, ScreenActionCallback screenActionCallback, int mask) {
        // Bits handled here are 1, 2, 4, 8 and 32. Bits 16 and 64 have no effect, so mask 126
        // keeps num and resets the rest.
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
        launcher.getClass();
        CommonHelpers.launch(launcher.scope, null, null, new StateCoroutine2(launcher, num, str, launchCallback, floatCompareKt, screenActionCallback, DefaultLaunchDispatcher.INSTANCE, null, 6), 3);
    }

    public static void launchWithList$default(CoroutineLauncher launcher, Integer num, String str, List list, LaunchCallback launchCallback, FloatCompareKt floatCompareKt, LaunchDispatcher launchDispatcher, int mask) {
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
        // Only bit 128 resets the dispatcher, to the default instance rather than null. Bits 32
        // and 64 are not read.
        if ((mask & 128) != 0) {
            launchDispatcher = DefaultLaunchDispatcher.INSTANCE;
        }
        launcher.getClass();
        CommonHelpers.launch(launcher.scope, null, null, new StateCoroutine2(launcher, num, str, list, launchCallback, floatCompareKt, launchDispatcher, null), 3);
    }

    public static void launchFull$default(CoroutineLauncher launcher, Integer num, String str, List list, LaunchCallback launchCallback, FloatCompareKt floatCompareKt, LaunchDispatcher launchDispatcher, int mask) {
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
        // Bit 32 clear means true. For example, mask 221 leaves it clear, giving true.
        boolean flag = (mask & 32) == 0;
        LaunchDispatcher dispatcher = (mask & 128) != 0 ? DefaultLaunchDispatcher.INSTANCE : launchDispatcher;
        launcher.getClass();
        CommonHelpers.launch(launcher.scope, null, null, new SizeSoldOutRecommendationsContinuation(launcher, num, str, list, launchCallback, floatCompareKt, flag, dispatcher, null), 3);
    }
}
