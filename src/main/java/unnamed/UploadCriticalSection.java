/*
 * Wraps an Uploader call for one transport context as a SynchronizationGuard critical section, so
 * the guard runs execute and returns its value. The mode fixed at construction picks the call: 0
 * invokes Uploader.d, and any other value invokes Uploader.a. Whatever that routine returns is
 * returned from execute unchanged.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int mode;
    public final Uploader uploader;
    public final TransportContext context;

    public UploadCriticalSection(Uploader uploader, TransportContext context, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public final Object execute() {
        int mode = this.mode;
        TransportContext context = this.context;
        Uploader uploader = this.uploader;
        switch (mode) {
            case 0:
                return Uploader.d(uploader, context);
            default:
                return Uploader.a(uploader, context);
        }
    }
}
