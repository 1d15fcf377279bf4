/*
 * Wraps one of two static ProcessDataManagerImpl helpers as a no-argument Kotlin function,
 * choosing which one by the kind code fixed at construction.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataManagerThunk implements Function0 {

    public final int kind;
    public final ProcessDataManagerImpl manager;

    public ProcessDataManagerThunk(ProcessDataManagerImpl processDataManagerImpl, int i) {
        this.kind = i;
        this.manager = processDataManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ProcessDataManagerImpl processDataManager = this.manager;
        // Kind 0 selects b. Every other value, not only 1, falls through to a.
        switch (i) {
            case 0:
                return ProcessDataManagerImpl.b(processDataManager);
            default:
                return ProcessDataManagerImpl.a(processDataManager);
        }
    }
}
