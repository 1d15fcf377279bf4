package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Completion listener of a Firebase task, switched on kind. Kind 1 is SessionIdProvider's
 * session-id fetch: a successful task's id is kept in the provider, and the callback gets the
 * provider's id (null when none was ever fetched).
 */
public final class SwitchedCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object owner;
    public final Function1 callback;

    public SwitchedCompleteListener(int kind, Object owner, Function1 callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Task task) {
        SessionIdProvider provider = (SessionIdProvider) this.owner;
        if (task.isSuccessful()) {
            provider.sessionId = (Long) task.getResult();
        }
        this.callback.invoke(provider.sessionId);
    }
}
