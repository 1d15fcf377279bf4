/*
 * Gives access to the graph and camera configuration held by a camera component, and builds a new
 * camera graph per request inside a trace section. Configuration reads are serialized on lock and
 * throw once closed is set.
 */
package unnamed;

import android.os.Trace;
import com.facebook.GraphRequest;

public final class CameraGraphImpl {

    public final CameraComponent component;
    public final int cameraId;
    public boolean closed;
    public final Object lock;

    public CameraGraphImpl(CameraComponent cameraComponent) {
        this.component = cameraComponent;
        RefCounted refCounted = CameraPipeFactory.scope;
        refCounted.getClass();
        // Each instance takes the next value of the shared scope counter, which toString shows as
        // its id.
        this.cameraId = RefCounted.UPDATER.incrementAndGet(refCounted);
        this.lock = new Object();
    }

    public final CameraGraphConfig getCameraGraphConfig() {
        Object obj;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            obj = this.component.graphConfigProvider.get();
        }
        return (CameraGraphConfig) obj;
    }

    public final CameraConfig getCameraConfig() {
        Object obj;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            obj = this.component.cameraConfigProvider.get();
        }
        return (CameraConfig) obj;
    }

    public final CameraGraph createCameraGraph(GraphRequest request, GraphCallbacks callbacks) {
        // The section name carries the requested camera id, so each graph creation can be found in
        // a system trace.
        String section = "CXCP#CameraGraph-" + CameraIdValue.describe(request.cameraId);
        try {
            Trace.beginSection(section);
            CameraComponent root = this.component.root;
            GraphModule module = new GraphModule(request, callbacks);
            // Each call wraps request and callbacks in a new GraphModule under the component's
            // root, and takes the graph from the new component's provider.
            return (CameraGraph) new GraphComponent(root, module).cameraGraph.get();
        } finally {
            // The section is ended in finally, so a failing build still leaves the trace balanced.
            Trace.endSection();
        }
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.cameraId;
    }
}
