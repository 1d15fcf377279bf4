/*
 * Base for tasks whose work runs as a suspend function; passes 0 to MultiModeHolder.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class SuspendingTask extends MultiModeHolder {
    public abstract Object executeSuspend(Continuation continuation2);

    protected SuspendingTask() {
        super(0);
    }
}
