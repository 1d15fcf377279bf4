package host;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Compose's main-thread dispatcher is a static, kept from one test to the next in the same JVM, where
 * a device starts each app in a fresh process. Robolectric drops the main looper's messages after a
 * test: a dispatch the last test's screen posted (a snackbar's timer, an animation) is lost while the
 * dispatcher still counts it as posted, and it would never post again. Before the next Application
 * is created, its queues are emptied and it is told nothing is posted, as a new process has it.
 */
public class UiDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field delegate = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            delegate.setAccessible(true);
            Lazy<?> main = (Lazy<?>) delegate.get(null);
            if (!main.isInitialized()) {
                return;
            }
            Object dispatcher = ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            for (String name : new String[] {"toRunTrampolined", "toRunOnFrame"}) {
                Field queue = AndroidUiDispatcher.class.getDeclaredField(name);
                queue.setAccessible(true);
                ((Collection<?>) queue.get(dispatcher)).clear();
            }
            for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field flag = AndroidUiDispatcher.class.getDeclaredField(name);
                flag.setAccessible(true);
                flag.setBoolean(dispatcher, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
