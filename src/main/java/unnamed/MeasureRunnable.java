/*
 * Runs one of two deferred jobs chosen by variant: measuring text inside a nested mutable
 * snapshot, or forwarding a retry notification. The six constructor objects are untyped and cast
 * in run by variant, so a caller must pass them in the order the chosen branch expects.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import java.util.Map;

public final class MeasureRunnable implements Runnable {
    public final int variant;
    public final Object subject;
    public final Object mode;
    public final Object items;
    public final Object content;
    public final Object environment;
    public final Object resolver;

    /**
     * Variant 0 expects style, layout direction, placeholder list, text, density and font
     * resolver; any other variant expects a ConnectionRetrier, two RetryRequests, two RetryStates
     * and a Map.Entry.
     */
    public MeasureRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.subject = obj;
        this.mode = obj2;
        this.items = obj3;
        this.content = obj4;
        this.environment = obj5;
        this.resolver = obj6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Object obj = this.resolver;
        Object obj2 = this.environment;
        Object obj3 = this.content;
        Object obj4 = this.items;
        Object obj5 = this.mode;
        Object obj6 = this.subject;
        switch (i) {
            case 0: {
                TextStyleSpec style = (TextStyleSpec) obj6;
                LayoutDirection layoutDirection = (LayoutDirection) obj5;
                List placeholders = (List) obj4;
                AnnotatedText text = (AnnotatedText) obj3;
                DensityUnits density = (DensityUnits) obj2;
                FontResolver fontFamilyResolver = (FontResolver) obj;
                // The trace section covers snapshot creation, measuring and apply, and the outer
                // finally closes it even when a step throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    SnapshotHandle current = Snapshots.currentSnapshot();
                    MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                    MutableSnapshot makeMutableSnapshot;
                    // Measuring needs a writable child of the current snapshot; with no current
                    // mutable snapshot it throws instead of measuring outside one.
                    if (parent == null || (makeMutableSnapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        SnapshotHandle makeCurrent = makeMutableSnapshot.makeCurrent();
                        try {
                            TextStyleSpec setPlatformStyle = NodeUpdater.applyStyleMode(style, layoutDirection);
                            List placeholders2 = placeholders == null ? EmptyList.INSTANCE : placeholders;
                            new AccessTokenManager(text, setPlatformStyle, placeholders2, density, fontFamilyResolver).measure();
                        } finally {
                            // Restores the previous current snapshot even if measuring throws, so
                            // the calling thread is not left inside the child.
                            SnapshotHandle.restoreCurrent(makeCurrent);
                        }
                    } catch (Throwable t) {
                        // A failed measurement disposes the child without applying it, dropping
                        // its writes, then rethrows.
                        makeMutableSnapshot.dispose();
                        throw t;
                    }
                    // Only a successful measurement is applied before the snapshot is disposed
                    try {
                        // check throws when apply reports a failure; dispose runs in the finally
                        // either way.
                        makeMutableSnapshot.apply().check();
                    } finally {
                        makeMutableSnapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            // Any variant other than 0 forwards the five stored values to notifyRetry on the
            // ConnectionRetrier.
            default:
                ((ConnectionRetrier) obj6).notifyRetry((RetryRequest) obj5, (RetryRequest) obj4, (RetryState) obj3, (RetryState) obj2, (Map.Entry) obj);
                return;
        }
    }
}
