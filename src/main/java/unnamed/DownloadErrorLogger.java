/*
 * Coroutine body that runs with a Throwable for a failed download: it logs the download id at
 * debug level, calls the onFailure action, then removes the tag's entry from the download
 * registry. It never suspends, so each run finishes within a single invokeSuspend call.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DownloadErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long downloadId;
    public final ActionInvoker2 onFailure;
    public final DownloadRegistry downloader;
    public final String tag;

    public DownloadErrorLogger(long downloadId, ActionInvoker2 onFailure, DownloadRegistry downloader, String tag, Continuation continuation) {
        super(2, continuation);
        this.downloadId = downloadId;
        this.onFailure = onFailure;
        this.downloader = downloader;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy holding the same id, action, registry and tag, and the
        // Throwable argument is not kept.
        return new DownloadErrorLogger(this.downloadId, this.onFailure, this.downloader, this.tag, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DownloadErrorLogger) create((Throwable) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons state;
        state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes to ResultUtils2.throwOnFailure before any logging, callback or
        // removal.
        ResultUtils2.throwOnFailure(p0);
        Log.d("PriledexSdk", "Unexpected error downloadId: " + downloadId);
        onFailure.invoke();
        downloader.remove(tag);
        return Unit.INSTANCE;
    }
}
