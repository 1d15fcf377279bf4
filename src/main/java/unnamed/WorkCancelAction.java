/*
 * Binds a WorkManagerImpl and a tag into a Function0 that calls one of two CancelWorkRunnable
 * helpers and returns that helper's result.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class WorkCancelAction implements Function0 {
    public final int kind;
    public final WorkManagerImpl workManager;
    public final String tag;

    public WorkCancelAction(WorkManagerImpl workManager, String tag) {
        this.kind = 0;
        this.workManager = workManager;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WorkManagerImpl workManagerImpl = this.workManager;
        String str = this.tag;
        // The constructor's argument order picks the helper: (manager, tag) sets kind 0 and calls
        // h, while (tag, manager) sets kind 1 and calls a.
        switch (i) {
            case 0:
                return CancelWorkRunnable.h(workManagerImpl, str);
            default:
                return CancelWorkRunnable.a(workManagerImpl, str);
        }
    }

    public WorkCancelAction(String str, WorkManagerImpl workManagerImpl) {
        this.kind = 1;
        this.tag = str;
        this.workManager = workManagerImpl;
    }
}
