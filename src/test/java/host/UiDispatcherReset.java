package host;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.GlobalSnapshotManager;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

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
 * Compose's GlobalSnapshotManager, started once a process, hands each state write made outside a
 * composition (a tap's) on as apply notifications through a coroutine on this dispatcher, and sends
 * no more until that coroutine has run. A write the last test made after its last idle (a screen
 * saved, drawn and measured) leaves the coroutine resumed in the queue emptied here and the manager
 * marked sent: no later test's tap would recompose a screen. The manager is put back unstarted, its
 * write observer gone, and the next screen starts it again, as in a new process.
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
            Field observers = SnapshotKt.class.getDeclaredField("globalWriteObservers");
            observers.setAccessible(true);
            synchronized (SnapshotKt.getLock()) {
                observers.set(null, ((List<?>) observers.get(null)).stream()
                        .filter(o -> !o.getClass().getName().startsWith(GlobalSnapshotManager.class.getName() + "$"))
                        .collect(Collectors.toList()));
            }
            for (String name : new String[] {"started", "sent"}) {
                Field flag = GlobalSnapshotManager.class.getDeclaredField(name);
                flag.setAccessible(true);
                ((AtomicBoolean) flag.get(null)).set(false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
